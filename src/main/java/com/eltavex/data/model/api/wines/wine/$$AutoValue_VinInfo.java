/*
 * An immutable abstract base for VinInfo that holds twelve properties, of which only vinBottleSize
 * must be non-null; the other eleven may be absent. Instances come from the constructor or from
 * the nested Builder, whose build() rejects a missing bottle size before calling the
 * AutoValue_VinInfo subclass. equals and hashCode cover every property with null-aware comparison,
 * so two records match only when each field is equal or both are null. toString lists all twelve
 * fields in declaration order.
 */
package com.eltavex.data.model.api.wines.wine;

import android.os.Parcelable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;
import java.io.IOException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import android.os.Parcel;

abstract class $$AutoValue_VinInfo extends VinInfo {

  private final String vinClassifiedAdId;
  private final String vinHomeCountry;
  private final String vinMerchant;
  /**
   * Numeric properties are boxed so that absence can be null rather than a forced zero. A caller
   * that unboxes one, as in int id = info.vinMerchantId(), gets an NPE when the value is missing.
   */
  private final Integer vinMerchantId;
  private final String vinMobileFriendly;
  /**
   * Prices are later compared with Float.equals, which compares bit patterns, so NaN equals NaN
   * while 0.0f and -0.0f are unequal.
   */
  private final Float vinPrice;
  private final Float vinPriceGbp;
  private final Integer vinSortOrder;
  private final String vinUrl;
  private final Integer vinVintage;
  private final Integer vinWineId;
  private final String vinBottleSize;

  $$AutoValue_VinInfo(
      String vinClassifiedAdId,
      String vinHomeCountry,
      String vinMerchant,
      Integer vinMerchantId,
      String vinMobileFriendly,
      Float vinPrice,
      Float vinPriceGbp,
      Integer vinSortOrder,
      String vinUrl,
      Integer vinVintage,
      Integer vinWineId,
      String vinBottleSize) {
    // The eleven optional properties are stored as given, including null; only vinBottleSize is
    // validated, and its check runs after the others are assigned, so a null bottle size still
    // makes the constructor throw and no instance is returned.
    this.vinClassifiedAdId = vinClassifiedAdId;
    this.vinHomeCountry = vinHomeCountry;
    this.vinMerchant = vinMerchant;
    this.vinMerchantId = vinMerchantId;
    this.vinMobileFriendly = vinMobileFriendly;
    this.vinPrice = vinPrice;
    this.vinPriceGbp = vinPriceGbp;
    this.vinSortOrder = vinSortOrder;
    this.vinUrl = vinUrl;
    this.vinVintage = vinVintage;
    this.vinWineId = vinWineId;
    if (vinBottleSize == null) {
      throw new NullPointerException("Null vinBottleSize");
    }
    this.vinBottleSize = vinBottleSize;
  }

  /**
   * Accessors of the optional properties may return null, so callers must check before
   * dereferencing; only vinBottleSize() is guaranteed non-null.
   */
  @Override
  public String vinClassifiedAdId() {
    return vinClassifiedAdId;
  }

  @Override
  public String vinHomeCountry() {
    return vinHomeCountry;
  }

  @Override
  public String vinMerchant() {
    return vinMerchant;
  }

  @Override
  public Integer vinMerchantId() {
    return vinMerchantId;
  }

  @Override
  public String vinMobileFriendly() {
    return vinMobileFriendly;
  }

  @Override
  public Float vinPrice() {
    return vinPrice;
  }

  @Override
  public Float vinPriceGbp() {
    return vinPriceGbp;
  }

  @Override
  public Integer vinSortOrder() {
    return vinSortOrder;
  }

  @Override
  public String vinUrl() {
    return vinUrl;
  }

  @Override
  public Integer vinVintage() {
    return vinVintage;
  }

  @Override
  public Integer vinWineId() {
    return vinWineId;
  }

  @Override
  public String vinBottleSize() {
    return vinBottleSize;
  }

