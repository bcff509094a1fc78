/*
 * Carries Hilt aggregated-dependency metadata that installs the selections view model's key module
 * in the activity-retained component.
 */
package unnamed;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityRetainedComponent",
        modules = "com.eltavex.viewmodel.SelectionsViewModel_HiltModules.KeyModule"
)
public class SelectionsViewModelInjectorStub {
}
