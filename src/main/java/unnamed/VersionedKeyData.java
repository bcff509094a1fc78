package unnamed;

/**
 * Key message that exposes its version number and its value.
 */
public interface VersionedKeyData extends TinkProtobufMessage {

    int getVersion();

    com.google.crypto.tink.shaded.protobuf.k getValue();
}
