package unnamed;

/**
 * The name of {@link RatingViewModel}'s class key in the view model provider map; the class is loaded only
 * when the key is looked up.
 */
public final class RatingViewModelBindsKey {

    public static String keyName = "unnamed.RatingViewModel";
}
