/*
 * Hilt injection base for StoresActivity: a context-available listener added in the constructor
 * calls inject once, which builds the activity component lazily through componentManager and
 * injects the concrete activity. onCreate then fetches the saved-state handle holder from that
 * component and onDestroy clears it, and the default view model factory is wrapped so
 * Hilt-provided view models can be created.
 */
package com.eltavex.app.stores_activity;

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

import unnamed.StoresComponent;

public abstract class Hilt_StoresActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile lets the unsynchronized first read in componentManager see a fully built holder.
   */
  public volatile ActivityComponentManager componentManager;

  /**
   * Guards only the creation of componentManager in the double-checked block below.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Makes inject a one-time action even if the context listener fires more than once.
   */
  public boolean injected = false;

  public Hilt_StoresActivity() {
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

  public SavedStateHandleHolder savedStateHolder;

  private void initSavedStateHolder() {
    // Needs the component manager, so it must run after injection has created it; missing extras
    // are filled from the default view-model creation extras.
    savedStateHolder = componentManager().getSavedStateHandleHolder();
    if (savedStateHolder.isInvalid()) {
      savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked: the unlocked read skips locking once the manager exists, and the locked
    // re-check stops two threads from each creating one.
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

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((StoresComponent) generatedComponent()).inject((StoresActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so Hilt view models come from the component while others fall
    // back to it.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder is set only in onCreate, so it is cleared only when that step ran.
    if (savedStateHolder != null) {
      savedStateHolder.clear();
    }
  }
}
