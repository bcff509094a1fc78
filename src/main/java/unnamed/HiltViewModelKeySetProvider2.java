/*
 * Provides a Boolean read afresh from HiltFlags.keySet.isEnabled() on every get(). create()
 * returns a single instance kept in the nested Holder class, which the JVM initializes on first
 * access.
 */
package unnamed;

@SingletonScope
@ScopeMarker
@OriginClassName("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class HiltViewModelKeySetProvider2 implements Provider3<Boolean> {

    public static HiltViewModelKeySetProvider2 create() {
        return Holder.INSTANCE;
    }

    public static boolean keySetEnabled() {
        return HiltFlags.keySet.isEnabled();
    }

    @Override
    public Boolean get()  {
        return keySetEnabled();
    }

    public static final class Holder {
        public static final HiltViewModelKeySetProvider2 INSTANCE = new HiltViewModelKeySetProvider2();
    }
}
