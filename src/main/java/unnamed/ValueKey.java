/*
 * A final class whose only members are final equals and hashCode overrides.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class ValueKey {
   @Override
   public final boolean equals(@Nullable Object o) {
      throw null;
   }

   @Override
   public final int hashCode() {
      throw null;
   }
}
