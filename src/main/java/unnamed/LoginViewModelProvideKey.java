package unnamed;

/**
 * The name of {@link LoginViewModel}'s class key in the view model key set; the class is loaded only when
 * the key is looked up.
 */
public final class LoginViewModelProvideKey {

    public static String keyName = "unnamed.LoginViewModel";
}
