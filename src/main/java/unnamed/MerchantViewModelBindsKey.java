package unnamed;

/**
 * The name of {@link MerchantViewModel}'s class key in the view model provider map; the class is loaded only
 * when the key is looked up.
 */
public final class MerchantViewModelBindsKey {

    public static String keyName = "unnamed.MerchantViewModel";
}
