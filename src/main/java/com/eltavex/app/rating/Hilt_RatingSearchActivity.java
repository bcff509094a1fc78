/*
 * Supplies dependency injection for the rating search activity. Its fields are injected on the
 * first context callback, and the component manager is built lazily under componentLock. The
 * saved-state holder fetched from that manager in onCreate is cleared in onDestroy.
 * generatedComponent, the view-model factory and the holder all come from the one manager.
 */
package com.eltavex.app.rating;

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

import unnamed.RatingSearchComponent;

public abstract class Hilt_RatingSearchActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile because componentManager reads it outside the lock and must see a completely built
   * instance.
   */
  public volatile ActivityComponentManager activityComponent;

  public final Object componentLock = new Object();

  /**
   * Prevents a second injection if onContextAvailable is delivered more than once.
   */
  public boolean injected = false;

  public Hilt_RatingSearchActivity() {
    // The listener is added during construction, so fields are injected before code that follows
    // super.onCreate in the subclass.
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
      // Depends on the manager and therefore runs after super.onCreate. An invalid holder is first
      // given the default creation extras.
      lifecycleHelper = ((ActivityComponentManager) componentManager()).getSavedStateHandleHolder();
      if (lifecycleHelper.isInvalid()) {
          lifecycleHelper.setExtras(getDefaultViewModelCreationExtras());
      }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // First test avoids locking on every call; the second, under the lock, keeps racing threads
    // from creating two managers.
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
      ((RatingSearchComponent) generatedComponent()).inject((RatingSearchActivity) UnsafeCasts.unsafeCast(this));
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
    // Null when initLifecycleHelper never ran for this instance.
    if (lifecycleHelper != null) {
      lifecycleHelper.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
