package unnamed;

import com.eltavex.app.main_activity.MainActivity;

/**
 * Injects {@link MainActivity}; the activity component implements it.
 */
public interface MainActivityInjector {

    void injectMainActivity(MainActivity instance);
}
