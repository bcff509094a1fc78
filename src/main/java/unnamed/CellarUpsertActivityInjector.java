package unnamed;

import com.eltavex.app.cellar_activity.CellarUpsertActivity;

/**
 * Injects {@link CellarUpsertActivity}; the activity component implements it.
 */
public interface CellarUpsertActivityInjector {

    void injectCellarUpsertActivity(CellarUpsertActivity instance);
}
