package unnamed;

/**
 * The name of {@link com.eltavex.app.rating.RatingSearchViewModel}'s class key in the view model key set; the class is loaded only when
 * the key is looked up.
 */
public final class RatingSearchViewModelProvideKey {

    public static String keyName = "com.eltavex.app.rating.RatingSearchViewModel";
}
