package unnamed;

/**
 * The name of {@link ReviewsViewModel}'s class key in the view model provider map; the class is loaded only
 * when the key is looked up.
 */
public final class ReviewsViewModelBindsKey {

    public static String keyName = "unnamed.ReviewsViewModel";
}
