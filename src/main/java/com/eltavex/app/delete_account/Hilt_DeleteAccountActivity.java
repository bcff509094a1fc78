package com.eltavex.app.delete_account;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.eltavex.basics.mvpbase.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import unnamed.Checks3;
import unnamed.ComponentHelper;
import unnamed.DeleteAccountActivityInjector;
import unnamed.GeneratedComponentOwner;
import unnamed.HiltViewModelFactories;

public abstract class Hilt_DeleteAccountActivity extends BaseActivity implements GeneratedComponentOwner {
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_DeleteAccountActivity() {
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

    public ComponentHelper savedStateHandleHolder;

    private void injectViewModel() {
        savedStateHandleHolder = getComponentManager().b();
        if (savedStateHandleHolder.needsExtras()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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
            generatedInjector.injectDeleteAccountActivity((DeleteAccountActivity) Checks3.cast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.a(this, super.getDefaultViewModelProviderFactory());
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
        if (savedStateHandleHolder!= null) { savedStateHandleHolder.clear();}
    }

    // Generated component implementation.
    @Override
    public final Object generatedComponent() { return getComponentManager().u(); }
}
