/*
 * Immutable value holder for a version and settings response, with nineteen values that are each
 * read through an accessor carrying its Gson JSON key name. The constructor stores every argument
 * in a final field and throws NullPointerException for any null reference except ocrMatchingUrl,
 * so every other accessor returns non-null. equals, hashCode and toString all walk the same
 * nineteen fields in the same order. Because equals accepts any CurrentVersionBody and reads its
 * accessors, instances compare by content.
 */
package com.eltavex.data.newModel.response.currentversion;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * The class is abstract, so instances come only from a concrete subclass that calls the
 * constructor below; each accessor here overrides one declared by CurrentVersionBody.
 */
abstract class $$AutoValue_CurrentVersionBody extends CurrentVersionBody {

  @Override
  @SerializedName("current_android_phone_version")
  public String currentVersion() {
    return currentVersion;
  }

  @Override
  @SerializedName("current_android_phone_version_zh")
  public String currentVersionZh() {
    return currentVersionZh;
  }

  @Override
  @SerializedName("current_android_phone_version_code")
  public String currentVersionCode() {
    return currentVersionCode;
  }

  @Override
  @SerializedName("current_android_phone_version_code_zh")
  public String currentVersionCodeZh() {
    return currentVersionCodeZh;
  }

  @Override
  @SerializedName("android_jpeg_quality")
  public int jpegQuality() {
    return jpegQuality;
  }

  @Override
  @SerializedName("number_of_offers")
  public int numberOfOffers() {
    return numberOfOffers;
  }

  @Override
  @SerializedName("number_of_merchants")
  public int numberOfMerchants() {
    return numberOfMerchants;
  }

  @Override
  @SerializedName("number_of_products")
  public int numberOfProducts() {
    return numberOfProducts;
  }

  @Override
  @SerializedName("history_url")
  public String historyUrl() {
    return historyUrl;
  }

  /**
   * The Java name and the JSON key differ here: matching_url fills labelMatchingUrl, and reply_url
   * below likewise fills labelMatchingReplyUrl.
   */
  @Override
  @SerializedName("matching_url")
  public String labelMatchingUrl() {
    return labelMatchingUrl;
  }

  /**
   * This is the only nullable value. The constructor skips its null check, equals and hashCode
   * handle null explicitly, and toString prints the word null.
   */
  @Override
  @Nullable
  @SerializedName("ocr_matching_url")
  public String ocrMatchingUrl() {
    return ocrMatchingUrl;
  }

  @Override
  @SerializedName("reply_url")
  public String labelMatchingReplyUrl() {
    return labelMatchingReplyUrl;
  }

  @Override
  @SerializedName("cdn_url")
  public String cdnUrl() {
    return cdnUrl;
  }

  @Override
  @SerializedName("pro_version_price")
  public String proVersionPrice() {
    return proVersionPrice;
  }

  @Override
  @SerializedName("pro_version_price_monthly")
  public String proVersionPriceMonthly() {
    return proVersionPriceMonthly;
  }

  @Override
  @SerializedName("matching_key")
  public String matchingKey() {
    return matchingKey;
  }

  @Override
  @SerializedName("html_version")
  public String htmlVersion() {
    return htmlVersion;
  }

  /**
   * It is a boxed Integer rather than an int, yet the constructor still rejects null, so callers
   * may unbox it without a check.
   */
  @Override
  @SerializedName("typeahead_ms")
  public Integer typeaheadMs() {
    return typeaheadMs;
  }

  @Override
  @SerializedName("whiskey_searcher_html_version")
  public String whiskeySearcherTtmlVersion() {
    return whiskeySearcherTtmlVersion;
  }


