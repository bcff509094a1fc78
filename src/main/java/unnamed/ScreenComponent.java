package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * The component of the screens that inject themselves (getActivityComponent().inject(this))
 * rather than through a Hilt base. It sets each field the screen marks @Inject or @Injected: a
 * ViewModelFactory gets the app's view model providers; any other type comes from the app
 * component's provider of that type, or is built through its @Inject constructor.
 */
public final class ScreenComponent {

    private final DaggerAppComponent.SingletonComponentImpl app;

    private final Application application;

    public ScreenComponent(Application application) {
        this.application = application;
        app = (DaggerAppComponent.SingletonComponentImpl)
                ((GeneratedComponentManagerHolder) application).generatedComponent();
    }

    public void inject(Object screen) {
        for (Class<?> type = screen.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())
                        || !(field.isAnnotationPresent(Inject.class) || field.isAnnotationPresent(Injected.class))) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    field.set(screen, instance(field.getType()));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException("cannot set " + field, e);
                }
            }
        }
    }

    // The names some screens call inject under.
    public void injectSelectVintageActivity(Object screen) { inject(screen); }
    public void injectMyAlertsActivity(Object screen) { inject(screen); }
    public void injectOnboardingAActivity(Object screen) { inject(screen); }
    public void injectShopifyCartActivity(Object screen) { inject(screen); }

    public Object instance(Class<?> type) {
        if (type == ViewModelFactory.class) {
            return viewModelFactory();
        }
        if (type == Context.class || type == Application.class) {
            return application;
        }
        for (Field field : app.getClass().getFields()) {
            Type generic = field.getGenericType();
            if (Provider.class.isAssignableFrom(field.getType()) && generic instanceof ParameterizedType
                    && ((ParameterizedType) generic).getActualTypeArguments()[0] == type) {
                try {
                    return ((Provider<?>) field.get(app)).get();
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException("cannot read " + field, e);
                }
            }
        }
        for (Constructor<?> constructor : type.getConstructors()) {
            // A view model outside the component's map is built through its constructor too.
            if (constructor.isAnnotationPresent(Inject.class) || ViewModel.class.isAssignableFrom(type)) {
                Class<?>[] parameters = constructor.getParameterTypes();
                Object[] arguments = new Object[parameters.length];
                for (int i = 0; i < parameters.length; i++) {
                    arguments[i] = instance(parameters[i]);
                }
                try {
                    // As Dagger does, its @Inject fields are set too (a presenter's preferences).
                    Object built = constructor.newInstance(arguments);
                    inject(built);
                    return built;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("cannot build " + type, e);
                }
            }
        }
        throw new IllegalStateException("nothing provides " + type);
    }

    /** The view model providers of the app component, keyed by view model class. */
    public Map<Class<?>, Provider<ViewModel>> viewModelProviders() {
        DaggerAppComponent.ActivityRetainedCImpl retained = new DaggerAppComponent.ActivityRetainedCImpl(app, null);
        return new DaggerAppComponent.ViewModelCImpl(app, retained, new SavedStateHandle(), new RetainedLifecycleImpl())
                .getHiltViewModelMap();
    }

    /**
     * The view model factory of the screens: a view model of the component's map comes from its
     * provider, any other is built through its constructor from the app's bindings.
     */
    public ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelProviders(), this::instance);
    }
}
