package unnamed;

/**
 * Applies each filter to the original stack trace until a result fits
 * the depth limit; if none does, the last result is trimmed.
 */
public class DepthLimitedFilterChain implements StackTraceFilter {

    public final StackTraceFilter[] filters;
    public final int depth;
    public final StackTraceTrimmer trimmer;

    public DepthLimitedFilterChain(int depth, StackTraceFilter... filters) {
        this.depth = depth;
        this.filters = filters;
        this.trimmer = new StackTraceTrimmer(depth);
    }

    @Override
    public StackTraceElement[] filter(StackTraceElement[] st) {
        // Traces already within depth skip every filter.
        if (st.length <= depth) {
            return st;
        }
        StackTraceElement[] elements = st;
        for (StackTraceFilter f: filters) {
            if (elements.length <= depth) {
                break;
            }
            // Each filter gets the original st, so results never compound; the loop stops at the
            // first result that fits.
            elements = f.filter(st);
        }
        if (elements.length > depth) {
            // Reached when no filter result fits, including when there are no filters.
            elements = trimmer.trim(elements);
        }
        return elements;
    }

}
