package unnamed;

/**
 * Marks {@link StoresViewModel} as a view model the app's component creates.
 */
public final class StoresViewModelKeyModule {

    public static final StoresViewModelKeyModule instance = new StoresViewModelKeyModule();

    public boolean provide() {
        return true;
    }
}
