package unnamed;

/**
 * The name of {@link AttentionViewModel}'s class key in the view model key set; the class is loaded only when
 * the key is looked up.
 */
public final class AttentionViewModelProvideKey {

    public static String keyName = "unnamed.AttentionViewModel";
}
