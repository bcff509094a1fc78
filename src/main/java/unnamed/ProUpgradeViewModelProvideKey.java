package unnamed;

/**
 * The name of {@link ProUpgradeViewModel}'s class key in the view model key set; the class is loaded only when
 * the key is looked up.
 */
public final class ProUpgradeViewModelProvideKey {

    public static String keyName = "unnamed.ProUpgradeViewModel";
}
