package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;
import java.util.function.Function;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Creates the app's view models from their providers, keyed by view model class. A class with no
 * provider of its own is built by the screens' component, when there is one.
 */
public class ViewModelFactory implements ViewModelProvider.Factory {

    private final Map<Class<?>, Provider<ViewModel>> creators;

    private final Function<Class<?>, Object> screens;

    @Inject
    public ViewModelFactory(Map<Class<?>, Provider<ViewModel>> creators) {
        this(creators, null);
    }

    public ViewModelFactory(Map<Class<?>, Provider<ViewModel>> creators, Function<Class<?>, Object> screens) {
        this.creators = creators;
        this.screens = screens;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        Provider<ViewModel> creator = creators.get(modelClass);
        if (creator == null && screens != null) {
            // The component's map cannot be walked, so a view model outside it is built here.
            return (T) screens.apply(modelClass);
        }
        if (creator == null) {
            throw new IllegalArgumentException("unknown view model class " + modelClass);
        }
        return (T) creator.get();
    }
}
