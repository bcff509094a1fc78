/*
 * Holds a repeated item list as a protobuf-style message. One shared default instance is created
 * and registered with ExtendableMessage when the class loads, and both static accessors return it.
 * dynamicMethod answers the framework's numbered requests, and the getters read the list, which
 * starts as an empty protobuf list.
 */
package unnamed;

import java.util.List;

public final class VintageListMessage extends ExtendableMessage implements DynamicMessageHost {
    private static final VintageListMessage DEFAULT_INSTANCE;
    private ProtoList items;

    static {
        DEFAULT_INSTANCE = new VintageListMessage();
        ExtendableMessage.registerDefaultInstance(VintageListMessage.class, DEFAULT_INSTANCE);
    }

    public VintageListMessage() {
        this.items = ExtendableMessage.emptyProtobufList();
    }

    public static VintageListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VintageListMessage getSharedInstance() {
        return VintageListMessage.DEFAULT_INSTANCE;
    }

    /**
     * Dispatches on n - 1: 1 returns the byte 1, 3 the message info with VintageNumber as the
     * element class, 4 a new instance, 5 a ByteCodec and 6 the shared default.
     */
    @Override
    public final Object dynamicMethod(final int n, final Object o, final Object o2) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 3: {
                return new VintageListMessage();
            }
            case 4: {
                return new ByteCodec(null);
            }
            case 5: {
                return VintageListMessage.DEFAULT_INSTANCE;
            }
            case 2: {
                return ExtendableMessage.newMessageInfo(VintageListMessage.DEFAULT_INSTANCE, "", new Object[] { "", VintageNumber.class });
            }
            case 0: {
                return (byte)1;
            }
        }
    }

    public final List getItemsList() {
        return this.items;
    }

    public final int getItemsCount() {
        return this.items.size();
    }
}
