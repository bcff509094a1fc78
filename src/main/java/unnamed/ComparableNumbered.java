package unnamed;

/**
 * Self-typed, so each implementation compares only against its own type.
 */
public interface ComparableNumbered<T extends ComparableNumbered<T>> extends Comparable<T> {
    int getNumber();

    WireType getWireType();

    boolean isPacked();
}
