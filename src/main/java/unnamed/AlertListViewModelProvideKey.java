package unnamed;

/**
 * The name of {@link AlertListViewModel}'s class key in the view model key set; the class is loaded only when
 * the key is looked up.
 */
public final class AlertListViewModelProvideKey {

    public static String keyName = "unnamed.AlertListViewModel";
}
