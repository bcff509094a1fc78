/*
 * Immutable result value whose implementation AutoValue generates. It holds an optional error
 * code, an optional message and a timestamp. Instances are built through builder(), or copied and
 * altered through toBuilder(), before build().
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ApiResult2 {
  public enum ErrorCode {
    OK,
    BAD_CONFIG,
    AUTH_ERROR,
  }

  public abstract @NonNull ApiResult2.ApiResultBuilder toBuilder();
  public abstract @Nullable ErrorCode getErrorCode();

  public abstract @Nullable
  String getMessage();

  public abstract @NonNull
  long getTimestamp();

  public static @NonNull ApiResult2.ApiResultBuilder builder() {
    // The timestamp is a primitive long, which AutoValue treats as required, so presetting 0 keeps
    // build() from failing when a caller never sets it.
    return new AutoValue_ApiResult2.Builder().setTimestamp(0);
  }

  @AutoValue.Builder
  public abstract static class ApiResultBuilder {
    public abstract @NonNull ApiResult2.ApiResultBuilder setErrorCode(@NonNull ErrorCode code);
    public abstract @NonNull ApiResult2.ApiResultBuilder setMessage(@NonNull String message);
    public abstract @NonNull ApiResult2.ApiResultBuilder setTimestamp(long timestamp);
    public abstract @NonNull ApiResult2 build();
  }
}
