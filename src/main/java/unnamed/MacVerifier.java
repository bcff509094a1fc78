/*
 * Checks a MAC over streamed data: update feeds each buffer to a MacComputer keyed at
 * construction, and prepare compares the computed MAC with the expected tag, throwing
 * GeneralSecurityException on mismatch. All data must be passed to update before prepare is
 * called.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public final class MacVerifier implements ByteStreamProcessor {
   public final TagBytes expectedTag;

   public final MacComputer macComputer;

   public MacVerifier(SecretKeyHandle
                       keyData, byte[] expectedTag) throws GeneralSecurityException {
      this.macComputer = new MacComputer(keyData);
      this.expectedTag = TagBytes.copyOf(expectedTag);
   }

   @Override
   public final void prepare() throws GeneralSecurityException {
      if (!this.expectedTag.equals(TagBytes.copyOf(this.macComputer.computeMac()))) {
         throw new GeneralSecurityException("invalid MAC");
      }
   }

   @Override
   public final void update(ByteBuffer buffer) {
      this.macComputer.update(buffer);
   }
}
