package unnamed;

/**
 * Marks {@link SearchFilterViewModel} as a view model the app's component creates.
 */
public final class SearchFilterViewModelKeyModule {

    public static final SearchFilterViewModelKeyModule instance = new SearchFilterViewModelKeyModule();

    public boolean provide() {
        return true;
    }
}
