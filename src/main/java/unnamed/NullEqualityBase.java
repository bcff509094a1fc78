/*
 * Final class whose equals and hashCode each throw NullPointerException through throw null.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class NullEqualityBase {
  @Override
  public final boolean equals(@Nullable Object object) {
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }
}
