package unnamed;

/**
 * Marks {@link SearchViewModel} as a view model the app's component creates.
 */
public final class SearchViewModelKeyModule {

    public static final SearchViewModelKeyModule instance = new SearchViewModelKeyModule();

    public boolean provide() {
        return true;
    }
}
