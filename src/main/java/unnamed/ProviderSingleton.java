package unnamed;

/**
 * Stateless; each get() returns whatever ServiceLocator.obtain() gives at that moment.
 */
public final class ProviderSingleton implements ResultSupplier {
    public static final ProviderSingleton INSTANCE = new ProviderSingleton();

    @Override
    public final Object get() {
        // The holder's values are read here but not used.
        ConfigValues values = ConfigHolder.values;
        return ServiceLocator.obtain();
    }
}
