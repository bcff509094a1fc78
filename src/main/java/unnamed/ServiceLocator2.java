package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands out one shared instance of each service class, made on first use from a constructor that
 * takes a Context (the application context).
 */
public final class ServiceLocator2 {

    public static final ServiceLocator2 INSTANCE = new ServiceLocator2();

    public final Map<Class<?>, Object> services = new HashMap<>();

    private ServiceLocator2() {
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T get(Class<T> type, Context context) {
        Object service = services.get(type);
        if (service == null) {
            try {
                service = type.getConstructor(Context.class).newInstance(context.getApplicationContext());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot make " + type.getName(), e);
            }
            services.put(type, service);
        }
        return (T) service;
    }
}
