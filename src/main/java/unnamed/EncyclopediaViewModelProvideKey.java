package unnamed;

/**
 * The name of {@link EncyclopediaViewModel}'s class key in the view model key set; the class is loaded only when
 * the key is looked up.
 */
public final class EncyclopediaViewModelProvideKey {

    public static String keyName = "unnamed.EncyclopediaViewModel";
}
