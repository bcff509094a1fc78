package unnamed;

/**
 * The name of {@link VintagesViewModel}'s class key in the view model key set; the class is loaded only when
 * the key is looked up.
 */
public final class VintagesViewModelProvideKey {

    public static String keyName = "unnamed.VintagesViewModel";
}
