/*
 * Singleton provider whose get() returns, as a Boolean, the current value from
 * FeatureFlags2.KeyModule.provide(), read fresh on every call.
 */
package unnamed;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DisableInstall
@RetainedTypeMarker
public final class HiltViewModelKeySetProvider implements Provider3<Boolean> {
    /**
     * The holder class is initialised on the first getInstance() call, which creates the single
     * instance lazily.
     */
    public static final class InstanceHolder {
        public static final HiltViewModelKeySetProvider INSTANCE = new HiltViewModelKeySetProvider();
    }

    public static HiltViewModelKeySetProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean isKeySetEnabled() {
        return FeatureFlags2.KeyModule.provide();
    }

    @Override // unnamed.Provider3
    public Boolean get() {
        return Boolean.valueOf(isKeySetEnabled());
    }
}
