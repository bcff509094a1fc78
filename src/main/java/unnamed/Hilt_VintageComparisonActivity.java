package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.eltavex.app.offer_activity.vintage_frag.vintage_comparison_activity.VintageComparisonActivity;
import com.eltavex.basics.mvpbase.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects the activity once its context is ready and tears the view-model helper down on destroy.
 */
public abstract class Hilt_VintageComparisonActivity extends BaseActivity implements GeneratedComponentManagerHolder {

    /**
     * Volatile, so the double-checked locking in componentManager never sees a half-built
     * holder.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;
    public SavedStateHandleHolder lifecycleHelper;

    /**
     * The listener is registered in the constructor so injection runs before onCreate.
     */
    public Hilt_VintageComparisonActivity() {
        super();
        registerListener();
    }

    private void registerListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }


    /**
     * This relies on the component holder existing, which componentManager creates on first
     * use.
     */
    private void initViewModel() {
        this.lifecycleHelper = componentManager().getSavedStateHandleHolder();
        // Creation extras are passed only when the helper asks for them.
        if (this.lifecycleHelper.isInvalid()) {
            this.lifecycleHelper.setExtras(this.getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The first check skips locking once the holder exists; the second stops two threads both
        // creating one.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Subclasses can override this to supply a different holder; it is called once per activity.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void injectActivity() {
        // The flag makes repeated context callbacks inject only once.
        if (!injected) {
            injected = true;
            ((ActivityInjector) this.generatedComponent()).inject((VintageComparisonActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Wraps the default factory so view models created here go through the injection factory.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Runs after super.onCreate so the activity is fully created before the helper is read.
        super.onCreate(savedInstanceState);
        initViewModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // lifecycleHelper is set only in onCreate, so it can still be null here.
        if (this.lifecycleHelper != null) {
            lifecycleHelper.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
