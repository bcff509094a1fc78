package unnamed;

/**
 * Marks {@link com.eltavex.app.rating.RatingSearchViewModel} as a view model the app's component creates.
 */
public final class RatingSearchViewModelKeyModule {

    public static final RatingSearchViewModelKeyModule instance = new RatingSearchViewModelKeyModule();

    public boolean provide() {
        return true;
    }
}
