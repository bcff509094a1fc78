package unnamed;

/**
 * The name of {@link OnboardingViewModel}'s class key in the view model key set; the class is loaded only when
 * the key is looked up.
 */
public final class OnboardingViewModelProvideKey {

    public static String keyName = "unnamed.OnboardingViewModel";
}
