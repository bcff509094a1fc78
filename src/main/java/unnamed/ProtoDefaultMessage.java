package unnamed;

public final class ProtoDefaultMessage extends ProtoMessageBase implements
        ProtoMessageType2 {
    private static final ProtoDefaultMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ProtoDefaultMessage();
        registerDefaultInstance(ProtoDefaultMessage.class,
                DEFAULT_INSTANCE
        );
    }

    /**
     * Returns the default instance.
     */
    public static ProtoDefaultMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoDefaultMessage getInstance() {
        return DEFAULT_INSTANCE;
    }


    @Override
    public final Object dispatch(
            int arg,
            Object attr,
            Object attr1
    ) {
        switch (arg - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE, "\u0004\0", null);
            case 3:
                return new ProtoDefaultMessage();
            case 4:
                return new ProtoMessageBuilder(null
                );
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
