package unnamed;

/**
 * Marks {@link SearchViewModel3} as a view model the app's component creates.
 */
public final class SearchViewModel3KeyModule {

    public static final SearchViewModel3KeyModule instance = new SearchViewModel3KeyModule();

    public boolean provide() {
        return true;
    }
}
