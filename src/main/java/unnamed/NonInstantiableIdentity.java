/*
 * Can be constructed, but equals and hashCode each throw NullPointerException via throw null.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class NonInstantiableIdentity {
  public NonInstantiableIdentity() {}

  @Override
  public final boolean equals(@Nullable Object object) {
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }
}
