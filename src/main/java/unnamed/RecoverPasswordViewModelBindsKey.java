package unnamed;

/**
 * The name of {@link RecoverPasswordViewModel}'s class key in the view model provider map; the class is loaded only
 * when the key is looked up.
 */
public final class RecoverPasswordViewModelBindsKey {

    public static String keyName = "unnamed.RecoverPasswordViewModel";
}
