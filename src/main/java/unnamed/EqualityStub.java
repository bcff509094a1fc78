/*
 * Declares final equals and hashCode overrides on a class with no fields.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class EqualityStub {
    @Override
    public final boolean equals(@Nullable Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
