package unnamed;

import com.eltavex.app.main_activity.saved.SavedSearchActivity;

/**
 * Injects {@link SavedSearchActivity}; the activity component implements it.
 */
public interface SavedSearchActivityInjector {

    void injectSavedSearchActivity(SavedSearchActivity instance);
}
