package unnamed;

/**
 * The name of {@link AppStartupController}'s class key in the view model provider map; the class is loaded only
 * when the key is looked up.
 */
public final class AppStartupControllerBindsKey {

    public static String keyName = "unnamed.AppStartupController";
}
