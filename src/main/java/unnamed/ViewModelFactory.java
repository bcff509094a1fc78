package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Creates the app's view models from their providers, keyed by view model class. A class with no
 * provider of its own takes the provider of the first registered subclass.
 */
public class ViewModelFactory implements ViewModelProvider.Factory {

    private final Map<Class<?>, Provider<ViewModel>> creators;

    @Inject
    public ViewModelFactory(Map<Class<?>, Provider<ViewModel>> creators) {
        this.creators = creators;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        Provider<ViewModel> creator = creators.get(modelClass);
        if (creator == null) {
            for (Map.Entry<Class<?>, Provider<ViewModel>> entry : creators.entrySet()) {
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }
        if (creator == null) {
            throw new IllegalArgumentException("unknown view model class " + modelClass);
        }
        return (T) creator.get();
    }
}