  @Override
  public String toString() {
    // String concatenation prints a null property as the text null, so toString does not throw
    // even when most fields are absent.
    return "VinInfo{"
        + "vinClassifiedAdId=" + vinClassifiedAdId + ", "
        + "vinHomeCountry=" + vinHomeCountry + ", "
        + "vinMerchant=" + vinMerchant + ", "
        + "vinMerchantId=" + vinMerchantId + ", "
        + "vinMobileFriendly=" + vinMobileFriendly + ", "
        + "vinPrice=" + vinPrice + ", "
        + "vinPriceGbp=" + vinPriceGbp + ", "
        + "vinSortOrder=" + vinSortOrder + ", "
        + "vinUrl=" + vinUrl + ", "
        + "vinVintage=" + vinVintage + ", "
        + "vinWineId=" + vinWineId + ", "
        + "vinBottleSize=" + vinBottleSize
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any VinInfo through its accessors. Each optional field follows one rule: if
    // ours is null the other must be null too, otherwise ours.equals(theirs) decides.
    // vinBottleSize skips the guard because it cannot be null. The && chain stops at the first
    // mismatch, so later accessors of the other object are not called.
    if (o instanceof VinInfo) {
      VinInfo that = (VinInfo) o;
      return (this.vinClassifiedAdId == null ? that.vinClassifiedAdId() == null : this.vinClassifiedAdId.equals(that.vinClassifiedAdId()))
          && (this.vinHomeCountry == null ? that.vinHomeCountry() == null : this.vinHomeCountry.equals(that.vinHomeCountry()))
          && (this.vinMerchant == null ? that.vinMerchant() == null : this.vinMerchant.equals(that.vinMerchant()))
          && (this.vinMerchantId == null ? that.vinMerchantId() == null : this.vinMerchantId.equals(that.vinMerchantId()))
          && (this.vinMobileFriendly == null ? that.vinMobileFriendly() == null : this.vinMobileFriendly.equals(that.vinMobileFriendly()))
          && (this.vinPrice == null ? that.vinPrice() == null : this.vinPrice.equals(that.vinPrice()))
          && (this.vinPriceGbp == null ? that.vinPriceGbp() == null : this.vinPriceGbp.equals(that.vinPriceGbp()))
          && (this.vinSortOrder == null ? that.vinSortOrder() == null : this.vinSortOrder.equals(that.vinSortOrder()))
          && (this.vinUrl == null ? that.vinUrl() == null : this.vinUrl.equals(that.vinUrl()))
          && (this.vinVintage == null ? that.vinVintage() == null : this.vinVintage.equals(that.vinVintage()))
          && (this.vinWineId == null ? that.vinWineId() == null : this.vinWineId.equals(that.vinWineId()))
          && this.vinBottleSize.equals(that.vinBottleSize());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same field order as equals, and a null field contributes 0 to the XOR. Equal
    // records therefore feed identical inputs at every step and get the same hash. Because
    // multiplying by the odd 1000003 is reversible in 32-bit arithmetic, a difference introduced
    // at one step is not cancelled by later multiplications alone.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (vinClassifiedAdId == null) ? 0 : vinClassifiedAdId.hashCode();
    h$ *= 1000003;
    h$ ^= (vinHomeCountry == null) ? 0 : vinHomeCountry.hashCode();
    h$ *= 1000003;
    h$ ^= (vinMerchant == null) ? 0 : vinMerchant.hashCode();
    h$ *= 1000003;
    h$ ^= (vinMerchantId == null) ? 0 : vinMerchantId.hashCode();
    h$ *= 1000003;
    h$ ^= (vinMobileFriendly == null) ? 0 : vinMobileFriendly.hashCode();
    h$ *= 1000003;
    h$ ^= (vinPrice == null) ? 0 : vinPrice.hashCode();
    h$ *= 1000003;
    h$ ^= (vinPriceGbp == null) ? 0 : vinPriceGbp.hashCode();
    h$ *= 1000003;
    h$ ^= (vinSortOrder == null) ? 0 : vinSortOrder.hashCode();
    h$ *= 1000003;
    h$ ^= (vinUrl == null) ? 0 : vinUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (vinVintage == null) ? 0 : vinVintage.hashCode();
    h$ *= 1000003;
    h$ ^= (vinWineId == null) ? 0 : vinWineId.hashCode();
    h$ *= 1000003;
    h$ ^= vinBottleSize.hashCode();
    return h$;
  }

  /**
   * Every property starts null. Setters for the optional properties accept null and simply
   * overwrite, so setVinPrice(null) clears an earlier price. Only setVinBottleSize throws on null,
   * which makes the failure happen at the call rather than in build().
   */
  static final class Builder extends VinInfo.Builder {
    private String vinClassifiedAdId;
    private String vinHomeCountry;
    private String vinMerchant;
    private Integer vinMerchantId;
    private String vinMobileFriendly;
    private Float vinPrice;
    private Float vinPriceGbp;
    private Integer vinSortOrder;
    private String vinUrl;
    private Integer vinVintage;
    private Integer vinWineId;
    private String vinBottleSize;
    Builder() {
    }
    @Override
    public VinInfo.Builder setVinBottleSize(String vinBottleSize) {
      if (vinBottleSize == null) {
        throw new NullPointerException("Null vinBottleSize");
      }
      this.vinBottleSize = vinBottleSize;
      return this;
    }
    @Override
    public VinInfo.Builder setVinClassifiedAdId(String vinClassifiedAdId) {
      this.vinClassifiedAdId = vinClassifiedAdId;
      return this;
    }
    @Override
    public VinInfo.Builder setVinHomeCountry(String vinHomeCountry) {
      this.vinHomeCountry = vinHomeCountry;
      return this;
    }
    @Override
    public VinInfo.Builder setVinMerchant(String vinMerchant) {
      this.vinMerchant = vinMerchant;
      return this;
    }
    @Override
    public VinInfo.Builder setVinMerchantId(Integer vinMerchantId) {
      this.vinMerchantId = vinMerchantId;
      return this;
    }
    @Override
    public VinInfo.Builder setVinMobileFriendly(String vinMobileFriendly) {
      this.vinMobileFriendly = vinMobileFriendly;
      return this;
    }
    @Override
    public VinInfo.Builder setVinPrice(Float vinPrice) {
      this.vinPrice = vinPrice;
      return this;
    }
    @Override
    public VinInfo.Builder setVinPriceGbp(Float vinPriceGbp) {
      this.vinPriceGbp = vinPriceGbp;
      return this;
    }
    @Override
    public VinInfo.Builder setVinSortOrder(Integer vinSortOrder) {
      this.vinSortOrder = vinSortOrder;
      return this;
    }
    @Override
    public VinInfo.Builder setVinUrl(String vinUrl) {
      this.vinUrl = vinUrl;
      return this;
    }
    @Override
    public VinInfo.Builder setVinVintage(Integer vinVintage) {
      this.vinVintage = vinVintage;
      return this;
    }
    @Override
    public VinInfo.Builder setVinWineId(Integer vinWineId) {
      this.vinWineId = vinWineId;
      return this;
    }
    @Override
    public VinInfo build() {
      // Since setVinBottleSize refuses null, the throw is reached only when that setter was never
      // called; the message then reads "Missing required properties: vinBottleSize". The builder
      // is not cleared by build(), so repeated calls produce separate, equal records from the
      // current state.
      String missing = "";
      if (this.vinBottleSize == null) {
        missing += " vinBottleSize";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_VinInfo(
          this.vinClassifiedAdId,
          this.vinHomeCountry,
          this.vinMerchant,
          this.vinMerchantId,
          this.vinMobileFriendly,
          this.vinPrice,
          this.vinPriceGbp,
          this.vinSortOrder,
          this.vinUrl,
          this.vinVintage,
          this.vinWineId,
          this.vinBottleSize);
    }
  }

}
