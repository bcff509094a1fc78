package unnamed;

/**
 * The name of {@link SearchFilterViewModel}'s class key in the view model provider map; the class is loaded only
 * when the key is looked up.
 */
public final class SearchFilterViewModelBindsKey {

    public static String keyName = "unnamed.SearchFilterViewModel";
}
