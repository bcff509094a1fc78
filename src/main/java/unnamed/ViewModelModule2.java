/*
 * Registers SubscriptionViewModel for dependency injection: ViewModelBinding binds it into a map
 * of ViewModel instances keyed by its class, and FeatureFlagModule adds a true value under the
 * same class key in a separate key-set map.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

@OriginatingElement(topLevelClass = SubscriptionViewModel.class)
public final class ViewModelModule2 {

    @InstallIn(ViewModelComponent.class)
    @ModuleAnnotation
    public static abstract class ViewModelBinding {

        @Binds
        @ViewModelMap
        @IntoMap
        @ClassKey(SubscriptionViewModel.class)
        public abstract ViewModel provideViewModel(SubscriptionViewModel viewModel);
    }

    @InstallIn(RetainedComponent.class)
    @ModuleAnnotation
    public static final class FeatureFlagModule {

        @Provides
        @ClassKey(SubscriptionViewModel.class)
        @IntoMap
        @ViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }
}
