/*
 * Empty class whose Hilt annotation records that a view model key module is installed into the
 * activity-retained component.
 */
package unnamed;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.eltavex.app.main_activity.saved.SavedViewModel_HiltModules.KeyModule"
)
public class SavedViewModelHiltEntryPoint {}
