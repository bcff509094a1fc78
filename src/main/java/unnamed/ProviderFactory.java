package unnamed;

/**
 * Shared stateless supplier. Each get returns FlagValues.current(), not a cached value.
 */
public final class ProviderFactory implements ResultSupplier
{
    public static final ProviderFactory INSTANCE;
    
    static {
        INSTANCE = new ProviderFactory();
    }
    
    @Override
    public final Object get() {
        // reading the field makes sure FlagStore is initialized
        final FlagSet defaults = FlagStore.defaults;
        return FlagValues.current();
    }
}
