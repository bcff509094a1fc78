package unnamed;

/**
 * The name of {@link MerchantNearbyViewModel}'s class key in the view model key set; the class is loaded only when
 * the key is looked up.
 */
public final class MerchantNearbyViewModelProvideKey {

    public static String keyName = "unnamed.MerchantNearbyViewModel";
}
