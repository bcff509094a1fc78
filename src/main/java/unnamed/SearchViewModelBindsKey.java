package unnamed;

/**
 * The name of {@link SearchViewModel}'s class key in the view model provider map; the class is loaded only
 * when the key is looked up.
 */
public final class SearchViewModelBindsKey {

    public static String keyName = "unnamed.SearchViewModel";
}
