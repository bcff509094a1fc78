/*
 * Registers the primitives through PrimitiveRegistry before asking the handle for a Primitive, so
 * that the lookup can find them.
 */
package unnamed;

import java.security.GeneralSecurityException;

@Deprecated
public final class KeysetPrimitives {
  @Deprecated
  public static Primitive getPrimitive(KeysetHandle handle) throws GeneralSecurityException {
    PrimitiveRegistry.register();
    return handle.getPrimitive(Primitive.class);
  }
}
