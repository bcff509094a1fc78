/*
 * Empty marker class whose Hilt annotation registers an activity's generated injector as an entry
 * point of the activity component.
 */
package unnamed;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {"dagger.hilt.android.components.ActivityComponent"},
    entryPoints = {"com.eltavex.app.shopify.MyOrdersActivity_GeneratedInjector"}
)
public class MyOrdersActivityEntryPoint {
}
