package unnamed;

public final class ProviderSingleton2 implements ResultSupplier {
    /**
     * A stateless shared instance; every provide call returns ValueSource.get().
     */
    public static final ProviderSingleton2 INSTANCE = new ProviderSingleton2();

    @Override
    public final Object get() {
        return provide();
    }

    public final Object provide() {
        // Reading the field makes sure its holder class is initialized first.
        ConfigProvider provider = ConfigHolder.provider;
        return ValueSource.get();
    }
}
