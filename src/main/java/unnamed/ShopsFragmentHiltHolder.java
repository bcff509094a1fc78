package unnamed;

/** Aggregates the generated Hilt injector of ShopsFragment. */
@HiltAggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.eltavex.app.main_activity.cart.ShopsFragment_GeneratedInjector")
public class ShopsFragmentHiltHolder {}
