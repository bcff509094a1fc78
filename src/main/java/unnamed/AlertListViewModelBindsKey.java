package unnamed;

/**
 * The name of {@link AlertListViewModel}'s class key in the view model provider map; the class is loaded only
 * when the key is looked up.
 */
public final class AlertListViewModelBindsKey {

    public static String keyName = "unnamed.AlertListViewModel";
}
