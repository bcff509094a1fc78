/*
 * Carries Hilt aggregated-dependency metadata that installs the vintage comparison view model's
 * key module in the activity-retained component, where it outlives a single activity instance.
 */
package unnamed;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityRetainedComponent",
        modules = "com.eltavex.app.offer_activity.vintage_frag.vintage_comparison_activity.VintageComparisonViewModel_HiltModules.KeyModule"
)
public class VintageComparisonInjectorStub {
}
