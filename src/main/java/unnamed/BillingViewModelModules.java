/*
 * Hilt aggregation marker installing the BillingViewModel key module into
 * ActivityRetainedComponent; it declares no members.
 */
package unnamed;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.eltavex.viewmodel.BillingViewModel_HiltModules.KeyModule")
public class BillingViewModelModules {
}
