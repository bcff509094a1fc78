/*
 * Declares five wrappers: two for writing targets and three for reading sources. Each takes the
 * target or source plus a key byte array and may throw GeneralSecurityException or IOException.
 * The seekable-channel variant requires Android API 24 or later.
 */
package unnamed;

import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.SeekableByteChannel;
import java.nio.channels.WritableByteChannel;
import java.security.GeneralSecurityException;

/**
 * Wraps streams and channels using the given key.
 */
public interface StreamingCipherWrapper {

	OutputStream wrapOutputStream(
		OutputStream outputStream, byte[] key) throws GeneralSecurityException, IOException;

	WritableByteChannel wrapWritableChannel(
		WritableByteChannel outputStreamChannel, byte[] key) throws GeneralSecurityException, IOException;

	InputStream wrapInputStream(
		InputStream inputStream, byte[] key) throws GeneralSecurityException, IOException;

	ReadableByteChannel wrapReadableChannel(
		ReadableByteChannel inputStream, byte[] key) throws GeneralSecurityException, IOException;

	@RequiresApi(24)
	SeekableByteChannel wrapSeekableChannel(SeekableByteChannel file, byte[] key)
			throws GeneralSecurityException, IOException;
}
