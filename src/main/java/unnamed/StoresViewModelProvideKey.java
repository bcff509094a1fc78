package unnamed;

/**
 * The name of {@link StoresViewModel}'s class key in the view model key set; the class is loaded only when
 * the key is looked up.
 */
public final class StoresViewModelProvideKey {

    public static String keyName = "unnamed.StoresViewModel";
}