  /**
   * Arguments are positional and follow the field declaration order, so swapping two String
   * arguments such as historyUrl and cdnUrl compiles silently and stores wrong values.
   */
  public $$AutoValue_CurrentVersionBody(
      String currentVersion,
      String currentVersionZh,
      String currentVersionCode,
      String currentVersionCodeZh,
      int jpegQuality,
      int numberOfOffers,
      int numberOfMerchants,
      int numberOfProducts,
      String historyUrl,
      String labelMatchingUrl,
      @Nullable String ocrMatchingUrl,
      String labelMatchingReplyUrl,
      String cdnUrl,
      String proVersionPrice,
      String proVersionPriceMonthly,
      String matchingKey,
      String htmlVersion,
      Integer typeaheadMs,
      String whiskeySearcherTtmlVersion) {


    // Each reference check runs before its assignment, so a null argument stops construction with
    // a message that names the parameter, for example "Null currentVersion".
    if (currentVersion == null) {
      throw new NullPointerException("Null currentVersion");
    }
    this.currentVersion = currentVersion;
    if (currentVersionZh == null) {
      throw new NullPointerException("Null currentVersionZh");
    }
    this.currentVersionZh = currentVersionZh;
    if (currentVersionCode == null) {
      throw new NullPointerException("Null currentVersionCode");
    }
    this.currentVersionCode = currentVersionCode;
    if (currentVersionCodeZh == null) {
      throw new NullPointerException("Null currentVersionCodeZh");
    }
    this.currentVersionCodeZh = currentVersionCodeZh;
    // Primitive ints need no null check and get no range check, so a jpegQuality outside any
    // expected range is kept exactly as given.
    this.jpegQuality = jpegQuality;
    this.numberOfOffers = numberOfOffers;
    this.numberOfMerchants = numberOfMerchants;
    this.numberOfProducts = numberOfProducts;
    if (historyUrl == null) {
      throw new NullPointerException("Null historyUrl");
    }
    this.historyUrl = historyUrl;
    if (labelMatchingUrl == null) {
      throw new NullPointerException("Null labelMatchingUrl");
    }
    this.labelMatchingUrl = labelMatchingUrl;
    // The value is stored as passed, null included.
    this.ocrMatchingUrl = ocrMatchingUrl;
    if (labelMatchingReplyUrl == null) {
      throw new NullPointerException("Null labelMatchingReplyUrl");
    }
    this.labelMatchingReplyUrl = labelMatchingReplyUrl;
    if (cdnUrl == null) {
      throw new NullPointerException("Null cdnUrl");
    }
    this.cdnUrl = cdnUrl;
    if (proVersionPrice == null) {
      throw new NullPointerException("Null proVersionPrice");
    }
    this.proVersionPrice = proVersionPrice;
    if (proVersionPriceMonthly == null) {
      throw new NullPointerException("Null proVersionPriceMonthly");
    }
    this.proVersionPriceMonthly = proVersionPriceMonthly;
    if (matchingKey == null) {
      throw new NullPointerException("Null matchingKey");
    }
    this.matchingKey = matchingKey;
    if (htmlVersion == null) {
      throw new NullPointerException("Null htmlVersion");
    }
    this.htmlVersion = htmlVersion;
    if (typeaheadMs == null) {
      throw new NullPointerException("Null typeaheadMs");
    }
    this.typeaheadMs = typeaheadMs;
    if (whiskeySearcherTtmlVersion == null) {
      throw new NullPointerException("Null whiskeySearcherTtmlVersion");
    }
    this.whiskeySearcherTtmlVersion = whiskeySearcherTtmlVersion;
  }

  /**
   * All fields are final and are set once in the constructor, so an instance never changes after
   * creation.
   */
  private final String currentVersion;
  private final String currentVersionZh;
  private final String currentVersionCode;
  private final String currentVersionCodeZh;
  private final int jpegQuality;
  private final int numberOfOffers;
  private final int numberOfMerchants;
  private final int numberOfProducts;
  private final String historyUrl;
  private final String labelMatchingUrl;
  @Nullable private final String ocrMatchingUrl;
  private final String labelMatchingReplyUrl;
  private final String cdnUrl;
  private final String proVersionPrice;
  private final String proVersionPriceMonthly;
  private final String matchingKey;
  private final String htmlVersion;
  private final Integer typeaheadMs;
  private final String whiskeySearcherTtmlVersion;

