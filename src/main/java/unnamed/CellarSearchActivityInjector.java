package unnamed;

import com.eltavex.app.cellar_activity.CellarSearchActivity;

/**
 * Injects {@link CellarSearchActivity}; the activity component implements it.
 */
public interface CellarSearchActivityInjector {

    void injectCellarSearchActivity(CellarSearchActivity instance);
}
