/*
 * Marker class whose annotation records, for Hilt's aggregation, a view-model key module installed
 * in ActivityRetainedComponent.
 */
package unnamed;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {"dagger.hilt.android.components.ActivityRetainedComponent"},
    modules = "com.eltavex.app.shop_profile_activity.SupermarketListViewModel_HiltModules.KeyModule"
)
public class SupermarketListViewModelHilt {}
