/*
 * Final class with no fields that overrides both equals and hashCode.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class OpaqueKey {

    @Override
    public final boolean equals(@Nullable Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
