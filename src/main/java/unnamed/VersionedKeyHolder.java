/*
 * Protobuf message-or-builder type that also exposes a ByteString through toProto and an integer
 * version.
 */
package unnamed;

public interface VersionedKeyHolder extends com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder {
    com.google.crypto.tink.shaded.protobuf.ByteString toProto();
    int getVersion();

}
