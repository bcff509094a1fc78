package unnamed;

/**
 * The name of {@link DiscoverViewModel}'s class key in the view model key set; the class is loaded only when
 * the key is looked up.
 */
public final class DiscoverViewModelProvideKey {

    public static String keyName = "unnamed.DiscoverViewModel";
}
