package unnamed;

/**
 * The name of {@link FiltersViewModel}'s class key in the view model provider map; the class is loaded only
 * when the key is looked up.
 */
public final class FiltersViewModelBindsKey {

    public static String keyName = "unnamed.FiltersViewModel";
}
