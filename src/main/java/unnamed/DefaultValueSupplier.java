/*
 * Stateless singleton ResultSupplier whose get returns the result of DefaultValues.get().
 */
package unnamed;

public final class DefaultValueSupplier implements ResultSupplier {
    public static final DefaultValueSupplier INSTANCE = new DefaultValueSupplier();

    @Override
    public final Object get() {
        ConfigEntry entry = ConfigHolder.value;
        return DefaultValues.get();
    }
}
