package unnamed;

/**
 * Marks {@link RecentSearchViewModel} as a view model the app's component creates.
 */
public final class RecentSearchViewModelKeyModule {

    public static final RecentSearchViewModelKeyModule instance = new RecentSearchViewModelKeyModule();

    public boolean provide() {
        return true;
    }
}
