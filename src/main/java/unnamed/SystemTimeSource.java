/*
 * Supplies wall-clock time in epoch milliseconds as a TimestampProvider, through a shared instance
 * created lazily on the first getInstance call.
 */
package unnamed;

public class SystemTimeSource implements TimestampProvider {

    public static SystemTimeSource instance;

    public static SystemTimeSource getInstance() {
        if (instance == null) {
            instance = new SystemTimeSource();
        }
        return instance;
    }

    @Override
    public long getTimestamp() {
        return System.currentTimeMillis();
    }
}
