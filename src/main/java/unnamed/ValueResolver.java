/*
 * Declares a nullable lookup from a string to a value, and a helper that retries a call under the
 * process's own Binder identity.
 */
package unnamed;

import android.os.Binder;

import androidx.annotation.Nullable;

public interface ValueResolver {
  @Nullable
  Object resolve(String s);

  static Object invokeWithCleanIdentity(ValueSupplier2 supplier) {
    try {
      return supplier.get();
    } catch (SecurityException e) {
      final long clearCallingIdentity = Binder.clearCallingIdentity();
      try {
        return supplier.get();
      } finally {
        Binder.restoreCallingIdentity(clearCallingIdentity);
      }
    }
  }
}
