package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The store's ids of the PRO subscriptions. The id remote config names as the latest one is
 * stored in the preferences and takes precedence over the default.
 */
public final class SubscriptionProducts {

    public static final String DEFAULT_PRODUCT_ID = "YOUR_PRO_SUBSCRIPTION_ID";

    private SubscriptionProducts() {
    }

    public static String getDefaultProductId() {
        return DEFAULT_PRODUCT_ID;
    }

    /** A new list on each call, so a caller may add to it. */
    public static List<String> getProductIds() {
        List<String> ids = new ArrayList<>();
        ids.add(DEFAULT_PRODUCT_ID);
        return ids;
    }
}
