/*
 * Runnable that replays one screen change on a ScreenTracker, passing its stored states, delay and
 * flag plus a null final argument.
 */
package unnamed;

import java.util.Objects;

public final class ServiceCallRunnable implements Runnable {
    public final long delayMillis;
    public final boolean flag;
    public final ScreenState firstArg;
    public final ScreenState secondArg;
    public final ScreenTracker owner;

    public ServiceCallRunnable(ScreenTracker tracker, ScreenState first, ScreenState second, long delay, boolean z) {
        this.firstArg = first;
        this.secondArg = second;
        this.delayMillis = delay;
        this.flag = z;
        // A null tracker fails here in the constructor rather than later inside run.
        Objects.requireNonNull(tracker);
        this.owner = tracker;
    }

    @Override
    public final void run() {
        this.owner.handleScreenChange(this.firstArg, this.secondArg, this.delayMillis, this.flag, null);
    }
}
