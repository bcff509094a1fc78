/*
 * Declares the response envelope as an AutoValue type with four read-only values and a Builder
 * whose setters chain toward build. typeAdapter gives Gson an adapter, and builder returns the
 * concrete $AutoValue_ApiResponse.Builder.
 */
package com.eltavex.data.model.api.api_response;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Type;
import java.util.List;

@AutoValue
public abstract class ApiResponse<T> {

  @SerializedName("result_code")
  public abstract int resultCode();

  @SerializedName("error_count")
  public abstract int errorCount();

  @SerializedName("error_messages")
  public abstract List<String> errorMessages();

  public abstract List<ApiResult<T>> results();

  /**
   * Creates a new AutoValue_ApiResponse.GsonTypeAdapter on each call from the given Gson and type
   * array.
   */
  public static <T> TypeAdapter<ApiResponse<T>> typeAdapter(Gson gson, Type[] types) {
    return new AutoValue_ApiResponse.GsonTypeAdapter<>(gson, types);
  }

  @AutoValue.Builder
  public abstract static class Builder<T> {
    public abstract ApiResponse.Builder<T> setResultCode(int resultCode);

    public abstract ApiResponse.Builder<T> setErrorCount(int errorCount);

    public abstract ApiResponse.Builder<T> setErrorMessages(List<String> errorMessages);

    public abstract ApiResponse.Builder<T> setResults(List<ApiResult<T>> results);

    public abstract ApiResponse<T> build();
  }

  /**
   * Returns a fresh, empty builder typed raw; its build throws until all four setters have run.
   */
  public static Builder builder() {
    return new $AutoValue_ApiResponse.Builder<>();
  }

}
