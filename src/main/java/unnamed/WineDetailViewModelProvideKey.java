package unnamed;

/**
 * The name of {@link WineDetailViewModel}'s class key in the view model key set; the class is loaded only when
 * the key is looked up.
 */
public final class WineDetailViewModelProvideKey {

    public static String keyName = "unnamed.WineDetailViewModel";
}
