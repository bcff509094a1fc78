/*
 * A singleton supplier whose get reads FeatureFlags.flag and then returns
 * ServiceLocator.current().
 */
package unnamed;

public final class ProviderSupplier implements ResultSupplier {
    public static final ProviderSupplier INSTANCE = new ProviderSupplier();

    @Override
    public final Object get() {
        FeatureFlag flag = FeatureFlags.flag;
        return ServiceLocator.current();
    }
}
