package unnamed;

/**
 * The name of {@link SearchViewModel2}'s class key in the view model provider map; the class is loaded only
 * when the key is looked up.
 */
public final class SearchViewModel2BindsKey {

    public static String keyName = "unnamed.SearchViewModel2";
}
