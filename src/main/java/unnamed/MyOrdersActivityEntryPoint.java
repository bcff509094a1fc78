package unnamed;

/**
 * Tells Hilt that this activity's generated injector is an entry point of ActivityComponent.
 */
@AggregatedDependencies(
    components = {"dagger.hilt.android.components.ActivityComponent"},
    entryPoints = {"com.eltavex.app.shopify.MyOrdersActivity_GeneratedInjector"}
)
public class MyOrdersActivityEntryPoint {
}
