/*
 * Singleton holding a supplier built by q33.e from an E65. get casts the supplied value to B65;
 * ensureLoaded calls zza on it and always returns true; isLoaded returns its zzb.
 */
package unnamed;

import org.checkerframework.dataflow.qual.SideEffectFree;

public final class FlagsProvider implements o33 {
    public static final FlagsProvider INSTANCE = new FlagsProvider();
    public final o33 supplier = q33.e(new E65());

    @SideEffectFree
    public static boolean ensureLoaded() {
        INSTANCE.get().zza();
        return true;
    }

    @SideEffectFree
    public static boolean isLoaded() {
        return INSTANCE.get().zzb();
    }

    @Override
    public final B65 get() {
        return (B65) this.supplier.get();
    }
}
