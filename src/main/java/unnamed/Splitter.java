package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Splits character sequences into substrings around matches of a separator matcher.
 */
@SharedApi
public final class Splitter {

    /**
     * Every field is final. Configuration methods return a new Splitter and leave this one
     * unchanged.
     */
    public final SplitStrategy strategy;
    public final boolean omitEmptyStrings;
    public final CharacterMatcher trimmer;

    /**
     * limit is accepted by this constructor but not stored.
     */
    public Splitter(SplitStrategy strategy, boolean omitEmptyStrings, CharacterMatcher trimmer, int limit) {
        this.strategy = strategy;
        this.omitEmptyStrings = omitEmptyStrings;
        this.trimmer = trimmer;
    }

    public static CharacterMatcher trimmerOf(Splitter splitter) {
        return splitter.trimmer;
    }

    /**
     * Returns a splitter that splits on matches of the given matcher.
     */
    public static Splitter on(CharacterMatcher separatorMatcher) {
        // Starts out keeping empty strings, with NoneMatcher.INSTANCE as the trimmer.
        return new Splitter(new SplitStrategy(separatorMatcher), false,NoneMatcher.INSTANCE, Integer.MAX_VALUE);
    }

    public static Iterator<String> iteratorOf(Splitter splitter, CharSequence sequence) {
        return splitter.iterator(sequence);
    }

    public static boolean omitsEmptyStrings(Splitter splitter) {
        return splitter.omitEmptyStrings;
    }

    /**
     * Returns a splitter like this one that also omits empty strings from the results.
     */
    public Splitter omitEmptyStrings() {
        // Keeps the strategy and trimmer and turns on omitEmptyStrings.
        return new Splitter(this.strategy, true, this.trimmer, Integer.MAX_VALUE);
    }

    /**
     * Returns an iterable over the parts of {@code sequence}.
     *
     * @param sequence the sequence of characters to split
     * @return an iterable over the segments split from the parameter.
     */
    public Iterable<String> splitToIterable(final CharSequence sequence) {

        // The iterable holds this splitter and sequence. The split happens when it is iterated.
        return new SplitIterable(this, sequence);
    }

    /**
     * Returns an iterator over the parts of {@code sequence}.
     *
     * @param sequence the sequence of characters to split
     * @return an iterator over the segments split from the parameter.
     */
    public Iterator<String> iterator(CharSequence sequence) {
        // The strategy's own separatorMatcher is passed along with the strategy.
        return new SplittingIterator(this.strategy, this, sequence, this.strategy.separatorMatcher);
    }

    /**
     * Splits {@code sequence} into string components and returns them as
     * an unmodifiable list.
     *
     * @param sequence the sequence of characters to split
     * @return an unmodifiable list of the segments split from the parameter
     * @throws NullPointerException if sequence is {@code null}.
     */
    public List<String> split(CharSequence sequence) {
        // Throws NullPointerException on null before any iterator is built.
        sequence.getClass();

        Iterator<String> iterator = this.iterator(sequence);
        List<String> result = new ArrayList<>();

        while (iterator.hasNext()) {
            result.add(iterator.next());
        }
        // The result is a snapshot. Later changes to the sequence do not affect it, and callers
        // cannot modify it.
        return Collections.unmodifiableList(result);
    }
}
