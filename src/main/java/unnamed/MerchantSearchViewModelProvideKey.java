package unnamed;

/**
 * The name of {@link MerchantSearchViewModel}'s class key in the view model key set; the class is loaded only when
 * the key is looked up.
 */
public final class MerchantSearchViewModelProvideKey {

    public static String keyName = "unnamed.MerchantSearchViewModel";
}
