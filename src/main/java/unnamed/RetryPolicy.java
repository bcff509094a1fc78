/*
 * Holds a shared volatile retry count starting at 100 and a constant zero delay.
 */
package unnamed;

public class RetryPolicy {

    public static volatile int maxRetries = 100;
    public static final int noDelay;

    static {
        noDelay = 0;
    }

    public RetryPolicy(ConfigProvider configProvider) {
    }
}
