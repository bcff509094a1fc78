package unnamed;

/**
 * The name of {@link SearchViewModel3}'s class key in the view model provider map; the class is loaded only
 * when the key is looked up.
 */
public final class SearchViewModel3BindsKey {

    public static String keyName = "unnamed.SearchViewModel3";
}
