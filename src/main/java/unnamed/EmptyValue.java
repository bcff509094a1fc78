/*
 * Holds no state: both constructors do nothing, and the qA4 argument is ignored.
 */
package unnamed;

public final class EmptyValue {
    public EmptyValue() {}

    public EmptyValue(qA4 source) {}
}
