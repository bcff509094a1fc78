package unnamed;

/**
 * Marks {@link CompleteProfileViewModel} as a view model the app's component creates.
 */
public final class CompleteProfileViewModelKeyModule {

    public static final CompleteProfileViewModelKeyModule instance = new CompleteProfileViewModelKeyModule();

    public boolean provide() {
        return true;
    }
}
