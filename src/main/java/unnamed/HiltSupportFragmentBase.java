/*
 * Bottom-sheet fragment base that swaps its context for a Hilt component context and injects
 * itself once. Either onAttach overload first builds the context wrapper, then injects through the
 * lazily created ComponentManager's generated component. getContext, the layout inflater and the
 * default ViewModel factory are all routed through the wrapper or Hilt helpers. The component
 * manager is created once under a lock, while the context and the injection flag rely on being set
 * from the main thread.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base class that can be used for {@link BottomSheetFragment3}s that are injected with Hilt.
 */
public abstract class HiltSupportFragmentBase extends BottomSheetFragment3 implements GeneratedComponentOwner {
    public ContextWrapper componentContext;
    /**
     * Computed together with the wrapper and read by getContext to decide whether to return null
     * when no context is attached.
     */
    public boolean disableGetContextFix = false;

    /**
     * Volatile so that a thread passing the unlocked check in componentManager sees a fully built
     * manager.
     */
    public volatile ComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before inject runs, so any later call, including one made during injection, returns
     * without injecting again.
     */
    public boolean injected = false;

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        injectIfNeeded();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when the fragment already wraps a context whose activity differs from the one now
        // attaching, for example after being reattached to a second activity.
        Preconditions.checkState(
                componentContext == null || ComponentManager.getActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        initializeContext();
        injectIfNeeded();
    }

    private void initializeContext() {
        // The null check makes this a one-time step. It reads super.getContext() rather than the
        // overridden getContext, which would return the wrapper itself.
        if (componentContext == null) {
            componentContext = ComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = ContextUtils.shouldDisableGetContextFix(super.getContext());
        }
    }

    @Override
    public final ComponentManager componentManager() {
        // Lazily created once, guarded by the lock.
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                // The second check inside the lock keeps two threads that both passed the outer
                // check from each creating a manager.
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }

        return cachedComponentManager;
    }

    /**
     * Override to return a custom component manager implementation.
     */
    public ComponentManager createComponentManager() {
        // Called at most once per fragment, from componentManager.
        return new ComponentManager(this);
    }

    /**
     * Injects this fragment once through the generated component.
     */
    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((ComponentInjector) generatedComponent()).inject((Hilt_ShopOffersFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        // The first call here creates the component manager.
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Without an attached context, null is returned unless the fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Reached when a base context exists, or when the fix is disabled. The wrapper is built on
        // demand if onAttach has not built it yet.
        initializeContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so ViewModels can be created through Hilt for this fragment.
        return HiltViewModelFactories.createFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so that views inflated for this fragment see the Hilt inflater
        // context instead of the plain one.
        return inflater.cloneInContext(ComponentManager.createInflaterContext(inflater, this));
    }
}
