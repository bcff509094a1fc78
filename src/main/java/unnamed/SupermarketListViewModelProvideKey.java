package unnamed;

/**
 * The name of {@link SupermarketListViewModel}'s class key in the view model key set; the class is loaded only when
 * the key is looked up.
 */
public final class SupermarketListViewModelProvideKey {

    public static String keyName = "unnamed.SupermarketListViewModel";
}
