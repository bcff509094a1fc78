package unnamed;

/**
 * The name of {@link EncourageLoginViewModel}'s class key in the view model key set; the class is loaded only when
 * the key is looked up.
 */
public final class EncourageLoginViewModelProvideKey {

    public static String keyName = "unnamed.EncourageLoginViewModel";
}
