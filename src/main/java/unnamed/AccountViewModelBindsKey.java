package unnamed;

/**
 * The name of {@link AccountViewModel}'s class key in the view model provider map; the class is loaded only
 * when the key is looked up.
 */
public final class AccountViewModelBindsKey {

    public static String keyName = "unnamed.AccountViewModel";
}
