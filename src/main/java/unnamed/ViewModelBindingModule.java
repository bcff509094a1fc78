/*
 * Hilt modules that register SearchViewModel2. One contributes its key to the view-model key set
 * in the activity-retained component. The other binds the class into the ViewModel map of the
 * view-model component so Hilt's factory can create it.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

@OriginatingElement(
  topLevelClass = SearchViewModel2.class
)
public final class ViewModelBindingModule {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class FeatureFlagProvider {
    @IntoMap
    @HiltViewModelMap.KeySet
    @Provides
    @ViewModelKey(SearchViewModel2.class)
    public static boolean isEnabled() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBinding {
    @Binds
    @HiltViewModelMap
    @IntoMap
    @ViewModelKey(SearchViewModel2.class)
    public abstract ViewModel bindViewModel(SearchViewModel2 searchViewModel2);
  }
}
