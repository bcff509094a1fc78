package unnamed;

/**
 * The name of {@link CartOffersViewModel}'s class key in the view model key set; the class is loaded only when
 * the key is looked up.
 */
public final class CartOffersViewModelProvideKey {

    public static String keyName = "unnamed.CartOffersViewModel";
}
