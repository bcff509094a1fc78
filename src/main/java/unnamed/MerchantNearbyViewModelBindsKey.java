package unnamed;

/**
 * The name of {@link MerchantNearbyViewModel}'s class key in the view model provider map; the class is loaded only
 * when the key is looked up.
 */
public final class MerchantNearbyViewModelBindsKey {

    public static String keyName = "unnamed.MerchantNearbyViewModel";
}
