package unnamed;

/**
 * Marks {@link OnboardingViewModel} as a view model the app's component creates.
 */
public final class OnboardingViewModelKeyModule {

    public static final OnboardingViewModelKeyModule instance = new OnboardingViewModelKeyModule();

    public boolean provide() {
        return true;
    }
}
