package unnamed;

/**
 * The name of {@link HomeViewModel}'s class key in the view model key set; the class is loaded only when
 * the key is looked up.
 */
public final class HomeViewModelProvideKey {

    public static String keyName = "unnamed.HomeViewModel";
}
