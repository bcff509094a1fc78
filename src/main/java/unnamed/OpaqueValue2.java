/*
 * A final class whose equals and hashCode each throw NullPointerException, through throw null,
 * whenever they are called.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class OpaqueValue2 {

    @Override
    public final boolean equals(@Nullable Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
