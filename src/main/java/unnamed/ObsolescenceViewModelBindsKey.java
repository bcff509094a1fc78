package unnamed;

/**
 * The name of {@link ObsolescenceViewModel}'s class key in the view model provider map; the class is loaded only
 * when the key is looked up.
 */
public final class ObsolescenceViewModelBindsKey {

    public static String keyName = "unnamed.ObsolescenceViewModel";
}
