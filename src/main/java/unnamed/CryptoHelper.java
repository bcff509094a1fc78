/*
 * Static front for crypto setup: isAvailable asks CryptoSupport, and initialize registers through
 * CryptoRegistry and passes on any GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class CryptoHelper {

  /**
   * @return if crypto is available.
   */
  public static boolean isAvailable() {
    return CryptoSupport.isSupported();
  }

  public static void initialize() throws GeneralSecurityException {
    CryptoRegistry.register();
  }
}
