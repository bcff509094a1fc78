package unnamed;

/**
 * The name of {@link CartOffersViewModel}'s class key in the view model provider map; the class is loaded only
 * when the key is looked up.
 */
public final class CartOffersViewModelBindsKey {

    public static String keyName = "unnamed.CartOffersViewModel";
}
