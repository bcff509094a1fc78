package unnamed;

/**
 * Marks {@link AlertListViewModel} as a view model the app's component creates.
 */
public final class AlertListViewModelKeyModule {

    public static final AlertListViewModelKeyModule instance = new AlertListViewModelKeyModule();

    public boolean provide() {
        return true;
    }
}
