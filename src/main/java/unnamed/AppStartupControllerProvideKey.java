package unnamed;

/**
 * The name of {@link AppStartupController}'s class key in the view model key set; the class is loaded only when
 * the key is looked up.
 */
public final class AppStartupControllerProvideKey {

    public static String keyName = "unnamed.AppStartupController";
}
