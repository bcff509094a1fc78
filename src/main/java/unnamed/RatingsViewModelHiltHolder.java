package unnamed;

/** A Holder component to hold ViewModel Hilt components */
@HiltAggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.eltavex.app.rating.RatingsViewModel_HiltModules.KeyModule")
public class RatingsViewModelHiltHolder {}
