/*
 * Defines a lite message holding a text string and a list of items, backed by one shared default
 * instance. The LiteMessageBase runtime drives it through dynamicMethod, which hands out message
 * info naming ItemMessage, fresh instances, builders or the default. The static block registers
 * that default under this class.
 */
package unnamed;

import java.util.List;

public final class MessageLiteImpl extends LiteMessageBase implements DynamicMessageHost {
    private static final MessageLiteImpl DEFAULT_INSTANCE = new MessageLiteImpl();
    private int flags;
    private String text_ = "";
    private ProtoList items_ = LiteMessageBase.emptyList();

    public static MessageLiteImpl getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Returns the initialization state, message info, a new instance, a builder or the default instance by operation index
    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Subtracting one maps method 1 to index 0, which returns (byte) 1, and maps method 4 to
        // index 3, which returns a new instance.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageLiteImplBuilder(null);
                }
                return new MessageLiteImpl();
            }
            Object[] info = {"", "", "", ItemMessage.class};
            return LiteMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", info);
        }
        return (byte) 1;
    }

    public final String getText() {
        return this.text_;
    }

    public final List getItemsList() {
        return this.items_;
    }

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already assigned when
        // it is registered.
        LiteMessageBase.registerDefaultInstance(MessageLiteImpl.class, DEFAULT_INSTANCE);
    }
}
