package unnamed;

/**
 * The name of {@link HomepanelsViewModel}'s class key in the view model key set; the class is loaded only when
 * the key is looked up.
 */
public final class HomepanelsViewModelProvideKey {

    public static String keyName = "unnamed.HomepanelsViewModel";
}
