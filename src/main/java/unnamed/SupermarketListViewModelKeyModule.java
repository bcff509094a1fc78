package unnamed;

/**
 * Marks {@link SupermarketListViewModel} as a view model the app's component creates.
 */
public final class SupermarketListViewModelKeyModule {

    public static final SupermarketListViewModelKeyModule instance = new SupermarketListViewModelKeyModule();

    public boolean provide() {
        return true;
    }
}
