package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

public interface mo2<T, Z> {

  boolean b(@NonNull T source, @NonNull DecodeOptions options) throws IOException;

  /**
   * May return null, so callers must check the result.
   */
  @Nullable
  fo2<Z> a(@NonNull T fis, int width, int height, @NonNull DecodeOptions options)
      throws IOException;
}
