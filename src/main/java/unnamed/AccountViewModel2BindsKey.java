package unnamed;

/**
 * The name of {@link AccountViewModel2}'s class key in the view model provider map; the class is loaded only
 * when the key is looked up.
 */
public final class AccountViewModel2BindsKey {

    public static String keyName = "unnamed.AccountViewModel2";
}
