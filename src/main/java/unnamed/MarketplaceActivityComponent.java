package unnamed;

/**
 * Ties the MarketplaceActivity generated injector entry point to the ActivityComponent.
 */
@HiltComponentDefinition(components = {"dagger.hilt.android.components.ActivityComponent"},
        entryPoints = {"com.eltavex.app.marketplace.MarketplaceActivity_GeneratedInjector"})
public class MarketplaceActivityComponent {
}
