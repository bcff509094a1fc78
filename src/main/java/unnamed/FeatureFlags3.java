/*
 * Exposes one shared flag source built by wrapping MeasurementSessionFlags, and the static
 * isEnabled reads it through get, which casts the wrapped supplier's result to SessionFlagSource.
 */
package unnamed;

import org.checkerframework.dataflow.qual.SideEffectFree;

public final class FeatureFlags3 implements FlagsSupplier {

    public static final FeatureFlags3 INSTANCE = new FeatureFlags3();

    public final FlagsSupplier supplier = SupplierUtils.wrap(new MeasurementSessionFlags());

    @SideEffectFree
    public static boolean isEnabled() {
        return INSTANCE.get().isEnabled();
    }

    @Override
    public SessionFlagSource get() {
        return (SessionFlagSource) supplier.get();
    }

}
