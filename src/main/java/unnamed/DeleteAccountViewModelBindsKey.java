package unnamed;

/**
 * The name of {@link DeleteAccountViewModel}'s class key in the view model provider map; the class is loaded only
 * when the key is looked up.
 */
public final class DeleteAccountViewModelBindsKey {

    public static String keyName = "unnamed.DeleteAccountViewModel";
}
