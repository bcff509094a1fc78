package unnamed;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/** A Holder component to hold ViewModel Hilt components */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.eltavex.app.rating.RatingsViewModel_HiltModules.KeyModule")
public class RatingsViewModelHiltHolder {}
