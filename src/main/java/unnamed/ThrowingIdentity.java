/*
 * Both equals and hashCode throw NullPointerException, so instances cannot be compared or hashed.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class ThrowingIdentity {
  @Override
  public final boolean equals(@Nullable Object param1) {
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }
}
