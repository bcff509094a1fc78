package unnamed;

/**
 * The name of {@link OnboardingViewModel}'s class key in the view model provider map; the class is loaded only
 * when the key is looked up.
 */
public final class OnboardingViewModelBindsKey {

    public static String keyName = "unnamed.OnboardingViewModel";
}
