package unnamed;

/**
 * Marks {@link SearchViewModel2} as a view model the app's component creates.
 */
public final class SearchViewModel2KeyModule {

    public static final SearchViewModel2KeyModule instance = new SearchViewModel2KeyModule();

    public boolean provide() {
        return true;
    }
}
