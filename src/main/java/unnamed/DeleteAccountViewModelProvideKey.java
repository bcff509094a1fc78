package unnamed;

/**
 * The name of {@link DeleteAccountViewModel}'s class key in the view model key set; the class is loaded only when
 * the key is looked up.
 */
public final class DeleteAccountViewModelProvideKey {

    public static String keyName = "unnamed.DeleteAccountViewModel";
}
