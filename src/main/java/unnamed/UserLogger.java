/*
 * Sends log, read and clear calls to a replaceable backend. The backend is either a FileLogWriter
 * on a file resolved through the FileLocator, or the shared no-op backend that ignores writes and
 * returns null on reads. setFile closes the current backend before it switches, so the old writer
 * is released before a new one opens.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.io.File;

public class UserLogger {
   public static final String LOG_FILE_NAME         = "userlog";
   public static final int    BUFFER_SIZE           = 65536;
   public static final NoOpLogBackend NO_OP =
         new NoOpLogBackend();

   public final FileLocator storage;
   public       LogBackend  backend;

   public UserLogger(FileLocator storage) {
      this.storage = storage;

      // Default to NO-OP backend in case only constructor is used
      this.backend = NO_OP;
   }

   public UserLogger(FileLocator storage, String processName) {
      this(storage);
      setFile(processName);
   }

   /**
    * A null name leaves the logger on the no-op backend, which turns logging off. Any other name
    * is resolved together with LOG_FILE_NAME and opened with a 64 KiB buffer.
    */
   public final void setFile(String newFileName) {
      backend.close();
      // Reset to NO-OP logger
      backend = NO_OP;

      if (newFileName == null) {
         return;
      }

      // Open the new file
      openFile(resolveFile(newFileName),
               BUFFER_SIZE);
   }

   public void openFile(File logFile, int bufferSize) {
      backend = new FileLogWriter(logFile,
                                  bufferSize);
   }

   public final File resolveFile(String fileName) {
      return storage.getFile(fileName, LOG_FILE_NAME);
   }

   public void log(long currentTime, String content) {
      backend.log(currentTime, content);
   }

   /**
    * Returns null while the no-op backend is active, for example after setFile(null).
    */
   @Nullable
   public String getText() {
      return backend.getText();
   }

   public byte[] getBytes() {
      return backend.getBytes();
   }

   public void clear() {
      backend.clear();
   }

   public static final class NoOpLogBackend
         implements LogBackend {

      @Override
      public String getText() {
         return null;
      }

      @Override
      public byte[] getBytes() {
         return null;
      }

      @Override
      public void clear() {
         // Intentionally do nothing
      }

      @Override
      public void log(long currentTime, String content) {
         // Intentionally do nothing
      }

      @Override
      public void close() {
         // Intentionally do nothing
      }
   }
}
