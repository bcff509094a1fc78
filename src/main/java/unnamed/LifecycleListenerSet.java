/*
 * Forwards the start, stop and destroy events of one Lifecycle to every registered LifecycleAware
 * listener. The constructor subscribes to the lifecycle; onDestroy notifies the listeners and then
 * unsubscribes. Callbacks iterate over SnapshotUtil.snapshot(listeners) rather than the live set.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.HashSet;
import java.util.Set;

public final class LifecycleListenerSet implements ListenerRegistry, LifecycleObserver {

	@NonNull
	public final Set<LifecycleAware> listeners = new HashSet<>();

	@NonNull
	public final Lifecycle lifecycle;

	public LifecycleListenerSet(Lifecycle lifecycle) {
		this.lifecycle = lifecycle;
		lifecycle.addObserver(this);
	}

	@Override
	public void addListener(@NonNull LifecycleAware listener) {
		// A late listener is brought up to date at once: onDestroy when destroyed, onStart at
		// STARTED or RESUMED, otherwise onStop. Adding a listener twice keeps one entry but
		// repeats this call.
		listeners.add(listener);

		if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
			listener.onDestroy();
		} else if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
			listener.onStart();
		} else {
			listener.onStop();
		}
	}

	@Override
	public void removeListener(@NonNull LifecycleAware listener) {
		listeners.remove(listener);
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
	public void onDestroy(@NonNull LifecycleOwner owner) {
		for (LifecycleAware listener : SnapshotUtil.snapshot(listeners)) {
			listener.onDestroy();
		}
		owner.getLifecycle().removeObserver(this);
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_START)
	public void onStart(@NonNull LifecycleOwner owner) {
		for (LifecycleAware listener : SnapshotUtil.snapshot(listeners)) {
			listener.onStart();
		}
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_STOP)
	public void onStop(@NonNull LifecycleOwner owner) {
		for (LifecycleAware listener : SnapshotUtil.snapshot(listeners)) {
			listener.onStop();
		}
	}
}
