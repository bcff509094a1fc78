package unnamed;

/**
 * Marks {@link UserRatingViewModel} as a view model the app's component creates.
 */
public final class UserRatingViewModelKeyModule {

    public static final UserRatingViewModelKeyModule instance = new UserRatingViewModelKeyModule();

    public boolean provide() {
        return true;
    }
}
