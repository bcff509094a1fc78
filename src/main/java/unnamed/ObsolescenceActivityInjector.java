package unnamed;

import com.eltavex.app.obsolescence_activity.ObsolescenceActivity;

/**
 * Injects {@link ObsolescenceActivity}; the activity component implements it.
 */
public interface ObsolescenceActivityInjector {

    void injectObsolescenceActivity(ObsolescenceActivity instance);
}
