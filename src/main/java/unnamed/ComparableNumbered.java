/*
 * Comparable elements exposing a number, a protobuf wire field type and a packed flag.
 */
package unnamed;

import com.google.protobuf.WireFormat;

public interface ComparableNumbered<T extends ComparableNumbered<T>> extends Comparable<T> {
    int getNumber();

    WireFormat.FieldType getWireType();

    boolean isPacked();
}
