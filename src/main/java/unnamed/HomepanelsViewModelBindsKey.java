package unnamed;

/**
 * The name of {@link HomepanelsViewModel}'s class key in the view model provider map; the class is loaded only
 * when the key is looked up.
 */
public final class HomepanelsViewModelBindsKey {

    public static String keyName = "unnamed.HomepanelsViewModel";
}
