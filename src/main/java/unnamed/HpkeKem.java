/*
 * Performs X25519 key encapsulation. encapsulate pairs a fresh sender private key with the
 * recipient public key. decapsulate pairs the recipient private key with the received sender
 * public key. Both pass the raw X25519 secret to deriveSharedSecret, which runs HKDF over it
 * together with the sender and recipient public keys, so matching key pairs yield the same secret
 * on both sides.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;

/** HPKE KEM based on X25519 and HKDF. */
@Immutable
public final class HpkeKem implements Kem {

    public final Hkdf hkdf;

    public HpkeKem(Hkdf hkdf) {
        this.hkdf = hkdf;
    }

    private byte[] deriveSharedSecret(byte[] dhSharedSecret, byte[] senderPublicKey, byte[] recipientPublicKey)
            throws GeneralSecurityException {
        byte[] kemContext = KemContexts.concat(senderPublicKey, recipientPublicKey);
        byte[] suiteId = HpkeConstants.kemSuiteId(HpkeConstants.KEM_ID);
        // Extracts with no salt under the label eae_prk, then expands under shared_secret to the
        // HKDF's MAC length; the suite id built from KEM_ID is passed to both steps.
        return hkdf.extractAndExpand(
                /* salt= */ null, dhSharedSecret, "eae_prk",
                kemContext, "shared_secret", suiteId,
                hkdf.getMacLength());
    }

    @Override
    public byte[] decapsulate(byte[] encapsulatedKey, RecipientKeys recipientPrivateKey) throws GeneralSecurityException {
        return deriveSharedSecret(
                X25519.sharedSecret(recipientPrivateKey.getPrivateKey().toByteArray(), encapsulatedKey),
                encapsulatedKey, recipientPrivateKey.getPublicKey().toByteArray());
    }

    @Override
    public Encapsulation encapsulate(byte[] recipientPublicKey) throws GeneralSecurityException {
        return encapsulateWithSenderKey(recipientPublicKey, X25519.generatePrivateKey());
    }

    @Override
    public byte[] getKemId() throws GeneralSecurityException {
        // Only an HKDF whose id equals HKDF_ID maps to KEM_ID; any other KDF makes the KEM id
        // unknown and throws.
        if(!Arrays.equals(hkdf.getKdfId(), HpkeConstants.HKDF_ID)) {
            throw new GeneralSecurityException("Could not determine HPKE KEM ID");
        }
        return HpkeConstants.KEM_ID;
    }

    public Encapsulation encapsulateWithSenderKey(byte[] recipientPublicKey, byte[] senderPrivateKey)
            throws GeneralSecurityException {
        byte[] dhSharedSecret = X25519.sharedSecret(senderPrivateKey, recipientPublicKey);
        byte[] senderPublicKey = X25519.publicFromPrivate(senderPrivateKey);
        return new Encapsulation(
                deriveSharedSecret(dhSharedSecret, senderPublicKey, recipientPublicKey),
                senderPublicKey);
    }
}
