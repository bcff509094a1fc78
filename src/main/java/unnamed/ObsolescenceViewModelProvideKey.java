package unnamed;

/**
 * The name of {@link ObsolescenceViewModel}'s class key in the view model key set; the class is loaded only when
 * the key is looked up.
 */
public final class ObsolescenceViewModelProvideKey {

    public static String keyName = "unnamed.ObsolescenceViewModel";
}
