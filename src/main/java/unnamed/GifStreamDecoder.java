/*
 * Glide decoder that turns a GIF input stream into a GifDrawable. It reads the whole stream into
 * memory, wraps the bytes in a ByteBuffer and hands them to a buffer-based decoder. handles first
 * checks that animation is not disabled, then sniffs the stream header with the given parsers and
 * byte array pool.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public class GifStreamDecoder implements ResourceDecoder<InputStream, GifDrawable> {
  public static final String TAG = "StreamGifDecoder";
  public final List<ImageHeaderParser> parsers;
  public final ResourceDecoder<ByteBuffer, GifDrawable> bufferDecoder;
  public final ByteArrayPool byteArrayPool;

  public GifStreamDecoder(
      List<ImageHeaderParser> parsers,
      ResourceDecoder<ByteBuffer, GifDrawable> bufferDecoder,
      ByteArrayPool byteArrayPool) {
    this.parsers = parsers;
    this.bufferDecoder = bufferDecoder;
    this.byteArrayPool = byteArrayPool;
  }

  @Override
  public boolean handles(@NonNull InputStream source, @NonNull DecodeOptions options)
      throws IOException {
    // Short-circuits: when DISABLE_ANIMATION is set, the header is never read.
    return !options.get(GifOptions.DISABLE_ANIMATION)
        && com.bumptech.glide.load.ImageHeaderParserUtils.getType(parsers, source, byteArrayPool)
            == ImageHeaderParser.ImageType.GIF;
  }

  @Override
  public Resource<GifDrawable> decode(
      @NonNull InputStream source, int width, int height, @NonNull DecodeOptions options)
      throws IOException {
    byte[] data = readStream(source);
    // A failed read yields null, which decode returns as no resource instead of throwing.
    if (data == null) {
      return null;
    }
    ByteBuffer byteBuffer = ByteBuffer.wrap(data);
    return bufferDecoder.decode(byteBuffer, width, height, options);
  }

  public static byte[] readStream(InputStream is) {
    // Starts at 16 KB and grows as needed; a 40 KB stream needs at least three reads into the 16
    // KB chunk.
    ByteArrayOutputStream buffer = new ByteArrayOutputStream(16384 /* 16KB */);

    try {
      int nRead;
      byte[] data = new byte[16384 /* 16KB */];

      // read returns -1 only at the end of the stream, and each pass copies just the nRead bytes
      // that were filled.
      while ((nRead = is.read(data)) != -1) {
        buffer.write(data, 0, nRead);
      }

      buffer.flush();
    } catch (IOException e) {
      // A warning is logged only if WARN is loggable for this tag; the result is null either way.
      if (Log.isLoggable(TAG, Log.WARN)) {
        Log.w(TAG, "Error reading data from stream", e);
      }
      return null;
    }

    return buffer.toByteArray();
  }
}
