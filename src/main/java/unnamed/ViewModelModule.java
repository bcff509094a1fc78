/*
 * Declares two injection modules for ScreenViewModel. One binds it into a map of ViewModels keyed
 * by its class; the other contributes true under the same class key, since isEnabled has no other
 * result.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

@OriginatingClass(topLevelClass = ScreenViewModel.class)
public final class ViewModelModule {

    @ModuleAnnotation
    @InstallInComponent(ViewModelScopeComponent.class)
    public abstract static class ViewModelBinding {
        /**
         * The ScreenViewModel instance itself becomes the map value under its class key.
         */
        @ClassMapKey(ScreenViewModel.class)
        @IntoMapBinding
        @BindsTo
        @ViewModelMapEntry
        public abstract ViewModel createViewModel(ScreenViewModel injectorImpl);
    }

    @ModuleAnnotation
    @InstallInComponent(RetainedComponent.class)
    public static final class AlwaysEnabledModule {
        @ProvidesValue
        @ClassMapKey(ScreenViewModel.class)
        @ViewModelMapEntry.KeySetEntry
        @IntoMapBinding
        public static boolean isEnabled() {
            return true;
        }
    }
}
