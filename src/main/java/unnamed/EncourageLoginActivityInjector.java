package unnamed;

import com.eltavex.app.onboarding.EncourageLoginActivity;

/**
 * Injects {@link EncourageLoginActivity}; the activity component implements it.
 */
public interface EncourageLoginActivityInjector {

    void injectEncourageLoginActivity(EncourageLoginActivity instance);
}
