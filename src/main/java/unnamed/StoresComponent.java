package unnamed;

import com.eltavex.app.stores_activity.StoresActivity;

/**
 * Injects {@link StoresActivity}; the activity component implements it.
 */
public interface StoresComponent {

    void inject(StoresActivity instance);
}
