package unnamed;

/**
 * The name of {@link MerchantSearchViewModel}'s class key in the view model provider map; the class is loaded only
 * when the key is looked up.
 */
public final class MerchantSearchViewModelBindsKey {

    public static String keyName = "unnamed.MerchantSearchViewModel";
}
