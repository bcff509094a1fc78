package unnamed;

/**
 * Marks {@link ReviewsViewModel} as a view model the app's component creates.
 */
public final class ReviewsViewModelKeyModule {

    public static final ReviewsViewModelKeyModule instance = new ReviewsViewModelKeyModule();

    public boolean provide() {
        return true;
    }
}
