package unnamed;

/**
 * The name of {@link SupermarketListViewModel}'s class key in the view model provider map; the class is loaded only
 * when the key is looked up.
 */
public final class SupermarketListViewModelBindsKey {

    public static String keyName = "unnamed.SupermarketListViewModel";
}
