/*
 * Extends FieldSchema with a presence check for one field and a write of that field to a
 * FieldWriter.
 */
package unnamed;

public interface FieldAccessor extends FieldSchema {
    boolean hasField(Object obj, FieldInfo fieldDescriptor);

    void writeField(FieldWriter encoder, Object obj, FieldInfo fieldDescriptor);
}
