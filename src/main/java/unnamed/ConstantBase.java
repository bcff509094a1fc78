/*
 * Exposes a shared default constant taken from the ConstantValue default.
 */
package unnamed;

public class ConstantBase {

  public static final ConstantValue DEFAULT_VALUE = ConstantValue.DEFAULT;

  @Override
  public boolean equals(Object o) {
    throw null;
  }

  @Override
  public int hashCode() {
    throw null;
  }
}
