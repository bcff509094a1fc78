package unnamed;

/**
 * The name of {@link SectionsViewModel}'s class key in the view model key set; the class is loaded only when
 * the key is looked up.
 */
public final class SectionsViewModelProvideKey {

    public static String keyName = "unnamed.SectionsViewModel";
}
