package unnamed;

import com.eltavex.app.main_activity.journal.JournalFragment;

/**
 * Injects {@link JournalFragment}; the fragment component implements it.
 */
public interface JournalFragmentInjector {

    void injectJournalFragment(JournalFragment instance);
}
