/*
 * Holds an immutable report-log request made of four required and three optional strings, with
 * value-based toString, equals and hashCode. The constructor and the nested Builder's setters
 * reject null for the required fields. The Builder collects values in mutable fields, and build()
 * checks all the required ones at once before passing them to the AutoValue_ReportLogRequest
 * constructor. Most getters take their JSON names from @SerializedName.
 */
package com.eltavex.data.newModel.request.log;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_ReportLogRequest extends ReportLogRequest {

  private final String userId;
  private final String merchantId;
  private final String wineId;
  private final String feedbackType;
  @Nullable
  private final String feedbackKey;
  @Nullable
  private final String viewType;
  @Nullable
  private final String note;

  public $$AutoValue_ReportLogRequest(
      String userId,
      String merchantId,
      String wineId,
      String feedbackType,
      @Nullable String feedbackKey,
      @Nullable String viewType,
      @Nullable String note) {
    // Required fields are checked one at a time in parameter order, so when several are null the
    // exception names only the first, for example userId before merchantId.
    if (userId == null) {
      throw new NullPointerException("Null userId");
    }
    this.userId = userId;
    if (merchantId == null) {
      throw new NullPointerException("Null merchantId");
    }
    this.merchantId = merchantId;
    if (wineId == null) {
      throw new NullPointerException("Null wineId");
    }
    this.wineId = wineId;
    if (feedbackType == null) {
      throw new NullPointerException("Null feedbackType");
    }
    this.feedbackType = feedbackType;
    // The three optional fields may be null and are stored without a check.
    this.feedbackKey = feedbackKey;
    this.viewType = viewType;
    this.note = note;
  }

  @SerializedName("user_id")
  @Override
  public String userId() {
    return userId;
  }

  @SerializedName("merchant_id")
  @Override
  public String merchantId() {
    return merchantId;
  }

  @SerializedName("wine_id")
  @Override
  public String wineId() {
    return wineId;
  }

  @SerializedName("feedback_type")
  @Override
  public String feedbackType() {
    return feedbackType;
  }

  @SerializedName("feedback_key")
  @Nullable
  @Override
  public String feedbackKey() {
    return feedbackKey;
  }

  @SerializedName("view_type")
  @Nullable
  @Override
  public String viewType() {
    return viewType;
  }

  @Nullable
  @Override
  public String note() {
    return note;
  }

  @Override
  public String toString() {
    return "ReportLogRequest{"
        + "userId=" + userId + ", "
        + "merchantId=" + merchantId + ", "
        + "wineId=" + wineId + ", "
        + "feedbackType=" + feedbackType + ", "
        + "feedbackKey=" + feedbackKey + ", "
        + "viewType=" + viewType + ", "
        + "note=" + note
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ReportLogRequest can match because it is compared through its accessors, so an instance
    // of another implementation with the same values is equal. Optional fields count two nulls as
    // equal.
    if (o instanceof ReportLogRequest) {
      ReportLogRequest that = (ReportLogRequest) o;
      return (this.userId.equals(that.userId()))
           && (this.merchantId.equals(that.merchantId()))
           && (this.wineId.equals(that.wineId()))
           && (this.feedbackType.equals(that.feedbackType()))
           && ((this.feedbackKey == null) ? (that.feedbackKey() == null) : this.feedbackKey.equals(that.feedbackKey()))
           && ((this.viewType == null) ? (that.viewType() == null) : this.viewType.equals(that.viewType()))
           && ((this.note == null) ? (that.note() == null) : this.note.equals(that.note()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in one field's hash, with null counting as 0 and
    // int overflow wrapping. For example, 1 * 1000003 = 1000003, and XOR with 97, the hash of
    // userId "a", gives 999970.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= userId.hashCode();
    h$ *= 1000003;
    h$ ^= merchantId.hashCode();
    h$ *= 1000003;
    h$ ^= wineId.hashCode();
    h$ *= 1000003;
    h$ ^= feedbackType.hashCode();
    h$ *= 1000003;
    h$ ^= (feedbackKey == null) ? 0 : feedbackKey.hashCode();
    h$ *= 1000003;
    h$ ^= (viewType == null) ? 0 : viewType.hashCode();
    h$ *= 1000003;
    h$ ^= (note == null) ? 0 : note.hashCode();
    return h$;
  }

  public static class Builder extends ReportLogRequest.Builder {
    private String userId;
    private String merchantId;
    private String wineId;
    private String feedbackType;
    private String feedbackKey;
    private String viewType;
    private String note;
    /**
     * Fields start out null. Required setters throw NullPointerException at once on null, while
     * optional setters accept null and can clear a value.
     */
    public Builder() {
    }
    @Override
    public ReportLogRequest.Builder setUserId(String userId) {
      if (userId == null) {
        throw new NullPointerException("Null userId");
      }
      this.userId = userId;
      return this;
    }
    @Override
    public ReportLogRequest.Builder setMerchantId(String merchantId) {
      if (merchantId == null) {
        throw new NullPointerException("Null merchantId");
      }
      this.merchantId = merchantId;
      return this;
    }
    @Override
    public ReportLogRequest.Builder setWineId(String wineId) {
      if (wineId == null) {
        throw new NullPointerException("Null wineId");
      }
      this.wineId = wineId;
      return this;
    }
    @Override
    public ReportLogRequest.Builder setFeedbackType(String feedbackType) {
      if (feedbackType == null) {
        throw new NullPointerException("Null feedbackType");
      }
      this.feedbackType = feedbackType;
      return this;
    }
    @Override
    public ReportLogRequest.Builder setFeedbackKey(String feedbackKey) {
      this.feedbackKey = feedbackKey;
      return this;
    }
    @Override
    public ReportLogRequest.Builder setViewType(String viewType) {
      this.viewType = viewType;
      return this;
    }
    @Override
    public ReportLogRequest.Builder setNote(String note) {
      this.note = note;
      return this;
    }
    @Override
    public ReportLogRequest build() {
      // All missing required names are collected before failing; for example, setting only userId
      // yields "Missing required properties: merchantId wineId feedbackType". The builder is not
      // reset, so build() can be called again and returns another equal instance.
      String missing = "";
      if (this.userId == null) {
        missing += " userId";
      }
      if (this.merchantId == null) {
        missing += " merchantId";
      }
      if (this.wineId == null) {
        missing += " wineId";
      }
      if (this.feedbackType == null) {
        missing += " feedbackType";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ReportLogRequest(
          this.userId,
          this.merchantId,
          this.wineId,
          this.feedbackType,
          this.feedbackKey,
          this.viewType,
          this.note);
    }
  }

}
