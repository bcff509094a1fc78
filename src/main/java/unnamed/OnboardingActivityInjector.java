package unnamed;

import com.eltavex.app.onboarding.OnboardingActivity;

/**
 * Injects {@link OnboardingActivity}; the activity component implements it.
 */
public interface OnboardingActivityInjector {

    void injectOnboardingActivity(OnboardingActivity instance);
}
