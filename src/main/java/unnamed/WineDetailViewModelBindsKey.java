package unnamed;

/**
 * The name of {@link WineDetailViewModel}'s class key in the view model provider map; the class is loaded only
 * when the key is looked up.
 */
public final class WineDetailViewModelBindsKey {

    public static String keyName = "unnamed.WineDetailViewModel";
}
