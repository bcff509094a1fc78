/*
 * Read-only message view giving a name and description, as strings or bytes, plus a type and a
 * category.
 */
package unnamed;

public interface DescribedEntity extends MessageOrBuilderBase {

    com.google.protobuf.ByteString getDescriptionBytes();

    FieldKind.Type getType();

    int getCategory();

    String getName();

    com.google.protobuf.ByteString getNameBytes();

    String getDescription();

}
