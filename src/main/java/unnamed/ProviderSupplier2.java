/*
 * Stateless singleton supplier whose get returns what ServiceLocator.obtain() yields.
 */
package unnamed;

public final class ProviderSupplier2 implements ResultSupplier {
    public static final ProviderSupplier2 INSTANCE = new ProviderSupplier2();

    @Override
    public final Object get() {
        ConfigSnapshot snapshot = ConfigHolder.current;
        return ServiceLocator.obtain();
    }
}
