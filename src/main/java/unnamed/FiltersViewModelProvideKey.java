package unnamed;

/**
 * The name of {@link FiltersViewModel}'s class key in the view model key set; the class is loaded only when
 * the key is looked up.
 */
public final class FiltersViewModelProvideKey {

    public static String keyName = "unnamed.FiltersViewModel";
}
