/*
 * Holds a generated lite protobuf message with a count and four string fields, readable through
 * getters. A shared default instance is created and registered when the class loads. dynamicMethod
 * answers the message runtime's requests: the value 1, the schema info, a new instance, a new
 * builder or the default instance.
 */
package unnamed;

public final class ProductInfoMessage extends ExtendableMessage implements DynamicMessageHost {
    /**
     * This must be built before the static block runs, because the block registers this instance.
     */
    private static final ProductInfoMessage DEFAULT_INSTANCE = new ProductInfoMessage();
    private int bitField0_;
    private int count_;
    private String name_ = "";
    private String region_ = "";
    private String code_ = "";
    private String url_ = "";

    static {
        ExtendableMessage.registerDefaultInstance(ProductInfoMessage.class, DEFAULT_INSTANCE);
    }

    // Dispatches the message runtime's operations by ordinal.
    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // The ordinal is shifted down by one. Method 2 maps to case 1, which has no branch and so
        // throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", ""};
                return ExtendableMessage.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProductInfoMessage();
            case 4:
                return new ProductInfoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // throw null raises NullPointerException for every unhandled ordinal.
                throw null;
        }
    }

    public static ProductInfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same shared instance as getDefaultInstance.
     */
    public static ProductInfoMessage getInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getName() {
        return this.name_;
    }

    public final String getRegion() {
        return this.region_;
    }

    public final int getCount() {
        return this.count_;
    }

    public final String getUrl() {
        return this.url_;
    }
}
