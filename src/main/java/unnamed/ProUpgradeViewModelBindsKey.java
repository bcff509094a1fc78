package unnamed;

/**
 * The name of {@link ProUpgradeViewModel}'s class key in the view model provider map; the class is loaded only
 * when the key is looked up.
 */
public final class ProUpgradeViewModelBindsKey {

    public static String keyName = "unnamed.ProUpgradeViewModel";
}
