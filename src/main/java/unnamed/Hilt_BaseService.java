/*
 * Injects a service through Hilt: componentManager builds the ServiceComponentManager on first
 * use, generatedComponent asks it for the component, and inject casts that component to the
 * service component and injects this service as a BaseService.
 */
package unnamed;

import android.app.Service;

import androidx.annotation.CallSuper;

import com.eltavex.basics.mvpbase.BaseService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of {@link BaseService}: it creates the service's component on first use and injects
 * the service once, at the start of onCreate.
 */
public abstract class Hilt_BaseService extends Service implements GeneratedComponentManagerHolder {

    public volatile ServiceComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @CallSuper
    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so the injected fields are set once a subclass's
        // super.onCreate call returns.
        inject();
        super.onCreate();
    }

    @Override
    public final ServiceComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked again under the lock so racing threads build only one manager; the
                // volatile field makes the built manager visible to threads that skip the lock.
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        if (!injected) {
            // Set before injecting, so a second call does nothing, even if the first injection
            // threw.
            injected = true;
            ((AppHiltComponents.ServiceC) generatedComponent())
                    .injectBaseService(UnsafeCasts.<BaseService>unsafeCast(this));
        }
    }
}
