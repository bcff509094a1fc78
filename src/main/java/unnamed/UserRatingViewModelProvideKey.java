package unnamed;

/**
 * The name of {@link UserRatingViewModel}'s class key in the view model key set; the class is loaded only when
 * the key is looked up.
 */
public final class UserRatingViewModelProvideKey {

    public static String keyName = "unnamed.UserRatingViewModel";
}
