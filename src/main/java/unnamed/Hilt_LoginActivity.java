package unnamed;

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

/**
 * Hilt base of the sign-in screen: it creates the activity's component on first use and makes the
 * app's view model factory the default one.
 */
public abstract class Hilt_LoginActivity extends BaseActivity implements GeneratedComponentManagerHolder {

    // Component manager for activity injection, created lazily.
    public volatile ActivityComponentManager componentManager;

    /**
     * Lock object for the lazy creation in componentManager.
     */
    public final Object componentLock = new Object();

    public Hilt_LoginActivity() {
        // Registered in the constructor so injection runs as soon as a context exists, which
        // happens inside super.onCreate.
        registerInjectionListener();
    }

    // Creates the component manager.
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field plus the second null check inside the lock
        // mean only one manager is ever created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public boolean injected = false;

    // Injects this activity once a context is available.
    private void registerInjectionListener() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        injectActivity();
                    }
                });
    }

    public void injectActivity() {
        // The activity component is built once a context exists. The activities on this base take
        // no injected fields (their inject methods in the component are empty), so nothing is set.
        if (!injected) {
            injected = true;
            generatedComponent();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in, so it stays available to the returned factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public SavedStateHandleHolder savedStateComponent;

    private void initSavedStateComponent() {
        savedStateComponent = componentManager().getSavedStateHandleHolder();
        // Extras are set only when the component asks for them.
        if (savedStateComponent.isInvalid()) {
            savedStateComponent.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    @CallSuper
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, by which point injection has already happened.
        initSavedStateComponent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // savedStateComponent stays null if onCreate never reached initSavedStateComponent.
        if (savedStateComponent != null) {
            savedStateComponent.clear();
        }
    }
}
