package unnamed;

public enum EventCode implements EventCodeInterface {
    /**
     * The lone semicolon ends an empty constant list, so this enum has no values.
     */
    ;
    public final int number;

    @Override
    public final String toString() {
        return "<" + EventCode.class.getName() + "@" + Integer.toHexString(
                System.identityHashCode(this)) + " number=" + number
                + " name=" + name() + ">";
    }

    @Override
    public final int getX() {
        return number;
    }
}
