package unnamed;

/**
 * The name of {@link WineLabelViewModel}'s class key in the view model provider map; the class is loaded only
 * when the key is looked up.
 */
public final class WineLabelViewModelBindsKey {

    public static String keyName = "unnamed.WineLabelViewModel";
}
