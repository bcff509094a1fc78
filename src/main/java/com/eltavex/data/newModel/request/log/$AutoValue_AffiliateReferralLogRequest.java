/*
 * Holds an immutable affiliate-referral log request of three required strings and two optional
 * ones, each exposed through a getter annotated with its JSON name. The constructor and the nested
 * Builder both enforce the required fields, and build() reports every missing one together before
 * calling the AutoValue_AffiliateReferralLogRequest constructor. toString, equals and hashCode are
 * all based on the five values.
 */
package com.eltavex.data.newModel.request.log;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_AffiliateReferralLogRequest extends AffiliateReferralLogRequest {

  @Nullable
  private final String affiliateRef;
  private final String searchType;
  private final String searchWords;
  @Nullable
  private final String vintage;
  private final String referingUrl;

  public $AutoValue_AffiliateReferralLogRequest(
      @Nullable String affiliateRef,
      String searchType,
      String searchWords,
      @Nullable String vintage,
      String referingUrl) {
    // Checks run in parameter order (searchType, then searchWords, then referingUrl), and the
    // first null among them is the one reported.
    this.affiliateRef = affiliateRef;
    if (searchType == null) {
      throw new NullPointerException("Null searchType");
    }
    this.searchType = searchType;
    if (searchWords == null) {
      throw new NullPointerException("Null searchWords");
    }
    this.searchWords = searchWords;
    this.vintage = vintage;
    if (referingUrl == null) {
      throw new NullPointerException("Null referingUrl");
    }
    this.referingUrl = referingUrl;
  }

  @SerializedName("affiliate_ref")
  @Nullable
  @Override
  public String affiliateRef() {
    return affiliateRef;
  }

  @SerializedName("search_type")
  @Override
  public String searchType() {
    return searchType;
  }

  @SerializedName("search_words")
  @Override
  public String searchWords() {
    return searchWords;
  }

  @SerializedName("vintage")
  @Nullable
  @Override
  public String vintage() {
    return vintage;
  }

  @SerializedName("refering_url")
  @Override
  public String referingUrl() {
    return referingUrl;
  }

  @Override
  public String toString() {
    // Unset optional fields print as null, for example "affiliateRef=null".
    return "AffiliateReferralLogRequest{"
        + "affiliateRef=" + affiliateRef + ", "
        + "searchType=" + searchType + ", "
        + "searchWords=" + searchWords + ", "
        + "vintage=" + vintage + ", "
        + "referingUrl=" + referingUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AffiliateReferralLogRequest) {
      AffiliateReferralLogRequest that = (AffiliateReferralLogRequest) o;
      // The nullable fields affiliateRef and vintage compare equal when both are null. Required
      // fields are compared directly because the constructor guarantees they are non-null.
      return ((this.affiliateRef == null) ? (that.affiliateRef() == null) : this.affiliateRef.equals(that.affiliateRef()))
           && (this.searchType.equals(that.searchType()))
           && (this.searchWords.equals(that.searchWords()))
           && ((this.vintage == null) ? (that.vintage() == null) : this.vintage.equals(that.vintage()))
           && (this.referingUrl.equals(that.referingUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example with a null affiliateRef: h$ is 1000003 after the first multiply, and XOR with 0
    // leaves it unchanged. The next multiply, 1000003 * 1000003, wraps past the int range before
    // searchType is mixed in.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (affiliateRef == null) ? 0 : affiliateRef.hashCode();
    h$ *= 1000003;
    h$ ^= searchType.hashCode();
    h$ *= 1000003;
    h$ ^= searchWords.hashCode();
    h$ *= 1000003;
    h$ ^= (vintage == null) ? 0 : vintage.hashCode();
    h$ *= 1000003;
    h$ ^= referingUrl.hashCode();
    return h$;
  }

  public static class Builder extends AffiliateReferralLogRequest.Builder {
    private String affiliateRef;
    private String searchType;
    private String searchWords;
    private String vintage;
    private String referingUrl;
    /**
     * Nothing is set by default. setAffiliateRef and setVintage accept null, while the other
     * setters throw NullPointerException on it.
     */
    public Builder() {
    }
    @Override
    public AffiliateReferralLogRequest.Builder setAffiliateRef(String affiliateRef) {
      this.affiliateRef = affiliateRef;
      return this;
    }
    @Override
    public AffiliateReferralLogRequest.Builder setSearchType(String searchType) {
      if (searchType == null) {
        throw new NullPointerException("Null searchType");
      }
      this.searchType = searchType;
      return this;
    }
    @Override
    public AffiliateReferralLogRequest.Builder setSearchWords(String searchWords) {
      if (searchWords == null) {
        throw new NullPointerException("Null searchWords");
      }
      this.searchWords = searchWords;
      return this;
    }
    @Override
    public AffiliateReferralLogRequest.Builder setVintage(String vintage) {
      this.vintage = vintage;
      return this;
    }
    @Override
    public AffiliateReferralLogRequest.Builder setReferingUrl(String referingUrl) {
      if (referingUrl == null) {
        throw new NullPointerException("Null referingUrl");
      }
      this.referingUrl = referingUrl;
      return this;
    }
    @Override
    public AffiliateReferralLogRequest build() {
      // For example, a builder with only searchType set fails with "Missing required properties:
      // searchWords referingUrl". Names appear in a fixed order, each preceded by a space.
      String missing = "";
      if (this.searchType == null) {
        missing += " searchType";
      }
      if (this.searchWords == null) {
        missing += " searchWords";
      }
      if (this.referingUrl == null) {
        missing += " referingUrl";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_AffiliateReferralLogRequest(
          this.affiliateRef,
          this.searchType,
          this.searchWords,
          this.vintage,
          this.referingUrl);
    }
  }

}
