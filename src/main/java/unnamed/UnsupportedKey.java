package unnamed;

import androidx.annotation.Nullable;

public final class UnsupportedKey {
    // Instances are not meant to be compared or hashed.
    @Override
    public final boolean equals(@Nullable Object thisShouldNotBeCalled) {
        // throw null raises NullPointerException, so equals and hashCode always fail.
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
