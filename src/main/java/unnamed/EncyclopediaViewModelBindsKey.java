package unnamed;

/**
 * The name of {@link EncyclopediaViewModel}'s class key in the view model provider map; the class is loaded only
 * when the key is looked up.
 */
public final class EncyclopediaViewModelBindsKey {

    public static String keyName = "unnamed.EncyclopediaViewModel";
}
