/*
 * Provides one shared FeatureFlags5 whose provider is built once, at class load, by passing a new
 * FeatureFlagsFactory to q33.e. The static isEnabled call reads the current FeatureFlagsValue
 * through that provider on every call.
 */
package unnamed;

import org.checkerframework.dataflow.qual.SideEffectFree;

public final class FeatureFlags5 implements FlagsSupplier {
    public static final FeatureFlags5 instance = new FeatureFlags5();
    public final FlagsSupplier provider;

    public FeatureFlags5() {
        this.provider = q33.e(new FeatureFlagsFactory());
    }

    @SideEffectFree
    public static boolean isEnabled() {
        return instance.get().isEnabled();
    }

    @Override
    public final FeatureFlagsValue get() {
        return (FeatureFlagsValue) this.provider.get();
    }
}
