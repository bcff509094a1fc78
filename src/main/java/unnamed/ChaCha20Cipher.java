/*
 * Plugs ChaCha20 into StreamCipher: createEngine builds a ChaCha20KeyStream from the given key and
 * starting block counter.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public final class ChaCha20Cipher extends StreamCipher {
  public ChaCha20Cipher(final byte[] key) throws GeneralSecurityException {
    super(key);
  }

  @Override
  public KeyStream createEngine(final byte[] key, final int blockCounter)
      throws InvalidKeyException {
    return new ChaCha20KeyStream(key, blockCounter);
  }
}
