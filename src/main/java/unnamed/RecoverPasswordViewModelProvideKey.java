package unnamed;

/**
 * The name of {@link RecoverPasswordViewModel}'s class key in the view model key set; the class is loaded only when
 * the key is looked up.
 */
public final class RecoverPasswordViewModelProvideKey {

    public static String keyName = "unnamed.RecoverPasswordViewModel";
}
