/*
 * Both equals and hashCode throw NullPointerException, because throw null does so.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class StubValue {
	@Override
	public final boolean equals(@Nullable Object obj) {
		throw null;
	}

	@Override
	public final int hashCode() {
		throw null;
	}
}
