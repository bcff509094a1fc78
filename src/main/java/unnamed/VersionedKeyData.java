/*
 * Tink shaded-protobuf accessors exposing an integer version and a ByteString value.
 */
package unnamed;

public interface VersionedKeyData extends com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder {

    int getVersion();

    com.google.crypto.tink.shaded.protobuf.ByteString getValue();
}
