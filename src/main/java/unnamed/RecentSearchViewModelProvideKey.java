package unnamed;

/**
 * The name of {@link RecentSearchViewModel}'s class key in the view model key set; the class is loaded only when
 * the key is looked up.
 */
public final class RecentSearchViewModelProvideKey {

    public static String keyName = "unnamed.RecentSearchViewModel";
}
