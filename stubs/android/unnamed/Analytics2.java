// Stand-in for the product-analytics SDK the app reports screens, events and user properties to (served by no registry): it keeps the identity and properties in memory and sends nothing.
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Analytics2 {

    private static String userId;
    private static final Map<String, String> properties = new HashMap<>();

    private Analytics2() {
    }

    public static void init(Context context) {
    }

    public static void logScreen(String name) {
    }

    public static void logEvent(String name) {
    }

    public static void identify(String name) {
        userId = name;
    }

    public static void setProperty(AnalyticsEvent event) {
        synchronized (properties) {
            properties.put(event.getName(), event.getValue());
        }
    }

    public static void setProperties(List<AnalyticsEvent> events) {
        for (AnalyticsEvent event : events) {
            setProperty(event);
        }
    }
}
