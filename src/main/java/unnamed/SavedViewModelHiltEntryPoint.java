package unnamed;

/**
 * Registers the key module with the activity-retained component for Hilt aggregation.
 */
@AggregatedDependencies(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.eltavex.app.main_activity.saved.SavedViewModel_HiltModules.KeyModule"
)
public class SavedViewModelHiltEntryPoint {}
