/*
 * Holds mutable flags, a timestamp and a payload beside a fixed TimeSource, which is the default
 * one unless another is given.
 */
package unnamed;

public final class TimedPayload {
    public final TimeSource timer;

    public int flags;
    public long timestamp;
    public Object payload;

    public TimedPayload() {
        this.timer = TimeSource.getDefault();
    }

    public TimedPayload(TimeSource timer) {
        // Throws NullPointerException for a null timer before the field is set.
        timer.getClass();
        this.timer = timer;
    }
}
