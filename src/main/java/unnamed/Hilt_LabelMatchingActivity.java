package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.eltavex.app.label_matching.LabelMatchingActivity;
import com.eltavex.basics.mvpbase.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of LabelMatchingActivity: injects it once a context exists and gives its view models
 * Hilt's factory.
 */
public abstract class Hilt_LabelMatchingActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Double-checked locking. volatile makes a manager built under the lock fully visible to
     * threads that skip the lock.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    public SavedStateHandleHolder viewModelStateHelper;
    public boolean injected;

    private void registerInjector() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_LabelMatchingActivity.this.injectActivity();
            }
        });
    }

    private void initViewModelHelper() {
        this.viewModelStateHelper = this.componentManager().getSavedStateHandleHolder();
        // Creation extras are set only when the helper reports itself invalid.
        if (this.viewModelStateHelper.isInvalid()) {
            this.viewModelStateHelper.setExtras(this.getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void injectActivity() {
        // The flag keeps injection to once, even if the context-available callback fires again.
        if (!this.injected) {
            this.injected = true;
            ((LabelMatchingActivityInjector)this.generatedComponent()).inject((LabelMatchingActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.initViewModelHelper();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The helper is set only after initViewModelHelper has run, so it may still be null here.
        if (this.viewModelStateHelper != null) {
            this.viewModelStateHelper.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public Hilt_LabelMatchingActivity() {
        this.componentLock = new Object();
        this.injected = false;
        // Registered in the constructor so injection runs as soon as a context exists, ahead of
        // the code in onCreate.
        this.registerInjector();
    }
}
