package unnamed;

/**
 * Tells Hilt that this fragment's generated injector is an entry point of FragmentComponent.
 */
@AggregatedDependencies(
    components = {"dagger.hilt.android.components.FragmentComponent"},
    entryPoints = {"com.eltavex.app.marketplace.MarketplaceLocationsFragment_GeneratedInjector"}
)
public class MarketplaceLocationsEntryPoint {
}
