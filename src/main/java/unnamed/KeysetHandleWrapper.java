package unnamed;

/** Exposes the version, parameters and key bytes of a key. */

public interface KeysetHandleWrapper extends MessageOrBuilder2 {

  int getVersion();

  KeyParams getParams();

  boolean isEnabled();

  /**
   * Returns the key bytes as the shaded protobuf k type, not as a byte array.
   */
  com.google.crypto.tink.shaded.protobuf.k getKeyValue();
}
