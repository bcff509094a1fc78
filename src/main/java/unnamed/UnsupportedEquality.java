/*
 * Forbids equality and hashing: equals and hashCode both throw NullPointerException.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class UnsupportedEquality {
  @Override
  public final boolean equals(@Nullable Object o) {
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }
}
