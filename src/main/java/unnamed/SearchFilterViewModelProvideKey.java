package unnamed;

/**
 * The name of {@link SearchFilterViewModel}'s class key in the view model key set; the class is loaded only when
 * the key is looked up.
 */
public final class SearchFilterViewModelProvideKey {

    public static String keyName = "unnamed.SearchFilterViewModel";
}
