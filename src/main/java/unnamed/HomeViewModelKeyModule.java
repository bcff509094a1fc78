package unnamed;

/**
 * Marks {@link HomeViewModel} as a view model the app's component creates.
 */
public final class HomeViewModelKeyModule {

    public static final HomeViewModelKeyModule instance = new HomeViewModelKeyModule();

    public boolean provide() {
        return true;
    }
}
