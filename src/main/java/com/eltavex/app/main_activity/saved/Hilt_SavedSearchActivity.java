/*
 * Provides Hilt dependency injection for the saved-search activity. A lazily built
 * ActivityComponentManager supplies the component, and inject() runs when the context listener
 * registered in the constructor fires. The component's SavedStateHandleHolder is prepared in
 * onCreate and cleared in onDestroy. The default ViewModel factory is wrapped so that ViewModels
 * come from Hilt's activity factory.
 */
package com.eltavex.app.main_activity.saved;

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

import unnamed.SavedSearchActivityInjector;

public abstract class Hilt_SavedSearchActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Assigned only in onCreate, so it is still null if the activity is destroyed before that;
     * onDestroy checks for this.
     */
    public SavedStateHandleHolder viewModelHolder;
    /**
     * Volatile so the unlocked first check in componentManager() sees a fully published instance
     * written by another thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards inject() so a second context-available callback does not inject the activity twice.
     */
    public boolean injected = false;

    public Hilt_SavedSearchActivity() {
        // Registered in the constructor so the activity is injected as soon as its context is
        // available, before initViewModelHolder runs in onCreate.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_SavedSearchActivity.this.inject();
            }
        });
    }

    private void initViewModelHolder() {
        this.viewModelHolder = componentManager().getSavedStateHandleHolder();
        // Default creation extras are supplied only when the holder reports itself invalid;
        // otherwise the extras it already holds are kept.
        if (this.viewModelHolder.isInvalid()) {
            this.viewModelHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // The flag is set before the component call, so a re-entrant inject() during injection
        // returns early.
        this.injected = true;
        ((SavedSearchActivityInjector) generatedComponent()).injectSavedSearchActivity((SavedSearchActivity) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the component manager used here is the one built during
        // injection.
        initViewModelHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder componentHelper = this.viewModelHolder;
        if (componentHelper != null) {
            componentHelper.clear();
        }
    }
}
