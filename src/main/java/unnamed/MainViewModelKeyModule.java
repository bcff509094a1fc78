package unnamed;

/**
 * Marks {@link MainViewModel} as a view model the app's component creates.
 */
public final class MainViewModelKeyModule {

    public static final MainViewModelKeyModule instance = new MainViewModelKeyModule();

    public boolean provide() {
        return true;
    }
}
