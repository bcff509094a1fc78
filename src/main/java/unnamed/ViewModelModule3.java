/*
 * Holds two DI modules for DiscoverViewModel3. One binds it into a map of ViewModels keyed by its
 * class; the other puts a true entry under the same class key into a key-set map.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

@OriginatingClass(topLevelClass = DiscoverViewModel3.class)
public final class ViewModelModule3 {

  @Module
  @ModuleTarget(ViewModelSubcomponent.class)
  public abstract static class ViewModelBindingModule {

    @OptionalBinding
    @Binds
    @IntoMap
    @ClassKey(DiscoverViewModel3.class)
    public abstract ViewModel provideViewModel(DiscoverViewModel3 viewModel);
  }

  @Module
  @ModuleTarget(ViewModelComponent.class)
  public static final class EnabledFlagModule {

    @Provides
    @ClassKey(DiscoverViewModel3.class)
    @IntoMap
    @OptionalBinding.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }
}
