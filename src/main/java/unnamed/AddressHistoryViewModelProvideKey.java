package unnamed;

/**
 * The name of {@link AddressHistoryViewModel}'s class key in the view model key set; the class is loaded only when
 * the key is looked up.
 */
public final class AddressHistoryViewModelProvideKey {

    public static String keyName = "unnamed.AddressHistoryViewModel";
}
