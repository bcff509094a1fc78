package unnamed;

/**
 * The name of {@link UpdateCheckViewModel}'s class key in the view model key set; the class is loaded only when
 * the key is looked up.
 */
public final class UpdateCheckViewModelProvideKey {

    public static String keyName = "unnamed.UpdateCheckViewModel";
}
