/*
 * Manages one symmetric key type. The key factory fills a key with random bytes of the format's
 * key size, copies the format's params and stamps the current version. Keys and formats are parsed
 * from protobuf bytes, and both are validated before use. Key and format validation both end in
 * validateParams, which accepts an IV size only from 12 to 16. The primitive factory passed to the
 * superclass turns a key message into an AesCtrCipher, and register adds a fresh instance to
 * Registry.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;

/**
 * This key manager generates new {@code AesCtrKey} keys and produces new instances of {@code
 * AesCtrCipher}.
 */
public class AesCtrKeyManager extends KeyTypeManager<KeyMessage> {
  /**
   * The anonymous factory is the only path from a stored key to a usable cipher. It passes the
   * key's raw bytes and the IV size from its params.
   */
  public AesCtrKeyManager() {
    super(
        KeyMessage.class,
        new PrimitiveFactory<Primitive, KeyMessage>(Primitive.class) {
          @Override
          public Primitive getPrimitive(KeyMessage key) throws GeneralSecurityException {
            return new AesCtrCipher(key.getKeyData().toByteArray(), key.getParams().getIvSize());
          }
        });
  }

  /**
   * Static bridge that lets the anonymous key factory call validateParams on its enclosing manager
   * instance.
   */
  public static void checkParams(AesCtrKeyManager keyManager, KeyParams params)
      throws GeneralSecurityException {
    keyManager.validateParams(params);
  }

  /**
   * Registers the {@link AesCtrKeyManager} with the registry.
   */
  public static void register(boolean newKeyAllowed)  throws GeneralSecurityException {
    Registry.registerKeyManager(new AesCtrKeyManager(), newKeyAllowed);
  }

  /**
   * Inclusive lower bound for the IV size. The inclusive upper bound, 16, is written inline in
   * validateParams.
   */
  public static final int MIN_IV_SIZE = 12;

  @Override
  public String getKeyType() {
    return "type.googleapis.com/google.crypto.tink.AesCtrKey";
  }

  @Override
  public int getVersion() {
    return 0;
  }

  @Override
  public KeyFactory<KeyFormat, KeyMessage> keyFactory() {
    return new KeyFactory<KeyFormat, KeyMessage>(KeyFormat.class) {
      @Override
      public KeyMessage createKey(KeyFormat format) throws GeneralSecurityException {
        return KeyMessage.newBuilder()
            .setParams(format.getParams())
            .setKeyValue(ByteString.copyFrom(Random.randBytes(format.getKeySize())))
            .setVersion(AesCtrKeyManager.this.getVersion())
            .build();
      }

      @Override
      public KeyFormat parseKeyFormat(ByteString byteString)
          throws InvalidProtocolBufferException {
        // Parsing uses an empty extension registry, so no protobuf extensions are resolved.
        return KeyFormat.parseFrom(byteString, ExtensionRegistryLite.getEmptyRegistry());
      }

      @Override
      public void validateKeyFormat(KeyFormat format) throws GeneralSecurityException {
        Validators.validateKeySize(format.getKeySize());
        checkParams(AesCtrKeyManager.this, format.getParams());
      }
    };
  }

  @Override
  public KeyManager.KeyMaterialType keyMaterialType() {
    return KeyManager.KeyMaterialType.SYMMETRIC;
  }

  @Override
  public KeyMessage parseKey(ByteString byteString) throws InvalidProtocolBufferException {
    return KeyMessage.parseFrom(byteString, ExtensionRegistryLite.getEmptyRegistry());
  }

  @Override
  public void validateKey(KeyMessage key) throws GeneralSecurityException {
    Validators.validateVersion(key.getVersion(), getVersion());
    Validators.validateKeySize(key.getKeyData().size());
    validateParams(key.getParams());
  }

  public final void validateParams(KeyParams params) throws GeneralSecurityException {
    // For example, IV sizes 12, 14 and 16 pass, while 11 or 17 throw GeneralSecurityException.
    if (params.getIvSize() < MIN_IV_SIZE || params.getIvSize() > 16) {
      throw new GeneralSecurityException("invalid IV size");
    }
  }

}
