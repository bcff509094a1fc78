package unnamed;

/**
 * The name of {@link UserRatingViewModel}'s class key in the view model provider map; the class is loaded only
 * when the key is looked up.
 */
public final class UserRatingViewModelBindsKey {

    public static String keyName = "unnamed.UserRatingViewModel";
}
