package unnamed;

/**
 * Marks {@link RatingViewModel} as a view model the app's component creates.
 */
public final class RatingViewModelKeyModule {

    public static final RatingViewModelKeyModule instance = new RatingViewModelKeyModule();

    public boolean provide() {
        return true;
    }
}
