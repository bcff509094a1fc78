package unnamed;

/**
 * The name of {@link RatingViewModel}'s class key in the view model key set; the class is loaded only when
 * the key is looked up.
 */
public final class RatingViewModelProvideKey {

    public static String keyName = "unnamed.RatingViewModel";
}
