/*
 * Holds a generated lite protobuf message with start and end enum-like fields. The fields are
 * stored one lower than the values the accessors take. Setters subtract one and set a presence
 * bit, and getters map the stored number through StartKind or EndKind. The schema info passes a
 * verifier for each of the two fields.
 */
package unnamed;

public final class RangeSelectionProto extends ExtendableMessage implements DynamicMessageHost {
    private static final RangeSelectionProto DEFAULT_INSTANCE = new RangeSelectionProto();
    private int bitField0_;
    private int end_;
    private int start_;

    static {
        ExtendableMessage.registerDefaultInstance(RangeSelectionProto.class, DEFAULT_INSTANCE);
    }

    public static RangeSelectionBuilder newBuilder() {
        // The builder comes from the registered default instance.
        return (RangeSelectionBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // Dispatches the message runtime's operations by ordinal.
    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", StartKindVerifier.INSTANCE, "", EndKindVerifier.INSTANCE};
                return ExtendableMessage.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new RangeSelectionProto();
            case 4:
                return new RangeSelectionBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public static RangeSelectionProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getStart() {
        int i = StartKind.fromNumber(this.start_);
        // When fromNumber gives 0, the getter returns 1 instead, so callers never see 0.
        return i == 0 ? 1 : i;
    }

    public final int getEnd() {
        int i = EndKind.fromNumber(this.end_);
        return i == 0 ? 1 : i;
    }

    public final void setStart(int i) {
        // setStart(3) stores 2 and sets bit 1. getStart then returns StartKind.fromNumber(2), or 1
        // if that gives 0.
        this.start_ = i - 1;
        this.bitField0_ |= 1;
    }

    public final void setEnd(int i) {
        this.end_ = i - 1;
        // End presence uses bit 2, apart from start's bit 1.
        this.bitField0_ |= 2;
    }
}
