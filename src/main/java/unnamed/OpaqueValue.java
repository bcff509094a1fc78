/*
 * Final class whose equals and hashCode overrides are themselves final.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class OpaqueValue {
    @Override
    public final boolean equals(@Nullable Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