  /**
   * A same-instance check comes first. The comparison then reads the other object's accessors
   * rather than its fields, so it works against any CurrentVersionBody implementation.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CurrentVersionBody) {
      CurrentVersionBody that = (CurrentVersionBody) o;
      // References are compared with equals and ints with ==. typeaheadMs uses Integer.equals,
      // which compares values, whereas == on two boxed values above 127 could be false for equal
      // numbers. Two bodies that differ only in jpegQuality, 80 versus 90, are unequal.
      return (this.currentVersion.equals(that.currentVersion()))
          && (this.currentVersionZh.equals(that.currentVersionZh()))
          && (this.currentVersionCode.equals(that.currentVersionCode()))
          && (this.currentVersionCodeZh.equals(that.currentVersionCodeZh()))
          && (this.jpegQuality == that.jpegQuality())
          && (this.numberOfOffers == that.numberOfOffers())
          && (this.numberOfMerchants == that.numberOfMerchants())
          && (this.numberOfProducts == that.numberOfProducts())
          && (this.historyUrl.equals(that.historyUrl()))
          && (this.labelMatchingUrl.equals(that.labelMatchingUrl()))
          && (this.ocrMatchingUrl == null
              ? that.ocrMatchingUrl() == null
              : this.ocrMatchingUrl.equals(that.ocrMatchingUrl()))
          && (this.labelMatchingReplyUrl.equals(that.labelMatchingReplyUrl()))
          && (this.cdnUrl.equals(that.cdnUrl()))
          && (this.proVersionPrice.equals(that.proVersionPrice()))
          && (this.proVersionPriceMonthly.equals(that.proVersionPriceMonthly()))
          && (this.matchingKey.equals(that.matchingKey()))
          && (this.htmlVersion.equals(that.htmlVersion()))
          && (this.typeaheadMs.equals(that.typeaheadMs()))
          && (this.whiskeySearcherTtmlVersion.equals(that.whiskeySearcherTtmlVersion()));
    }
    // Anything that is not a CurrentVersionBody, null included, is unequal.
    return false;
  }

  /**
   * Folds the fields in the same order as equals: multiply by 1000003, then XOR in the next
   * field's hash. Starting from h = 1, the first step gives 1000003 before currentVersion's hash
   * is XORed in, and int overflow simply wraps.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= currentVersion.hashCode();
    h *= 1000003;
    h ^= currentVersionZh.hashCode();
    h *= 1000003;
    h ^= currentVersionCode.hashCode();
    h *= 1000003;
    h ^= currentVersionCodeZh.hashCode();
    h *= 1000003;
    // Int fields are XORed in directly as their own value.
    h ^= jpegQuality;
    h *= 1000003;
    h ^= numberOfOffers;
    h *= 1000003;
    h ^= numberOfMerchants;
    h *= 1000003;
    h ^= numberOfProducts;
    h *= 1000003;
    h ^= historyUrl.hashCode();
    h *= 1000003;
    h ^= labelMatchingUrl.hashCode();
    h *= 1000003;
    // A null value contributes 0, which matches equals treating two null ocrMatchingUrl values as
    // equal.
    h ^= (ocrMatchingUrl == null) ? 0 : ocrMatchingUrl.hashCode();
    h *= 1000003;
    h ^= labelMatchingReplyUrl.hashCode();
    h *= 1000003;
    h ^= cdnUrl.hashCode();
    h *= 1000003;
    h ^= proVersionPrice.hashCode();
    h *= 1000003;
    h ^= proVersionPriceMonthly.hashCode();
    h *= 1000003;
    h ^= matchingKey.hashCode();
    h *= 1000003;
    h ^= htmlVersion.hashCode();
    h *= 1000003;
    h ^= typeaheadMs.hashCode();
    h *= 1000003;
    h ^= whiskeySearcherTtmlVersion.hashCode();
    return h;
  }

  @Override
  public String toString() {
    // Concatenates every field as name=value in declaration order; a null ocrMatchingUrl appears
    // as null instead of throwing.
    return "CurrentVersionBody{"
        + "currentVersion=" + currentVersion + ", "
        + "currentVersionZh=" + currentVersionZh + ", "
        + "currentVersionCode=" + currentVersionCode + ", "
        + "currentVersionCodeZh=" + currentVersionCodeZh + ", "
        + "jpegQuality=" + jpegQuality + ", "
        + "numberOfOffers=" + numberOfOffers + ", "
        + "numberOfMerchants=" + numberOfMerchants + ", "
        + "numberOfProducts=" + numberOfProducts + ", "
        + "historyUrl=" + historyUrl + ", "
        + "labelMatchingUrl=" + labelMatchingUrl + ", "
        + "ocrMatchingUrl=" + ocrMatchingUrl + ", "
        + "labelMatchingReplyUrl=" + labelMatchingReplyUrl + ", "
        + "cdnUrl=" + cdnUrl + ", "
        + "proVersionPrice=" + proVersionPrice + ", "
        + "proVersionPriceMonthly=" + proVersionPriceMonthly + ", "
        + "matchingKey=" + matchingKey + ", "
        + "htmlVersion=" + htmlVersion + ", "
        + "typeaheadMs=" + typeaheadMs + ", "
        + "whiskeySearcherTtmlVersion=" + whiskeySearcherTtmlVersion
        + "}";
  }
}
