package unnamed;

/**
 * Marks {@link AppStartupController} as a view model the app's component creates.
 */
public final class AppStartupControllerKeyModule {

    public static final AppStartupControllerKeyModule instance = new AppStartupControllerKeyModule();

    public boolean provide() {
        return true;
    }
}
