package unnamed;

/**
 * The name of {@link HomeViewModel}'s class key in the view model provider map; the class is loaded only
 * when the key is looked up.
 */
public final class HomeViewModelBindsKey {

    public static String keyName = "unnamed.HomeViewModel";
}
