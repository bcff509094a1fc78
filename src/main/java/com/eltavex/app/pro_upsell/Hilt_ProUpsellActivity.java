/*
 * Gives the pro upsell activity its dependency injection. A component manager is created lazily
 * under a lock, and the activity's fields are injected once its context becomes available. The
 * saved-state holder taken from that manager in onCreate is cleared again in onDestroy. Injection,
 * the view-model factory and the holder all reach the generated component through
 * componentManager, so they share one manager instance.
 */
package com.eltavex.app.pro_upsell;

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

import unnamed.ProUpsellComponent;

public abstract class Hilt_ProUpsellActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked null check in componentManager sees a manager fully written by
   * another thread.
   */
  public volatile ActivityComponentManager activityComponent;

  public final Object componentLock = new Object();

  /**
   * Makes injectActivity act once, even if the context callback fires again.
   */
  public boolean injected = false;

  public Hilt_ProUpsellActivity() {
    // Registered in the constructor so injection runs as soon as a context exists, ahead of the
    // subclass's own onCreate body.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }


  private void initLifecycleHelper() {
      // Reads the manager's holder, so it must run after super.onCreate. A holder without extras
      // yet gets the activity's default creation extras.
      lifecycleHelper = ((ActivityComponentManager) componentManager()).getSavedStateHandleHolder();
      if (lifecycleHelper.isInvalid()) {
          lifecycleHelper.setExtras(getDefaultViewModelCreationExtras());
      }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer test skips the lock once the manager exists, and the inner
    // test stops two threads that both passed the outer test from each building one.
    if (activityComponent == null) {
      synchronized (componentLock) {
        if (activityComponent == null) {
          activityComponent = createActivityComponent();
        }
      }
    }
    return activityComponent;
  }

  public ActivityComponentManager createActivityComponent() {
    return new ActivityComponentManager(this);
  }

  public void injectActivity() {
    if (!injected) {
      injected = true;
      ((ProUpsellComponent) generatedComponent()).inject((ProUpsellActivity) UnsafeCasts.unsafeCast(this));
    }
  }
  public SavedStateHandleHolder lifecycleHelper;
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initLifecycleHelper();
  }
  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder is still null if onCreate never reached initLifecycleHelper.
    if (lifecycleHelper != null) {
      lifecycleHelper.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
