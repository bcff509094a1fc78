/*
 * Deprecated entry point that only forwards to CryptoConfig.register and passes on any
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

@Deprecated
public final class TinkConfigRegistrar {

  @Deprecated
  public static void register() throws GeneralSecurityException {
    CryptoConfig.register();
  }
}
