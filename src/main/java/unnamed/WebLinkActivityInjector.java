package unnamed;

import com.eltavex.app.deeplink.WebLinkActivity;

/**
 * Injects {@link WebLinkActivity}; the activity component implements it.
 */
public interface WebLinkActivityInjector {

    void injectWebLinkActivity(WebLinkActivity instance);
}
