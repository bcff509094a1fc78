/*
 * Writes exactly one value for one field through an ObjectWriter. prepare sets the field
 * descriptor and the ignore-null flag and clears the started flag. Each write method then calls
 * checkNotEncoded before forwarding to the writer, so a second write before the next prepare
 * throws EncodingException. Calling prepare again lets the same context be used for another field.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;

public final class ValueEncoderContext2 implements Fo3 {
	public boolean encodingStarted;
	public sv0 fieldName;
	public boolean ignoreNull;
	public final ObjectWriter writer;

	@Override
	@NonNull
	public final Fo3 a(@Nullable String str) throws IOException {
		checkNotEncoded();
		writer.i(fieldName, str, ignoreNull);
		return this;
	}

	@Override
	@NonNull
	public final Fo3 add(int i) throws IOException {
		checkNotEncoded();
		writer.r(fieldName, i, ignoreNull);
		return this;
	}

	@Override
	@NonNull
	public final Fo3 add(long j) throws IOException {
		checkNotEncoded();
		writer.s(fieldName, j, ignoreNull);
		return this;
	}

	@Override
	@NonNull
	public final Fo3 add(double d) throws IOException {
		checkNotEncoded();
		writer.a(fieldName, d, ignoreNull);
		return this;
	}

	@Override
	@NonNull
	public final Fo3 add(@NonNull byte[] bArr) throws IOException {
		checkNotEncoded();
		writer.i(fieldName, bArr, ignoreNull);
		return this;
	}

	@Override
	@NonNull
	public final Fo3 c(boolean z) throws IOException {
		checkNotEncoded();
		// A boolean goes through the same writer method as an int, as 1 or 0.
		writer.r(fieldName, z ? 1 : 0, ignoreNull);
		return this;
	}

	public final void checkNotEncoded() {
		if (encodingStarted) {
			throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
		}
		// The flag is set before the writer runs, so even a write that throws counts as the one
		// value.
		encodingStarted = true;
	}

	@Override
	@NonNull
	public final Fo3 i(float f) throws IOException {
		checkNotEncoded();
		writer.c(fieldName, f, ignoreNull);
		return this;
	}

	public ValueEncoderContext2(ObjectWriter objectWriter) {
		this.encodingStarted = false;
		this.ignoreNull = false;
		this.writer = objectWriter;
	}

	/**
	 * prepare must run before the first write, since fieldName is only set here.
	 */
	public final void prepare(sv0 fieldDescriptor, boolean z) {
		this.encodingStarted = false;
		this.fieldName = fieldDescriptor;
		this.ignoreNull = z;
	}
}
