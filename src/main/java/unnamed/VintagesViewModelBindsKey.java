package unnamed;

/**
 * The name of {@link VintagesViewModel}'s class key in the view model provider map; the class is loaded only
 * when the key is looked up.
 */
public final class VintagesViewModelBindsKey {

    public static String keyName = "unnamed.VintagesViewModel";
}
