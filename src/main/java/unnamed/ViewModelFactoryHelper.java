/*
 * Wraps a default ViewModelProvider.Factory. Each static helper fetches an entry point from the
 * activity or fragment through qm0.a and asks its ViewModelFactoryComponent to wrap the delegate.
 * Both createFactory overloads ignore the host and build a DT0 from the injected key map, the
 * delegate passed through J52.b, and the mq3 builder.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

public final class ViewModelFactoryHelper {
    public static ViewModelProvider.Factory createActivityFactory(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        return ((ActivityEntryPoint) qm0.a(activity, ActivityEntryPoint.class)).getBuilder().createFactory(activity, delegateFactory);
    }

    public static ViewModelProvider.Factory createFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return ((FragmentEntryPoint) qm0.a(fragment, FragmentEntryPoint.class)).getBuilder().createFactory(fragment, delegateFactory);
    }

    @om0
    @D61({j5.class})
    public interface ActivityEntryPoint {
        ViewModelFactoryComponent getBuilder();
    }

    public static final class ViewModelFactoryComponent {
        public final mq3 builder;
        /**
         * Map of view model classes, injected under the FT0.a qualifier that ViewModelKeysModule
         * declares.
         */
        public final Map<Class<?>, Boolean> keys;

        @P51
        public ViewModelFactoryComponent(@FT0.a Map<Class<?>, Boolean> keySet, mq3 viewModelComponentBuilder) {
            this.keys = keySet;
            this.builder = viewModelComponentBuilder;
        }

        public ViewModelProvider.Factory createFactory(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
            return wrapDelegate(delegateFactory);
        }

        public ViewModelProvider.Factory createFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
            return wrapDelegate(delegateFactory);
        }

        public final ViewModelProvider.Factory wrapDelegate(ViewModelProvider.Factory delegate) {
            return new DT0(this.keys, J52.b(delegate), this.builder);
        }
    }

    /**
     * Returns the same component as ActivityEntryPoint but is installed under KJ0 instead of j5.
     */
    @D61({KJ0.class})
    @om0
    public interface FragmentEntryPoint {
        ViewModelFactoryComponent getBuilder();
    }

    @AH1
    @D61({j5.class})
    public interface ViewModelKeysModule {
        @nJ1
        @FT0.a
        Map<Class<?>, Boolean> viewModelKeys();
    }
}
