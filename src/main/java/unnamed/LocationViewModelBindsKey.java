package unnamed;

/**
 * The name of {@link LocationViewModel}'s class key in the view model provider map; the class is loaded only
 * when the key is looked up.
 */
public final class LocationViewModelBindsKey {

    public static String keyName = "unnamed.LocationViewModel";
}
