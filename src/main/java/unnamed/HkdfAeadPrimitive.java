/*
 * Declares salt generation and key derivation from input keying material, a salt, a named HKDF
 * hash algorithm and context info. Every method returns a byte array and reports failure with
 * GeneralSecurityException, and implementations are marked @Immutable.
 */
package unnamed;

import com.google.errorprone.annotations.Immutable;
import java.security.GeneralSecurityException;

@Immutable
public interface HkdfAeadPrimitive {

  byte[] generateSalt() throws GeneralSecurityException;

  byte[] deriveKey(byte[] ikm, byte[] salt, String hkdfHashAlgorithm, byte[] info)
      throws GeneralSecurityException;

  byte[] deriveSecondaryKey(
      byte[] ikm,
      byte[] salt,
      String hkdfHashAlgorithm,
      byte[] info1,
      String tagHashAlgorithm,
      byte[] info2,
      int tagSizeBytes)
      throws GeneralSecurityException;

  byte[] deriveKeyWithLength(
      byte[] ikm, byte[] salt, String hkdfHashAlgorithm, byte[] info, int totalKeySizeBytes)
      throws GeneralSecurityException;
}
