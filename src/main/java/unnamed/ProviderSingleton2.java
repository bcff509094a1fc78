package unnamed;

public final class ProviderSingleton2 implements ResultSupplier {
    /**
     * A stateless shared instance; every get call returns ValueSource.get().
     */
    public static final ProviderSingleton2 INSTANCE = new ProviderSingleton2();

    @Override
    public final Object get() {
        // Reading the field makes sure its holder class is initialized first.
        ConfigProvider provider = ConfigHolder.provider;
        return ValueSource.get();
    }
}
