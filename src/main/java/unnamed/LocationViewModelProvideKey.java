package unnamed;

/**
 * The name of {@link LocationViewModel}'s class key in the view model key set; the class is loaded only when
 * the key is looked up.
 */
public final class LocationViewModelProvideKey {

    public static String keyName = "unnamed.LocationViewModel";
}
