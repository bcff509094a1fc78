package unnamed;

/**
 * The name of {@link WineLabelViewModel}'s class key in the view model key set; the class is loaded only when
 * the key is looked up.
 */
public final class WineLabelViewModelProvideKey {

    public static String keyName = "unnamed.WineLabelViewModel";
}
