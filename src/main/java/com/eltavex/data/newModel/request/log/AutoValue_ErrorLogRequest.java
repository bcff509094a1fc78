package com.eltavex.data.newModel.request.log;

import androidx.annotation.Nullable;

/**
 * Concrete value type returned by the builder and factories. All state and accessors live in
 * the superclass.
 */
final class AutoValue_ErrorLogRequest extends $AutoValue_ErrorLogRequest {
  public AutoValue_ErrorLogRequest(
      String appId,
      String errorId,
      String errorText,
      @Nullable String functionName,
      @Nullable String apiName) {
    super(appId, errorId, errorText, functionName, apiName);
  }
}
