/*
 * Wraps an OutputStream in a CodecOutputStream with a new StreamCodec: StreamCodec(false) unless
 * length and bytes are given; enabled defaults to true.
 */
package unnamed;

import java.io.OutputStream;

public class EncryptingOutputStream extends CodecOutputStream {

	public EncryptingOutputStream(OutputStream stream) {
		this(stream, true);
	}

	public EncryptingOutputStream(OutputStream stream, boolean enabled) {
		super(stream, new StreamCodec(false), enabled);
	}

	public EncryptingOutputStream(OutputStream stream, boolean enabled, int length, byte[] bytes) {
		super(stream, new StreamCodec(length, bytes), enabled);
	}
}
