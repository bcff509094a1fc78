/*
 * Key manager for private keys. It also turns a serialized private key into public key data: it
 * parses and validates the private key, derives its public key, and validates that key with the
 * public handler. The result is packed as key data carrying the public handler's type URL and key
 * material type. The private handler is also passed to the superclass, so both use the same
 * instance.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLite;

import java.security.GeneralSecurityException;

/** Implementation of {@link PrivateKeyHandler} for private keys. */
@InternalApi
public class PrivateKeyPrimitiveManager<PrimitiveT,
        KeyProtoT extends MessageLite,
        PublicKeyProtoT extends MessageLite>
    extends BaseKeyManager<PrimitiveT, KeyProtoT>
    implements PrivateKeyHandler<PrimitiveT> {
  public final PrivateKeyTypeHandler<KeyProtoT, PublicKeyProtoT> privateKeyManager;
  public final KeyTypeHandler<PublicKeyProtoT> publicKeyManager;

  public PrivateKeyPrimitiveManager(
      PrivateKeyTypeHandler<KeyProtoT, PublicKeyProtoT> privateKeyManager,
      KeyTypeHandler<PublicKeyProtoT> publicKeyManager,
      Class<PrimitiveT> primitiveClass) {
    super(privateKeyManager, primitiveClass);
    this.privateKeyManager = privateKeyManager;
    this.publicKeyManager = publicKeyManager;
  }

  @Override
  public KeyDataProto toPublicKeyData(
      ByteString serializedKeyProto) throws GeneralSecurityException {
    // Only a protobuf parse failure is caught and rewrapped as GeneralSecurityException, and other
    // exceptions propagate unchanged.
    try {
      KeyProtoT key = privateKeyManager.parseKey(serializedKeyProto);
      privateKeyManager.validateKey(key);
      PublicKeyProtoT pubKeyProto = privateKeyManager.getPublicKey(key);
      // The derived public key is checked by its own handler before it is serialized into the
      // result.
      publicKeyManager.validateKey(pubKeyProto);
      return KeyDataProto.newBuilder()
          .setTypeUrl(publicKeyManager.getKeyType())
          .setValue(pubKeyProto.toByteString())
          .setKeyMaterialType(publicKeyManager.getKeyMaterialType())
          .build();
    } catch (InvalidProtocolBufferException e) {
      throw new GeneralSecurityException("expected serialized proto of type ", e);
    }
  }
}
