package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.eltavex.app.main_activity.saved.subs.ChildFavoriteMerchantsActivity;
import com.eltavex.basics.mvpbase.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base activity that creates its component lazily and injects
 * {@link ChildFavoriteMerchantsActivity} once a context is available.
 */
public abstract class Hilt_ChildFavoriteMerchantsActivity extends BaseActivity
    implements GeneratedComponentManagerHolder {

  // Generated component manager
  public volatile ActivityComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  /**
   * Registered in the constructor so injection runs as soon as a context is available, which for
   * an androidx activity comes before onCreate.
   */
  public Hilt_ChildFavoriteMerchantsActivity() {
    registerInjector();
  }

  private void registerInjector() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  /**
   * Needs the activity's default creation extras, so it runs from onCreate; until then hiltHelper
   * stays null.
   */
  private void initHelper() {
    hiltHelper = componentManager().getSavedStateHandleHolder();
    if (hiltHelper.isInvalid()) {
      hiltHelper.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  /**
   * Double-checked lazy creation under componentLock; the volatile field makes one manager visible
   * to all threads.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden by subclasses to customize
   * creation.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  // Override generatedComponent to use componentManager
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * The injected flag makes this a one-shot, so repeated context callbacks do nothing. The
   * generated component must be a ChildFavoriteMerchantsComponent or the cast fails.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((ChildFavoriteMerchantsComponent) generatedComponent())
          .inject((ChildFavoriteMerchantsActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  // Helper
  public SavedStateHandleHolder hiltHelper;

  /**
   * Wraps the default factory rather than replacing it.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Super must run first so creation extras exist when the helper reads them.
    super.onCreate(savedInstanceState);
    initHelper();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The helper is null if onCreate never reached initHelper().
    if (hiltHelper != null) {
      hiltHelper.clear();
    }
  }
}
