package unnamed;

/**
 * Marks {@link ProUpgradeViewModel} as a view model the app's component creates.
 */
public final class ProUpgradeViewModelKeyModule {

    public static final ProUpgradeViewModelKeyModule instance = new ProUpgradeViewModelKeyModule();

    public boolean provide() {
        return true;
    }
}
