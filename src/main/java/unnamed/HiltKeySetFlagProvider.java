/*
 * Provides the boolean from HiltKeySetModule.KeyModule.provide(), boxed on each get. Its one
 * shared instance sits in a nested Holder class, which the JVM initializes on first access.
 */
package unnamed;

@RetainedTypeMarker
@DisableInstall
@QualifierInfo("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class HiltKeySetFlagProvider implements Provider3<Boolean> {
    public static HiltKeySetFlagProvider getInstance() {
        return Holder.INSTANCE;
    }

    public static boolean isKeySetEnabled() {
        return HiltKeySetModule.KeyModule.provide();
    }

    @Override // unnamed.Provider3
    public Boolean get() {
        return Boolean.valueOf(isKeySetEnabled());
    }

    public static final class Holder {
        public static final HiltKeySetFlagProvider INSTANCE = new HiltKeySetFlagProvider();
    }
}
