/*
 * Uses Hilt to inject dependencies into the cellar search activity. The constructor registers a
 * listener, so injection runs once when the context becomes available, before onCreate. The
 * activity component manager is created lazily under double-checked locking and supplies the
 * generated component that does the injection. onCreate takes the saved-state holder from that
 * manager and gives it creation extras if it is invalid, and onDestroy clears it.
 */
package com.eltavex.app.cellar_activity;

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

import unnamed.CellarSearchActivityInjector;

public abstract class Hilt_CellarSearchActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked null check in componentManager sees a fully built manager once
     * another thread has set it.
     */
    public volatile ActivityComponentManager activityComponent;
    public final Object componentLock = new Object();
    public SavedStateHandleHolder injectionHelper;
    /**
     * Makes injectActivity run its injection only on the first call; later context callbacks do
     * nothing.
     */
    public boolean injected = false;

    public Hilt_CellarSearchActivity() {
        registerInjectionListener();
    }

    private void registerInjectionListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_CellarSearchActivity.this.injectActivity();
            }
        });
    }

    private void initComponentHelper() {
        SavedStateHandleHolder b = componentManager().getSavedStateHandleHolder();
        this.injectionHelper = b;
        // An invalid holder has no extras yet, so it gets the activity's default view-model
        // creation extras.
        if (b.isInvalid()) {
            this.injectionHelper.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (this.activityComponent == null) {
            synchronized (this.componentLock) {
                // Checked again under the lock so two threads racing past the outer check create
                // only one manager.
                if (this.activityComponent == null) {
                    this.activityComponent = createActivityComponent();
                }
            }
        }
        return this.activityComponent;
    }

    /**
     * Overridable factory for the manager; componentManager calls it at most once per instance.
     */
    public ActivityComponentManager createActivityComponent() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void injectActivity() {
        if (!this.injected) {
            this.injected = true;
            ((CellarSearchActivityInjector) generatedComponent())
                    .injectCellarSearchActivity((CellarSearchActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt-aware view models can be created, and falls back to
        // the superclass factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the holder is prepared once the base activity has finished
        // its own setup.
        initComponentHelper();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder componentHelper = this.injectionHelper;
        // Null when initComponentHelper never ran, for example if onCreate did not complete.
        if (componentHelper != null) {
            componentHelper.clear();
        }
    }
}
