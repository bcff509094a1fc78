/*
 * A lifecycle callback attached to an activity's lifecycle fragment under the key
 * "TaskOnStopCallback" that holds weak references to completion listeners. When the activity
 * stops, each listener still reachable gets onCanceled and the list is emptied. getOrCreate
 * returns the callback already registered for the fragment, or creates and registers one.
 */
package unnamed;

import android.app.Activity;

import androidx.annotation.MainThread;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class TaskOnStopCallback extends LifecycleCallback {
    /**
     * Weak references, so this list does not keep listeners alive. Every read and write locks on
     * the list itself.
     */
    public final List<WeakReference<CompletionListener>> pendingCallbacks = new ArrayList();

    public TaskOnStopCallback(LifecycleFragment fragment) {
        super(fragment);
        // Registers under the same key that getOrCreate looks up, so later calls find this
        // instance.
        this.mLifecycleFragment.addCallback("TaskOnStopCallback", this);
    }

    public static TaskOnStopCallback getOrCreate(Activity activity) {
        LifecycleFragment fragment = LifecycleCallback.getFragment(activity);
        // Locking on the fragment keeps two concurrent callers from both creating and registering
        // a callback.
        synchronized (fragment) {
            TaskOnStopCallback callback = (TaskOnStopCallback) fragment.getCallbackOrNull("TaskOnStopCallback", TaskOnStopCallback.class);
            if (callback != null) {
                return callback;
            }
            return new TaskOnStopCallback(fragment);
        }
    }

    @Override
    @MainThread
    public final void onStop() {
        synchronized (this.pendingCallbacks) {
            for (WeakReference<CompletionListener> ref : this.pendingCallbacks) {
                CompletionListener callback = ref.get();
                // Listeners that have already been garbage-collected come back as null and are
                // skipped.
                if (callback != null) {
                    callback.onCanceled();
                }
            }
            // Cleared after the loop, so each registered listener is canceled at most once;
            // listeners added later wait for the next stop.
            this.pendingCallbacks.clear();
        }
    }

    public final void addCallback(CompletionListener callback) {
        synchronized (this.pendingCallbacks) {
            this.pendingCallbacks.add(new WeakReference(callback));
        }
    }
}
