/*
 * Extends BaseValues with a single constant, UNSET, equal to zero.
 */
package unnamed;

public final class DefaultValues extends BaseValues {
  public static final int UNSET = 0;
}
