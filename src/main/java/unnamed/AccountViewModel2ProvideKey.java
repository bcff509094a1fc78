package unnamed;

/**
 * The name of {@link AccountViewModel2}'s class key in the view model key set; the class is loaded only when
 * the key is looked up.
 */
public final class AccountViewModel2ProvideKey {

    public static String keyName = "unnamed.AccountViewModel2";
}
