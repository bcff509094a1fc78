package unnamed;

/**
 * The name of {@link EncourageLoginViewModel}'s class key in the view model provider map; the class is loaded only
 * when the key is looked up.
 */
public final class EncourageLoginViewModelBindsKey {

    public static String keyName = "unnamed.EncourageLoginViewModel";
}
