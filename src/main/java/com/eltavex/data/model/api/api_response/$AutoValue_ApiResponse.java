/*
 * Immutable holder for a response envelope of four values: a result code, an error count, a list
 * of error messages and a list of ApiResult entries typed by T. Both the constructor and the
 * nested Builder reject null lists. The Builder also tracks the two int values in a bitmask, so
 * build can tell an unset int from a zero. equals, hashCode and toString cover the same four
 * values in the same order, so instances that compare equal also hash equally.
 */
package com.eltavex.data.model.api.api_response;

import java.util.List;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_ApiResponse<T> extends ApiResponse<T> {

  private final int resultCode;

  private final int errorCount;

  private final List<String> errorMessages;

  private final List<ApiResult<T>> results;

  public $AutoValue_ApiResponse(
      int resultCode,
      int errorCount,
      List<String> errorMessages,
      List<ApiResult<T>> results) {
    this.resultCode = resultCode;
    this.errorCount = errorCount;
    // Only the lists are checked; this is what lets equals and hashCode call methods on them
    // without null guards.
    if (errorMessages == null) {
      throw new NullPointerException("Null errorMessages");
    }
    this.errorMessages = errorMessages;
    if (results == null) {
      throw new NullPointerException("Null results");
    }
    this.results = results;
  }

  @SerializedName("result_code")
  @Override
  public int resultCode() {
    return resultCode;
  }

  @SerializedName("error_count")
  @Override
  public int errorCount() {
    return errorCount;
  }

  @SerializedName("error_messages")
  @Override
  public List<String> errorMessages() {
    return errorMessages;
  }

  @Override
  public List<ApiResult<T>> results() {
    return results;
  }

  @Override
  public String toString() {
    return "ApiResponse{"
        + "resultCode=" + resultCode + ", "
        + "errorCount=" + errorCount + ", "
        + "errorMessages=" + errorMessages + ", "
        + "results=" + results
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Reads the other side through its accessors, so any ApiResponse with the same four values is
    // equal, not only instances of this class.
    if (o instanceof ApiResponse) {
      ApiResponse<?> that = (ApiResponse<?>) o;
      return (this.resultCode == that.resultCode())
          && (this.errorCount == that.errorCount())
          && (this.errorMessages.equals(that.errorMessages()))
          && (this.results.equals(that.results()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in one value, with int overflow wrapping
    // silently; e.g. with resultCode 2 the first steps give 1000003, then 1000003 ^ 2 = 1000001.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= resultCode;
    h$ *= 1000003;
    h$ ^= errorCount;
    h$ *= 1000003;
    h$ ^= errorMessages.hashCode();
    h$ *= 1000003;
    h$ ^= results.hashCode();
    return h$;
  }

  public static class Builder<T> extends ApiResponse.Builder<T> {
    private int resultCode;
    private int errorCount;
    private List<String> errorMessages;
    private List<ApiResult<T>> results;
    /**
     * Bit 1 is set by setResultCode and bit 2 by setErrorCount; primitives have no null to mark
     * absence, so these bits are how build knows the setters ran.
     */
    private byte set$0;
    public Builder() {
    }
    @Override
    public ApiResponse.Builder<T> setResultCode(int resultCode) {
      this.resultCode = resultCode;
      set$0 |= (byte) 1;
      return this;
    }
    @Override
    public ApiResponse.Builder<T> setErrorCount(int errorCount) {
      this.errorCount = errorCount;
      set$0 |= (byte) 2;
      return this;
    }
    @Override
    public ApiResponse.Builder<T> setErrorMessages(List<String> errorMessages) {
      if (errorMessages == null) {
        throw new NullPointerException("Null errorMessages");
      }
      this.errorMessages = errorMessages;
      return this;
    }
    @Override
    public ApiResponse.Builder<T> setResults(List<ApiResult<T>> results) {
      if (results == null) {
        throw new NullPointerException("Null results");
      }
      this.results = results;
      return this;
    }
    @Override
    public ApiResponse<T> build() {
      // 3 means both int setters ran; the lists are checked by null instead, because their setters
      // reject null.
      if (set$0 == 3
          && errorMessages != null
          && results != null) {
        return new AutoValue_ApiResponse<T>(
            this.resultCode,
            this.errorCount,
            this.errorMessages,
            this.results);
      }
      // Collects every missing name before throwing; e.g. if only setResultCode and setResults
      // ran, set$0 is 1 and the message is "Missing required properties: errorCount
      // errorMessages".
      StringBuilder missing = new StringBuilder();
      if ((set$0 & 1) == 0) {
        missing.append(" resultCode");
      }
      if ((set$0 & 2) == 0) {
        missing.append(" errorCount");
      }
      if (this.errorMessages == null) {
        missing.append(" errorMessages");
      }
      if (this.results == null) {
        missing.append(" results");
      }
      throw new IllegalStateException("Missing required properties:" + missing);
    }
  }

}
