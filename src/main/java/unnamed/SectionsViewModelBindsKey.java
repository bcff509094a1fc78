package unnamed;

/**
 * The name of {@link SectionsViewModel}'s class key in the view model provider map; the class is loaded only
 * when the key is looked up.
 */
public final class SectionsViewModelBindsKey {

    public static String keyName = "unnamed.SectionsViewModel";
}
