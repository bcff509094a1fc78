package unnamed;

/**
 * Marks {@link MerchantViewModel} as a view model the app's component creates.
 */
public final class MerchantViewModelKeyModule {

    public static final MerchantViewModelKeyModule instance = new MerchantViewModelKeyModule();

    public boolean provide() {
        return true;
    }
}
