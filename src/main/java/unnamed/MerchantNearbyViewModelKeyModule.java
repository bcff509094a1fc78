package unnamed;

/**
 * Marks {@link MerchantNearbyViewModel} as a view model the app's component creates.
 */
public final class MerchantNearbyViewModelKeyModule {

    public static final MerchantNearbyViewModelKeyModule instance = new MerchantNearbyViewModelKeyModule();

    public boolean provide() {
        return true;
    }
}
