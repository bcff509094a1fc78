package unnamed;

import android.os.Bundle;

/**
 * The analytics service the app reports events and user properties to.
 */
public interface ServiceConfig {

    void init();

    void setUserId(String userId);

    void setUserProperty(String name, String value);

    void logEvent(String name, Bundle bundle);
}
