/*
 * Q5 that holds its WL3 only through a WeakReference, so it does not keep that object reachable. b
 * passes each runnable to WL3.n and returns this executor for chaining.
 */
package unnamed;

import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;

public final class WeakActivityExecutor extends Q5 {

    public final WeakReference<WL3> activityRef;

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    public WeakActivityExecutor(WL3 activity) {
        super();
        activityRef = new WeakReference(activity);
    }

    // Hands the runnable to the activity while it is still reachable.
    @Override
    @vC
    public final Q5 b(Runnable runnable) {
        WL3 activity = activityRef.get();
        // Once the referent has been collected, every later call throws.
        if(activity == null) {
            throw new IllegalStateException("The target activity has already been GC'd");
        }
        WL3.n(activity,runnable);
        return this;
    }
}
