/*
 * Empty marker class whose Hilt annotation registers a fragment's generated injector as an entry
 * point of the fragment component.
 */
package unnamed;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {"dagger.hilt.android.components.FragmentComponent"},
    entryPoints = {"com.eltavex.app.marketplace.MarketplaceLocationsFragment_GeneratedInjector"}
)
public class MarketplaceLocationsEntryPoint {
}
