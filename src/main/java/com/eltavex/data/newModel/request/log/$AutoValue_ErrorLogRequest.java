/*
 * Holds an immutable error-log payload of three required strings and two optional ones, with
 * equality and hashing by value. The constructor rejects a null appId, errorId or errorText with a
 * NullPointerException and stores the rest as given, so those three accessors never return null.
 * The @SerializedName annotations on the accessors map each value to a snake_case JSON key such as
 * app_id.
 */
package com.eltavex.data.newModel.request.log;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_ErrorLogRequest extends ErrorLogRequest {

  private final String appId;

  private final String errorId;

  private final String errorText;

  @Nullable
  private final String functionName;

  @Nullable
  private final String apiName;

  public $AutoValue_ErrorLogRequest(
      String appId,
      String errorId,
      String errorText,
      @Nullable String functionName,
      @Nullable String apiName) {
    // Checks run in parameter order, so when several required values are null the exception names
    // only the first one hit, appId before errorId before errorText.
    if (appId == null) {
      throw new NullPointerException("Null appId");
    }
    this.appId = appId;
    if (errorId == null) {
      throw new NullPointerException("Null errorId");
    }
    this.errorId = errorId;
    if (errorText == null) {
      throw new NullPointerException("Null errorText");
    }
    this.errorText = errorText;
    this.functionName = functionName;
    this.apiName = apiName;
  }

  @SerializedName("app_id")
  @Override
  public String appId() {
    return appId;
  }

  @SerializedName("error_id")
  @Override
  public String errorId() {
    return errorId;
  }

  @SerializedName("error_text")
  @Override
  public String errorText() {
    return errorText;
  }

  @SerializedName("function_name")
  @Nullable
  @Override
  public String functionName() {
    return functionName;
  }

  @SerializedName("api_name")
  @Nullable
  @Override
  public String apiName() {
    return apiName;
  }

  @Override
  public String toString() {
    return "ErrorLogRequest{"
        + "appId=" + appId + ", "
        + "errorId=" + errorId + ", "
        + "errorText=" + errorText + ", "
        + "functionName=" + functionName + ", "
        + "apiName=" + apiName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any ErrorLogRequest through its accessors rather than its fields, so
    // another implementation holding the same five values is equal; an optional value matches only
    // when both sides are null or both are equal.
    if (o instanceof ErrorLogRequest) {
      ErrorLogRequest that = (ErrorLogRequest) o;
      return (this.appId.equals(that.appId()))
           && (this.errorId.equals(that.errorId()))
           && (this.errorText.equals(that.errorText()))
           && ((this.functionName == null) ? (that.functionName() == null) : this.functionName.equals(that.functionName()))
           && ((this.apiName == null) ? (that.apiName() == null) : this.apiName.equals(that.apiName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order: multiply by 1000003, then XOR in the field's hash,
    // with a null optional adding 0. After the first step h$ is 1000003 before appId's hash is
    // mixed in; int overflow simply wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.appId.hashCode();
    h$ *= 1000003;
    h$ ^= this.errorId.hashCode();
    h$ *= 1000003;
    h$ ^= this.errorText.hashCode();
    h$ *= 1000003;
    h$ ^= (functionName == null) ? 0 : this.functionName.hashCode();
    h$ *= 1000003;
    h$ ^= (apiName == null) ? 0 : this.apiName.hashCode();
    return h$;
  }

}
