/*
 * Closes Closeable resources with optional suppression of IOException. close returns at once on
 * null, and when swallowIOException is true it logs the failure at WARNING instead of rethrowing
 * it. The stream and reader helpers both pass true, so the checked exception cannot escape, and
 * their AssertionError wrap exists only to satisfy the compiler.
 */
package unnamed;

import com.google.common.annotations.Beta;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.util.logging.Level;
import java.util.logging.Logger;

@Beta
public final class Closeables {
  public static final Logger logger = Logger.getLogger(Closeables.class.getName());

  public static void close(Closeable closeable, boolean swallowIOException)
      throws IOException {
    if (closeable == null) {
      return;
    }
    try {
      closeable.close();
    } catch (IOException e) {
      if (swallowIOException) {
        logger.log(Level.WARNING, "IOException thrown while closing Closeable.", e);
      } else {
        throw e;
      }
    }
  }

  public static void closeInputStreamQuietly(InputStream inputStream) {
    try {
      Closeables.close(inputStream, true);
    } catch (IOException e) {
      // should be impossible
      throw new AssertionError(e);
    }
  }

  public static void closeReaderQuietly(Reader reader) {
    try {
      Closeables.close(reader, true);
    } catch (IOException e) {
      // should be impossible
      throw new AssertionError(e);
    }
  }
}
