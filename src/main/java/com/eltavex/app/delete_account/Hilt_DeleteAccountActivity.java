/*
 * Wires Hilt dependency injection into the delete-account screen for the DeleteAccountActivity
 * subclass. A lazily created ActivityComponentManager supplies the generated component. A
 * context-available listener, registered in the constructor, triggers a one-time inject() through
 * DeleteAccountActivityInjector. onCreate then fetches the SavedStateHandleHolder, which onDestroy
 * clears. The default ViewModel factory is wrapped so Hilt can build injected ViewModels.
 */
package com.eltavex.app.delete_account;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.eltavex.basics.mvpbase.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.DeleteAccountActivityInjector;

public abstract class Hilt_DeleteAccountActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked creation in componentManager() hands other threads a fully
     * built manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();
    /**
     * Guards inject() so the injector runs at most once per instance.
     */
    public boolean injected = false;

    public Hilt_DeleteAccountActivity() {
        // The listener is registered in the constructor so it is in place before the activity gets
        // its context. Its callback then injects fields before any subclass code that runs after
        // super.onCreate.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public SavedStateHandleHolder savedStateHandleHolder;

    private void injectViewModel() {
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        // The holder's extras are filled from the default creation extras only when it reports
        // itself invalid.
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Rechecked under the lock so two threads that both passed the first null test
                // still create only one manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        if (!injected) {
            injected = true;
            DeleteAccountActivityInjector generatedInjector = ((DeleteAccountActivityInjector) generatedComponent());
            generatedInjector.injectDeleteAccountActivity((DeleteAccountActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the inherited factory to Hilt's activity factory, which wraps it.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectViewModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that comes before onCreate reached injectViewModel.
        if (savedStateHandleHolder!= null) { savedStateHandleHolder.clear();}
    }

    // Generated component implementation.
    @Override
    public final Object generatedComponent() { return componentManager().generatedComponent(); }
}
