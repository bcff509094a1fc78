/*
 * Provides the boolean from KeySetModule.KeyModule.provide(), boxed on each get. Its one shared
 * instance sits in a nested Holder class, which the JVM initializes on first access.
 */
package unnamed;

@RetainedTypeMarker
@DisableInstall
@QualifierInfo("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class KeySetBooleanProvider implements Provider3<Boolean> {
    public static KeySetBooleanProvider getInstance() {
        return Holder.INSTANCE;
    }

    public static boolean isKeySetEnabled() {
        return KeySetModule.KeyModule.provide();
    }

    @Override // unnamed.Provider3
    public Boolean get() {
        return Boolean.valueOf(isKeySetEnabled());
    }

    public static final class Holder {
        public static final KeySetBooleanProvider INSTANCE = new KeySetBooleanProvider();
    }
}
