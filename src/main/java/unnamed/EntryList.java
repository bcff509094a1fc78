package unnamed;

import java.util.List;

/**
 * Read accessors of a message holding entries, ids, flags, numbers and nested parts.
 */
public interface EntryList extends vF1 {

    /**
     * Only read methods are declared; bounds for the index-taking getters are left to
     * implementations.
     */
    List<Qf0.e> getEntries();

    Qf0.e getEntryAt(int i);

    int getSize();

    List<Long> getIds();

    long getCount();

    long getTimestampAt(int index);

    boolean isVerified();

    int getIndex();

    boolean isEnabled();

    double getRating();

    Qf0.g getSummary();

    Qf0.b getDetails();

    double getScore();
}
