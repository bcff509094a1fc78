/*
 * Gives callers the shared ComparatorDefaults instance as a raw Comparator.
 */
package unnamed;

import java.util.Comparator;

public final class ComparatorFactory {
  public static Comparator getComparator() {

    return ComparatorDefaults.INSTANCE;
  }
}
