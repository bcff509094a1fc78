/*
 * Holds six optional fields in a LiteMessage and records in bitField0 which were set: bit 1
 * timestamp, 2 name, 4 description, 8 count, 16 ratio, 32 amount. Setters raise a field's bit,
 * clear methods drop it and restore the default, and the has methods test it. A shared default
 * instance is registered when the class loads, and it backs newBuilder, getDefaultInstance and
 * dynamicMethod.
 */
package unnamed;

public final class SettingsMessage extends LiteMessage implements DynamicMessageHost {
    private int bitField0;
    private long timestamp;
    private String name = "";
    private String description = "";
    private long count;
    private float ratio;
    private double amount;
    private static final SettingsMessage DEFAULT_INSTANCE;

    static {
        // Registration happens at class load, before newBuilder or dynamicMethod can read
        // DEFAULT_INSTANCE.
        SettingsMessage defaultInstance = new SettingsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(SettingsMessage.class,
                defaultInstance);
    }

    public final boolean hasTimestamp() {
        return (this.bitField0 & 1) != 0;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean hasDescription() {
        return (this.bitField0 & 4) != 0;
    }

    public final String getDescription() {
        return this.description;
    }

    public final boolean hasCount() {
        return (this.bitField0 & 8) != 0;
    }

    public final long getCount() {
        return this.count;
    }

    public final boolean hasRatio() {
        return (this.bitField0 & 16) != 0;
    }

    public final float getRatio() {
        return this.ratio;
    }

    public final boolean hasAmount() {
        return (this.bitField0 & 32) != 0;
    }

    public final double getAmount() {
        return this.amount;
    }

    public final void setTimestamp(long value) {
        this.bitField0 |= 1;
        this.timestamp = value;
    }

    public final void setName(String value) {
        // getClass() throws NullPointerException on null before the bit or the field changes.
        value.getClass();
        this.bitField0 |= 2;
        this.name = value;
    }

    public final void setDescription(String value) {
        value.getClass();
        this.bitField0 |= 4;
        this.description = value;
    }

    public final void clearDescription() {
        // -5 is ~4, so only the description bit is cleared, and the value reverts to the default
        // instance's description.
        this.bitField0 &= -5;
        this.description = DEFAULT_INSTANCE.description;
    }

    public final void setCount(long value) {
        this.bitField0 |= 8;
        this.count = value;
    }

    public final void clearCount() {
        // -9 is ~8, so the count bit is dropped and the value returns to zero.
        this.bitField0 &= -9;
        this.count = 0L;
    }

    public final void setAmount(double value) {
        this.bitField0 |= 32;
        this.amount = value;
    }

    public final void clearAmount() {
        this.bitField0 &= -33;
        this.amount = 0.0;
    }

    public static SettingsMessageBuilder newBuilder() {
        return (SettingsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int op, Object arg1, Object arg2) {
        // Cases are offset by one: op 4 lands on case 3 and returns a new empty message, and op 6
        // returns the shared default. Op 2, or any op outside 1 and 3 to 6, reaches throw null and
        // raises NullPointerException.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return LiteMessage.newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
