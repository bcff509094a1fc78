/*
 * Message type with four list fields, a boolean and a bit field zzb, plus one shared default
 * instance registered with eU4 at class load. D answers numbered requests: 1 returns byte 1, 3
 * returns eU4.u over the default instance and an object table, 4 a new instance, 5 a new gv4 and 6
 * the default instance. Any other number reaches the throwing default.
 */
package unnamed;

import java.util.List;

public final class TypedListMessage extends eU4 implements AX4 {
    private static final TypedListMessage DEFAULT_INSTANCE;
    private int zzb;
    private boolean zzg;
    /**
     * Each list field starts from its own eU4.z() call.
     */
    private XU4 zzd = eU4.z();
    private XU4 zze = eU4.z();
    private XU4 zzf = eU4.z();
    private XU4 zzh = eU4.z();

    static {
        // The default instance is created and registered with eU4 before any getter can return it.
        TypedListMessage typedListMessage = new TypedListMessage();
        DEFAULT_INSTANCE = typedListMessage;
        eU4.t(TypedListMessage.class, typedListMessage);
    }

    public static TypedListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same shared default instance as getDefaultInstance, not a new object.
     */
    public static TypedListMessage getDefaultInstanceCopy() {
        return DEFAULT_INSTANCE;
    }

    @Override // unnamed.eU4
    public final Object D(int method, Object arg1, Object arg2) {
        // Cases are offset by one, so case 0 handles method 1 and method 2 (case 1) falls to
        // default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", wv4.class, "", Mv4.class, "", vx4.class, "", "", wv4.class};
                return eU4.u(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TypedListMessage();
            case 4:
                return new gv4(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final List getFirstList() {
        return this.zzd;
    }

    public final List getSecondList() {
        return this.zze;
    }

    public final List getThirdList() {
        return this.zzf;
    }

    /**
     * Tests the lowest bit of zzb: zzb = 5 gives true, 4 gives false.
     */
    public final boolean hasFirstFlag() {
        return (this.zzb & 1) != 0;
    }

    public final boolean getFlag() {
        return this.zzg;
    }

    public final List getFourthList() {
        return this.zzh;
    }
}
