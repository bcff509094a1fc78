package unnamed;

/**
 * The name of {@link VintageViewModel}'s class key in the view model key set; the class is loaded only when
 * the key is looked up.
 */
public final class VintageViewModelProvideKey {

    public static String keyName = "unnamed.VintageViewModel";
}
