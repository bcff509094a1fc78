/*
 * Marker class whose annotation records, for Hilt's aggregation, an activity's generated injector
 * as an entry point on ActivityComponent.
 */
package unnamed;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = {"dagger.hilt.android.components.ActivityComponent"},
        entryPoints = {"com.eltavex.app.marketplace.MarketplaceActivity_GeneratedInjector"})
public class MarketplaceActivityComponent {
}
