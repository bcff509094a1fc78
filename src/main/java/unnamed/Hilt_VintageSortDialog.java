package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/** Base fragment that wraps its context and injects its dependencies through a component manager on attach. */
public abstract class Hilt_VintageSortDialog extends BaseBottomSheetFragment implements GeneratedComponentManagerHolder {

	/** The ContextWrapper created once for this fragment and returned by {@link #getContext()}. */
	public ContextWrapper baseContext;
	/** Whether {@link #getContext()} keeps returning {@link #baseContext} when the fragment has no context. */
	public boolean disableGetContext = false;

	// Volatile for the double-checked creation in componentManager().
	public volatile FragmentComponentManager componentManager;

	// Lock guarding the creation of the component manager.
	public final Object componentLock = new Object();

	/** Whether {@link #inject()} has been invoked. */
	public boolean injected = false;

	@Override
	@CallSuper
	public void onAttach(Context context) {
		super.onAttach(context);
		// Both attach overloads run the same setup; the null check and the injected flag make
		// repeat calls no-ops.
		initBaseContext();
		inject();
	}

	@Override
	@CallSuper
	@MainThread
	public void onAttach(Activity activity) {
		super.onAttach(activity);

		// The wrapper built on first attach stays bound to that activity, so a later attach to a
		// different activity fails here.
		Preconditions.checkState(
			baseContext == null || FragmentComponentManager.findActivity(baseContext) == activity,
			"onAttach called multiple times with different Context! Hilt Fragments"
				+ " should not be retained.");

		initBaseContext();
		inject();
	}

	/**
	 * Creates the wrapper only once; later attaches reuse it.
	 */
	private void initBaseContext() {
		if (baseContext == null) {
			baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final FragmentComponentManager componentManager() {
		// Double-checked locking: the volatile read skips the lock once created, and the inner
		// check stops two threads both creating a manager.
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	public FragmentComponentManager createComponentManager() {
		return new FragmentComponentManager(this);
	}

	public void inject() {
		// The flag is set before injecting, so a second attach never injects again.
		if (!injected) {
			injected = true;
			((VintageSortDialogInjector) generatedComponent()).injectVintageSortDialog((VintageSortDialog) UnsafeCasts.unsafeCast(this));
		}
	}

	@Override
	public Context getContext() {
		// While detached this returns null, unless disableGetContext is set; then the stored
		// wrapper is returned, created if needed.
		if (super.getContext() == null && !disableGetContext) {
			return null;
		}
		initBaseContext();
		return baseContext;
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// Views inflated through this fragment get the component manager's inflater context
		// instead of the plain one.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}
}
