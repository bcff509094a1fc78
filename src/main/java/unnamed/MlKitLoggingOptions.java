/*
 * Immutable holder of a library name, a flag and an event type, exposed through the F75 accessors
 * a, b and c, with value equality.
 */
package unnamed;

public final class MlKitLoggingOptions extends F75 {
	public final String libraryName;
	public final boolean enableFirelog;
	public final int firelogEventType;

	public MlKitLoggingOptions(String str, boolean z, int i, P65 accessMarker) {
		this.libraryName = str;
		this.enableFirelog = z;
		this.firelogEventType = i;
	}

	@Override // unnamed.F75
	public final int a() {
		return this.firelogEventType;
	}

	@Override // unnamed.F75
	public final String b() {
		return this.libraryName;
	}

	@Override // unnamed.F75
	public final boolean c() {
		return this.enableFirelog;
	}

	@Override // java.lang.Object
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		// Equality reads the other object through the F75 accessors, so any F75 with the same
		// three values matches, not only this class; libraryName must be non-null.
		if (obj instanceof F75) {
			F75 f75 = (F75) obj;
			if (this.libraryName.equals(f75.b()) && this.enableFirelog == f75.c() && this.firelogEventType == f75.a()) {
				return true;
			}
		}
		return false;
	}

	@Override // java.lang.Object
	public final int hashCode() {
		// Mixes the fields with the multiplier 1000003 and encodes the flag as 1231 or 1237, as
		// Boolean.hashCode does, so it agrees with equals on the same three fields.
		return ((((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ (true != this.enableFirelog ? 1237 : 1231)) * 1000003) ^ this.firelogEventType;
	}

	@Override // java.lang.Object
	public final String toString() {
		return "MLKitLoggingOptions{libraryName=" + this.libraryName + ", enableFirelog=" + this.enableFirelog + ", firelogEventType=" + this.firelogEventType + "}";
	}
}
