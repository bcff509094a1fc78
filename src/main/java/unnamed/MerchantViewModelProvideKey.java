package unnamed;

/**
 * The name of {@link MerchantViewModel}'s class key in the view model key set; the class is loaded only when
 * the key is looked up.
 */
public final class MerchantViewModelProvideKey {

    public static String keyName = "unnamed.MerchantViewModel";
}
