package unnamed;

/**
 * The name of {@link SearchViewModel2}'s class key in the view model key set; the class is loaded only when
 * the key is looked up.
 */
public final class SearchViewModel2ProvideKey {

    public static String keyName = "unnamed.SearchViewModel2";
}
