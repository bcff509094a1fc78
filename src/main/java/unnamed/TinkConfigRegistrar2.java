/*
 * Loading the class runs registerAll once, turning a GeneralSecurityException into
 * ExceptionInInitializerError. registerAll always calls Bc0.e(), then calls ib.p(true) only when
 * Wa3.b() is false; register just delegates to it.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class TinkConfigRegistrar2 {
  public static final String catalogueName = new ib().d();

  @Deprecated public static final rl2 rawKeyTemplate = rl2.N2();

  @Deprecated public static final rl2 tinkKeyTemplate = rl2.N2();

  static {
    try {
      registerAll();
    } catch (GeneralSecurityException e) {
      throw new ExceptionInInitializerError(e);
    }
  }

  /** @deprecated Use {@code DeterministicAeadConfig.register()}. */
  @Deprecated
  @W51(
      imports = {"com.google.crypto.tink.daead.DeterministicAeadConfig"},
      replacement = "DeterministicAeadConfig.register()")
  public static void register() throws GeneralSecurityException {
    registerAll();
  }

  public static void registerAll() throws GeneralSecurityException {
    Bc0.e();
    if (Wa3.b()) {
      return;
    }

    ib.p(true);
  }
}
