/*
 * Accessors for a message with a ready flag, status, name and name bytes, an optional error,
 * metadata and error bytes.
 */
package unnamed;

public interface ProtoMetadataOrBuilder extends MessageOrBuilder {

  boolean isReady();

  ProtoMetadata.Status getStatus();

  String getName();

  com.google.protobuf.k getNameBytes();

  boolean hasErrors();

  Status2 getError();

  boolean hasMetadata();

  com.google.protobuf.d getMetadata();

  boolean hasErrorBytes();

  com.google.protobuf.d getErrorBytes();
}
