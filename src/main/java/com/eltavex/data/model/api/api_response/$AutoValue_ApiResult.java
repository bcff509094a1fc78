/*
 * Immutable holder for one result entry: two required strings, thirteen optional single values and
 * an optional list of records of type T. The constructor and the nested Builder throw
 * NullPointerException only for recordsForRequest and sessionId; every other value may be null and
 * is stored as given. equals and hashCode walk all sixteen values in the same order, treating null
 * as equal only to null and as a hash contribution of 0, so equal instances hash alike. Values are
 * gathered through chained Builder setters, and build checks the two required strings before
 * constructing AutoValue_ApiResult.
 */
package com.eltavex.data.model.api.api_response;

import androidx.annotation.Nullable;

import java.util.Date;
import java.util.List;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_ApiResult<T> extends ApiResult<T> {

  /**
   * Required; it is non-null in every constructed instance, as is sessionId, which lets equals and
   * hashCode dereference both directly.
   */
  private final String recordsForRequest;

  private final String sessionId;

  /**
   * Boxed Integer rather than int, so an absent value stays null and is distinct from 0; the same
   * holds for every optional Integer below.
   */
  @Nullable
  private final Integer recordCount;

  @Nullable
  private final Integer recordMatching;

  @Nullable
  private final String typeOfResponse;

  @Nullable
  private final Integer proStatus;

  @Nullable
  private final String proMessage;

  @Nullable
  private final String fullName;

  /**
   * Kept as the exact object received, with no copy; java.util.Date is mutable, so later changes
   * to that object show up through expiryDate, equals and hashCode.
   */
  @Nullable
  private final Date expiryDate;

  @Nullable
  private final Integer searchCredits;

  @Nullable
  private final Integer favoriteCount;

  @Nullable
  private final Integer excludedCount;

  @Nullable
  private final String emailValidated;

  @Nullable
  private final String actionErrorMessage;

  @Nullable
  private final String serverGeneratedCredentials;

  /**
   * Stored as passed, with no copy; null and an empty list are different states and compare
   * unequal.
   */
  @Nullable
  private final List<T> records;

  public $AutoValue_ApiResult(
      String recordsForRequest,
      String sessionId,
      @Nullable Integer recordCount,
      @Nullable Integer recordMatching,
      @Nullable String typeOfResponse,
      @Nullable Integer proStatus,
      @Nullable String proMessage,
      @Nullable String fullName,
      @Nullable Date expiryDate,
      @Nullable Integer searchCredits,
      @Nullable Integer favoriteCount,
      @Nullable Integer excludedCount,
      @Nullable String emailValidated,
      @Nullable String actionErrorMessage,
      @Nullable String serverGeneratedCredentials,
      @Nullable List<T> records) {
    // Only the two required strings are checked; the remaining fourteen assignments accept null.
    if (recordsForRequest == null) {
      throw new NullPointerException("Null recordsForRequest");
    }
    this.recordsForRequest = recordsForRequest;
    if (sessionId == null) {
      throw new NullPointerException("Null sessionId");
    }
    this.sessionId = sessionId;
    this.recordCount = recordCount;
    this.recordMatching = recordMatching;
    this.typeOfResponse = typeOfResponse;
    this.proStatus = proStatus;
    this.proMessage = proMessage;
    this.fullName = fullName;
    this.expiryDate = expiryDate;
    this.searchCredits = searchCredits;
    this.favoriteCount = favoriteCount;
    this.excludedCount = excludedCount;
    this.emailValidated = emailValidated;
    this.actionErrorMessage = actionErrorMessage;
    this.serverGeneratedCredentials = serverGeneratedCredentials;
    this.records = records;
  }

  /**
   * Each accessor carries the same snake_case key name as its abstract declaration in ApiResult,
   * e.g. recordsForRequest with records_for_request.
   */
  @SerializedName("records_for_request")
  @Override
  public String recordsForRequest() {
    return recordsForRequest;
  }

  @SerializedName("session_id")
  @Override
  public String sessionId() {
    return sessionId;
  }

  @SerializedName("record_count")
  @Nullable
  @Override
  public Integer recordCount() {
    return recordCount;
  }

  @SerializedName("record_matching")
  @Nullable
  @Override
  public Integer recordMatching() {
    return recordMatching;
  }

  @SerializedName("type_of_response")
  @Nullable
  @Override
  public String typeOfResponse() {
    return typeOfResponse;
  }

  @SerializedName("pro_status")
  @Nullable
  @Override
  public Integer proStatus() {
    return proStatus;
  }

  @SerializedName("pro_message")
  @Nullable
  @Override
  public String proMessage() {
    return proMessage;
  }

  @SerializedName("full_name")
  @Nullable
  @Override
  public String fullName() {
    return fullName;
  }

  /**
   * Hands out the stored Date object itself rather than a copy.
   */
  @SerializedName("expiry_date")
  @Nullable
  @Override
  public Date expiryDate() {
    return expiryDate;
  }

  @SerializedName("search_credits")
  @Nullable
  @Override
  public Integer searchCredits() {
    return searchCredits;
  }

  @SerializedName("favorite_count")
  @Nullable
  @Override
  public Integer favoriteCount() {
    return favoriteCount;
  }

  @SerializedName("excluded_count")
  @Nullable
  @Override
  public Integer excludedCount() {
    return excludedCount;
  }

  @SerializedName("email_validated")
  @Nullable
  @Override
  public String emailValidated() {
    return emailValidated;
  }

  @SerializedName("action_error_message")
  @Nullable
  @Override
  public String actionErrorMessage() {
    return actionErrorMessage;
  }

  @SerializedName("server_generated_credentials")
  @Nullable
  @Override
  public String serverGeneratedCredentials() {
    return serverGeneratedCredentials;
  }

  @SerializedName("records")
  @Nullable
  @Override
  public List<T> records() {
    return records;
  }

  @Override
  public String toString() {
    // String concatenation prints null values as "null", and records prints through the list's own
    // toString.
    return "ApiResult{"
        + "recordsForRequest=" + recordsForRequest + ", "
        + "sessionId=" + sessionId + ", "
        + "recordCount=" + recordCount + ", "
        + "recordMatching=" + recordMatching + ", "
        + "typeOfResponse=" + typeOfResponse + ", "
        + "proStatus=" + proStatus + ", "
        + "proMessage=" + proMessage + ", "
        + "fullName=" + fullName + ", "
        + "expiryDate=" + expiryDate + ", "
        + "searchCredits=" + searchCredits + ", "
        + "favoriteCount=" + favoriteCount + ", "
        + "excludedCount=" + excludedCount + ", "
        + "emailValidated=" + emailValidated + ", "
        + "actionErrorMessage=" + actionErrorMessage + ", "
        + "serverGeneratedCredentials=" + serverGeneratedCredentials + ", "
        + "records=" + records
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ApiResult and reads the other side through its accessors, so equality does not
    // depend on the concrete class.
    if (o instanceof ApiResult) {
      ApiResult<?> that = (ApiResult<?>) o;
      // The two required strings are compared without null checks, because construction guarantees
      // they are set.
      return (this.recordsForRequest.equals(that.recordsForRequest()))
          && (this.sessionId.equals(that.sessionId()))
          && (this.recordCount == null ? that.recordCount() == null : this.recordCount.equals(that.recordCount()))
          && (this.recordMatching == null ? that.recordMatching() == null : this.recordMatching.equals(that.recordMatching()))
          && (this.typeOfResponse == null ? that.typeOfResponse() == null : this.typeOfResponse.equals(that.typeOfResponse()))
          && (this.proStatus == null ? that.proStatus() == null : this.proStatus.equals(that.proStatus()))
          && (this.proMessage == null ? that.proMessage() == null : this.proMessage.equals(that.proMessage()))
          && (this.fullName == null ? that.fullName() == null : this.fullName.equals(that.fullName()))
          && (this.expiryDate == null ? that.expiryDate() == null : this.expiryDate.equals(that.expiryDate()))
          && (this.searchCredits == null ? that.searchCredits() == null : this.searchCredits.equals(that.searchCredits()))
          && (this.favoriteCount == null ? that.favoriteCount() == null : this.favoriteCount.equals(that.favoriteCount()))
          && (this.excludedCount == null ? that.excludedCount() == null : this.excludedCount.equals(that.excludedCount()))
          && (this.emailValidated == null ? that.emailValidated() == null : this.emailValidated.equals(that.emailValidated()))
          && (this.actionErrorMessage == null ? that.actionErrorMessage() == null : this.actionErrorMessage.equals(that.actionErrorMessage()))
          && (this.serverGeneratedCredentials == null ? that.serverGeneratedCredentials() == null : this.serverGeneratedCredentials.equals(that.serverGeneratedCredentials()))
          && (this.records == null ? that.records() == null : this.records.equals(that.records()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR chain, in the same order as equals; a null value
    // XORs in 0, leaving the product from the multiply unchanged.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= recordsForRequest.hashCode();
    h$ *= 1000003;
    h$ ^= sessionId.hashCode();
    h$ *= 1000003;
    h$ ^= (recordCount == null) ? 0 : recordCount.hashCode();
    h$ *= 1000003;
    h$ ^= (recordMatching == null) ? 0 : recordMatching.hashCode();
    h$ *= 1000003;
    h$ ^= (typeOfResponse == null) ? 0 : typeOfResponse.hashCode();
    h$ *= 1000003;
    h$ ^= (proStatus == null) ? 0 : proStatus.hashCode();
    h$ *= 1000003;
    h$ ^= (proMessage == null) ? 0 : proMessage.hashCode();
    h$ *= 1000003;
    h$ ^= (fullName == null) ? 0 : fullName.hashCode();
    h$ *= 1000003;
    h$ ^= (expiryDate == null) ? 0 : expiryDate.hashCode();
    h$ *= 1000003;
    h$ ^= (searchCredits == null) ? 0 : searchCredits.hashCode();
    h$ *= 1000003;
    h$ ^= (favoriteCount == null) ? 0 : favoriteCount.hashCode();
    h$ *= 1000003;
    h$ ^= (excludedCount == null) ? 0 : excludedCount.hashCode();
    h$ *= 1000003;
    h$ ^= (emailValidated == null) ? 0 : emailValidated.hashCode();
    h$ *= 1000003;
    h$ ^= (actionErrorMessage == null) ? 0 : actionErrorMessage.hashCode();
    h$ *= 1000003;
    h$ ^= (serverGeneratedCredentials == null) ? 0 : serverGeneratedCredentials.hashCode();
    h$ *= 1000003;
    h$ ^= (records == null) ? 0 : records.hashCode();
    return h$;
  }

  /**
   * Mutable until build; every setter returns this for chaining, and calling a setter again keeps
   * only the last value.
   */
  public static class Builder<T> extends ApiResult.Builder<T> {
    private String recordsForRequest;
    private String sessionId;
    private Integer recordCount;
    private Integer recordMatching;
    private String typeOfResponse;
    private Integer proStatus;
    private String proMessage;
    private String fullName;
    private Date expiryDate;
    private Integer searchCredits;
    private Integer favoriteCount;
    private Integer excludedCount;
    private String emailValidated;
    private String actionErrorMessage;
    private String serverGeneratedCredentials;
    private List<T> records;
    public Builder() {
    }
    @Override
    public ApiResult.Builder<T> setRecordsForRequest(String recordsForRequest) {
      // Required setters fail at once on null, so a required value can be missing at build time
      // only if its setter was never called.
      if (recordsForRequest == null) {
        throw new NullPointerException("Null recordsForRequest");
      }
      this.recordsForRequest = recordsForRequest;
      return this;
    }
    @Override
    public ApiResult.Builder<T> setSessionId(String sessionId) {
      if (sessionId == null) {
        throw new NullPointerException("Null sessionId");
      }
      this.sessionId = sessionId;
      return this;
    }
    /**
     * Optional setters accept null, which also clears a value set earlier.
     */
    @Override
    public ApiResult.Builder<T> setRecordCount(@Nullable final Integer recordCount) {
      this.recordCount = recordCount;
      return this;
    }
    @Override
    public ApiResult.Builder<T> setRecordMatching(@Nullable final Integer recordMatching) {
      this.recordMatching = recordMatching;
      return this;
    }
    @Override
    public ApiResult.Builder<T> setTypeOfResponse(@Nullable final String typeOfResponse) {
      this.typeOfResponse = typeOfResponse;
      return this;
    }
    @Override
    public ApiResult.Builder<T> setProStatus(@Nullable final Integer proStatus) {
      this.proStatus = proStatus;
      return this;
    }
    @Override
    public ApiResult.Builder<T> setProMessage(@Nullable final String proMessage) {
      this.proMessage = proMessage;
      return this;
    }
    @Override
    public ApiResult.Builder<T> setFullName(@Nullable final String fullName) {
      this.fullName = fullName;
      return this;
    }
    @Override
    public ApiResult.Builder<T> setExpiryDate(@Nullable final Date expiryDate) {
      this.expiryDate = expiryDate;
      return this;
    }
    @Override
    public ApiResult.Builder<T> setSearchCredits(@Nullable final Integer searchCredits) {
      this.searchCredits = searchCredits;
      return this;
    }
    @Override
    public ApiResult.Builder<T> setFavoriteCount(@Nullable final Integer favoriteCount) {
      this.favoriteCount = favoriteCount;
      return this;
    }
    @Override
    public ApiResult.Builder<T> setExcludedCount(@Nullable final Integer excludedCount) {
      this.excludedCount = excludedCount;
      return this;
    }
    @Override
    public ApiResult.Builder<T> setEmailValidated(@Nullable final String emailValidated) {
      this.emailValidated = emailValidated;
      return this;
    }
    @Override
    public ApiResult.Builder<T> setActionErrorMessage(@Nullable final String actionErrorMessage) {
      this.actionErrorMessage = actionErrorMessage;
      return this;
    }
    @Override
    public ApiResult.Builder<T> setServerGeneratedCredentials(@Nullable final String serverGeneratedCredentials) {
      this.serverGeneratedCredentials = serverGeneratedCredentials;
      return this;
    }
    @Override
    public ApiResult.Builder<T> setRecords(@Nullable final List<T> records) {
      this.records = records;
      return this;
    }
    @Override
    public ApiResult<T> build() {
      // Collects all missing names before throwing; e.g. with neither required string set, the
      // message is "Missing required properties: recordsForRequest sessionId".
      String missing = "";
      if (this.recordsForRequest == null) {
        missing += " recordsForRequest";
      }
      if (this.sessionId == null) {
        missing += " sessionId";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Passes the builder's references straight through, so a reused builder yields instances
      // that share the same list and Date objects.
      return new AutoValue_ApiResult<T>(
          recordsForRequest,
          sessionId,
          recordCount,
          recordMatching,
          typeOfResponse,
          proStatus,
          proMessage,
          fullName,
          expiryDate,
          searchCredits,
          favoriteCount,
          excludedCount,
          emailValidated,
          actionErrorMessage,
          serverGeneratedCredentials,
          records);
    }
  }

}
