package unnamed;

import com.eltavex.app.deeplink.WebLinkHandleActivity;

/**
 * Injects {@link WebLinkHandleActivity}; the activity component implements it.
 */
public interface WebLinkHandleActivityInjector {

    void injectWebLinkHandleActivity(WebLinkHandleActivity instance);
}
