package unnamed;

/**
 * Exposes an object's protobuf form through toProto, plus an integer version.
 */
public interface VersionedKeyHolder extends MessageOrBuilder2 {
    com.google.crypto.tink.shaded.protobuf.k toProto();
    int getVersion();

}
