package unnamed;

/**
 * The name of {@link ReviewsViewModel}'s class key in the view model key set; the class is loaded only when
 * the key is looked up.
 */
public final class ReviewsViewModelProvideKey {

    public static String keyName = "unnamed.ReviewsViewModel";
}
