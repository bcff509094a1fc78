package unnamed;

/**
 * The name of {@link AttentionViewModel}'s class key in the view model provider map; the class is loaded only
 * when the key is looked up.
 */
public final class AttentionViewModelBindsKey {

    public static String keyName = "unnamed.AttentionViewModel";
}
