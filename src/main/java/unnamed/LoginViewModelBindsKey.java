package unnamed;

/**
 * The name of {@link LoginViewModel}'s class key in the view model provider map; the class is loaded only
 * when the key is looked up.
 */
public final class LoginViewModelBindsKey {

    public static String keyName = "unnamed.LoginViewModel";
}
