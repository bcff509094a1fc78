// Stand-in for the product-analytics SDK's user property (served by no registry): a name and a value.
package unnamed;

public class AnalyticsEvent {

    private final String name;
    private final String value;

    public AnalyticsEvent(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    /** The property that names the user. */
    public static class UserIdEvent extends AnalyticsEvent {

        public UserIdEvent(String userId) {
            super("User ID", userId);
        }
    }
}
