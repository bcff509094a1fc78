package unnamed;

/**
 * The name of {@link RecentSearchViewModel}'s class key in the view model provider map; the class is loaded only
 * when the key is looked up.
 */
public final class RecentSearchViewModelBindsKey {

    public static String keyName = "unnamed.RecentSearchViewModel";
}
