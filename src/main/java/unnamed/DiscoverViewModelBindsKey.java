package unnamed;

/**
 * The name of {@link DiscoverViewModel}'s class key in the view model provider map; the class is loaded only
 * when the key is looked up.
 */
public final class DiscoverViewModelBindsKey {

    public static String keyName = "unnamed.DiscoverViewModel";
}
