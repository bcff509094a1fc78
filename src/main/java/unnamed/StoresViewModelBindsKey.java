package unnamed;

/**
 * The name of {@link StoresViewModel}'s class key in the view model provider map; the class is loaded only
 * when the key is looked up.
 */
public final class StoresViewModelBindsKey {

    public static String keyName = "unnamed.StoresViewModel";
}
