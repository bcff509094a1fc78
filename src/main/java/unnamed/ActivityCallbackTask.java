/*
 * Defers attaching an activity to a delegate: the constructor captures the owner, the activity and
 * both state bundles. Later, run gets the delegate through ActivityOwner.getDelegate and passes it
 * the activity, the saved-state bundle and the persistent-state bundle, in that order.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCallbackTask implements ActivityCallback {
    public final Activity activity;
    public final ActivityOwner owner;
    public final Bundle persistentState;
    public final Bundle savedState;
    public ActivityCallbackTask(ActivityOwner owner, Activity activity, Bundle bundle, Bundle bundle2) {
        this.owner = owner;
        this.activity = activity;
        this.savedState = bundle;
        this.persistentState = bundle2;
    }

    @Override
    public final int getPriority() {
        return 0;
    }

    @Override
    public final void run(CompletionStatus completionStatus) {
        ActivityOwner.getDelegate(this.owner).attach(this.activity, this.savedState, this.persistentState);
    }
}
