package unnamed;

import android.app.Application;

import androidx.annotation.CallSuper;

import com.eltavex.basics.EltaVexApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of the application. It owns the app-wide component, built from DaggerAppComponent on first
 * use, which the activities, fragments and view models reach through the Hilt runtime, and it
 * injects the application before the application's own onCreate code runs.
 */
public abstract class Hilt_EltaVexApplication extends Application implements GeneratedComponentManagerHolder {

    private boolean injected = false;

    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return DaggerAppComponent.builder()
                    .setApplicationContextModule(new ApplicationContextModule(Hilt_EltaVexApplication.this))
                    .build();
        }
    });

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @CallSuper
    @Override
    public void onCreate() {
        injectApplication();
        super.onCreate();
    }

    public void injectApplication() {
        if (!injected) {
            injected = true;
            ((AppHiltComponents.SingletonC) generatedComponent())
                    .injectApplication(UnsafeCasts.<EltaVexApplication>unsafeCast(this));
        }
    }
}
