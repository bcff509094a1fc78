package unnamed;

/**
 * The name of {@link AddressHistoryViewModel}'s class key in the view model provider map; the class is loaded only
 * when the key is looked up.
 */
public final class AddressHistoryViewModelBindsKey {

    public static String keyName = "unnamed.AddressHistoryViewModel";
}
