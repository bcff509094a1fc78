package unnamed;

/**
 * The name of {@link SearchViewModel3}'s class key in the view model key set; the class is loaded only when
 * the key is looked up.
 */
public final class SearchViewModel3ProvideKey {

    public static String keyName = "unnamed.SearchViewModel3";
}
