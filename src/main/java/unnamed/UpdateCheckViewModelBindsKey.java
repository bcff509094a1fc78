package unnamed;

/**
 * The name of {@link UpdateCheckViewModel}'s class key in the view model provider map; the class is loaded only
 * when the key is looked up.
 */
public final class UpdateCheckViewModelBindsKey {

    public static String keyName = "unnamed.UpdateCheckViewModel";
}
