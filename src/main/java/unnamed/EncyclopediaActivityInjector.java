package unnamed;

import com.eltavex.app.encyclopedia_activity.EncyclopediaActivity;

/**
 * Injects {@link EncyclopediaActivity}; the activity component implements it.
 */
public interface EncyclopediaActivityInjector {
    void injectEncyclopediaActivity(EncyclopediaActivity instance);
}
