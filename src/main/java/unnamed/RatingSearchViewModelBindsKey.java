package unnamed;

/**
 * The name of {@link com.eltavex.app.rating.RatingSearchViewModel}'s class key in the view model provider map; the class is loaded only
 * when the key is looked up.
 */
public final class RatingSearchViewModelBindsKey {

    public static String keyName = "com.eltavex.app.rating.RatingSearchViewModel";
}
