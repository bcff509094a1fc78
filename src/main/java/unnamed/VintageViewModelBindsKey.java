package unnamed;

/**
 * The name of {@link VintageViewModel}'s class key in the view model provider map; the class is loaded only
 * when the key is looked up.
 */
public final class VintageViewModelBindsKey {

    public static String keyName = "unnamed.VintageViewModel";
}
