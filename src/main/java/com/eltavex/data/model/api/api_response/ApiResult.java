/*
 * Declares one result entry as an AutoValue type. recordsForRequest and sessionId are required,
 * and the other fourteen accessors are @Nullable, each tied to a snake_case key by
 * @SerializedName. The Builder mirrors every accessor with a chained setter. builder returns
 * $AutoValue_ApiResult.Builder, whose build fails only when a required string is unset, and
 * typeAdapter supplies Gson with an adapter for the given types.
 */
package com.eltavex.data.model.api.api_response;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;

@AutoValue
public abstract class ApiResult<T> {

  // Required fields

  @SerializedName("records_for_request")
  public abstract String recordsForRequest();

  @SerializedName("session_id")
  public abstract String sessionId();

  // Optional fields

  @Nullable
  @SerializedName("record_count")
  public abstract Integer recordCount();

  /**
   * Counts are boxed Integers, so an absent value stays null rather than reading as 0.
   */
  @Nullable
  @SerializedName("record_matching")
  public abstract Integer recordMatching();

  @Nullable
  @SerializedName("type_of_response")
  public abstract String typeOfResponse();

  @Nullable
  @SerializedName("pro_status")
  public abstract Integer proStatus();

  @Nullable
  @SerializedName("pro_message")
  public abstract String proMessage();

  @Nullable
  @SerializedName("full_name")
  public abstract String fullName();

  /**
   * Held as a java.util.Date, which is mutable; the implementing class keeps the exact object it
   * receives.
   */
  @Nullable
  @SerializedName("expiry_date")
  public abstract Date expiryDate();

  @Nullable
  @SerializedName("search_credits")
  public abstract Integer searchCredits();

  @Nullable
  @SerializedName("favorite_count")
  public abstract Integer favoriteCount();

  @Nullable
  @SerializedName("excluded_count")
  public abstract Integer excludedCount();

  @Nullable
  @SerializedName("email_validated")
  public abstract String emailValidated();

  @Nullable
  @SerializedName("action_error_message")
  public abstract String actionErrorMessage();

  @Nullable
  @SerializedName("server_generated_credentials")
  public abstract String serverGeneratedCredentials();

  /**
   * T is the record type that ApiResult<T> is parameterised with; null here is a separate state
   * from an empty list.
   */
  @Nullable
  @SerializedName("records")
  public abstract List<T> records();

  /**
   * Creates a new AutoValue_ApiResult.GsonTypeAdapter on each call from the given Gson and type
   * array.
   */
  public static <T> TypeAdapter<ApiResult<T>> typeAdapter(Gson gson, Type[] types) {
    return new AutoValue_ApiResult.GsonTypeAdapter<>(gson, types);
  }

  @AutoValue.Builder
  public abstract static class Builder<T> {
    public abstract Builder<T> setRecordsForRequest(String recordsForRequest);

    public abstract Builder<T> setSessionId(String sessionId);

    public abstract Builder<T> setRecordCount(@Nullable Integer recordCount);

    public abstract Builder<T> setRecordMatching(@Nullable Integer recordMatching);

    public abstract Builder<T> setTypeOfResponse(@Nullable String typeOfResponse);

    public abstract Builder<T> setProStatus(@Nullable Integer proStatus);

    public abstract Builder<T> setProMessage(@Nullable String proMessage);

    public abstract Builder<T> setFullName(@Nullable String fullName);

    public abstract Builder<T> setExpiryDate(@Nullable Date expiryDate);

    public abstract Builder<T> setSearchCredits(@Nullable Integer searchCredits);

    public abstract Builder<T> setFavoriteCount(@Nullable Integer favoriteCount);

    public abstract Builder<T> setExcludedCount(@Nullable Integer excludedCount);

    public abstract Builder<T> setEmailValidated(@Nullable String emailValidated);

    public abstract Builder<T> setActionErrorMessage(@Nullable String actionErrorMessage);

    public abstract Builder<T> setServerGeneratedCredentials(@Nullable String serverGeneratedCredentials);

    public abstract Builder<T> setRecords(@Nullable List<T> records);

    public abstract ApiResult<T> build();
  }

  /**
   * Returns a fresh builder on each call; optional values left unset come out of build as null.
   */
  public static Builder builder() {
    return new $AutoValue_ApiResult.Builder<>();
  }
}
