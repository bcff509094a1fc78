package unnamed;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/** Aggregates the generated Hilt injector of ShopsFragment. */
@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.eltavex.app.main_activity.cart.ShopsFragment_GeneratedInjector")
public class ShopsFragmentHiltHolder {}
