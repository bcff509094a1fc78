package unnamed;

/**
 * Marks {@link MerchantSearchViewModel} as a view model the app's component creates.
 */
public final class MerchantSearchViewModelKeyModule {

    public static final MerchantSearchViewModelKeyModule instance = new MerchantSearchViewModelKeyModule();

    public boolean provide() {
        return true;
    }
}
