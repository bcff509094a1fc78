/*
 * Holds one merchant's listing for a wine as an immutable value with 44 properties, most of them
 * optional text or numbers and ten of them required. The constructor stores every value and throws
 * a NullPointerException if any of the five required object values (merchantName, mobileFriendly,
 * redirect, redirectHome, wineNameDisplay) is null; the five required primitives cannot be null at
 * all. Accessors return the fields unchanged, and equals, hashCode and toString each walk the same
 * properties in the same order. The nested Builder collects values one setter at a time in boxed
 * fields, so build() can tell which required properties were never set, list all of them in one
 * IllegalStateException, and only then create an AutoValue_WineInfo.
 */
package com.eltavex.data.model.api.wines.common;

import android.os.Parcelable;
import com.eltavex.data.model.api.common.Price;
import com.eltavex.data.model.api.common.WineNameDisplay;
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

/**
 * All fields are final and assigned once in the constructor, so the references an instance reports
 * never change after construction; whether the Price and WineNameDisplay objects they point to can
 * change depends on those classes.
 */
abstract class $$AutoValue_WineInfo extends WineInfo {

  /**
   * Reference-typed fields may hold null unless the constructor checks them. The boxed Float and
   * Integer fields let a missing number be told apart from zero, whereas the primitive fields
   * (merchantId, vintage, wineId, wineMatched, wineNameId) always hold some value.
   */
  private final String address;
  private final String auction;
  private final String bottleSize;
  private final String businessCity;
  private final String caseSize;
  private final String contactEmail;
  private final String country;
  private final String deliveryCharges;
  private final String discountPolicy;
  private final Float distance;
  private final String homeState;
  private final Float latitude;
  private final Float longitude;
  private final String merchantName;
  /**
   * Primitive, so 0 is an ordinary stored value here; only the Builder's boxed Long can tell
   * "never set" apart from zero.
   */
  private final long merchantId;
  private final Integer merchantRatingScore;
  private final Float miles;
  private final String minimumOrder;
  private final String mobileFriendly;
  private final String onlinePriceList;
  private final String onlineSecurity;
  private final String phone;
  private final Price price;
  private final Price priceAverage;
  private final Float priceMax;
  private final Float priceMin;
  private final String redirect;
  private final String redirectHome;
  private final String selfDescription;
  private final Integer sortOrder;
  private final String sponsorType;
  private final Float star;
  private final String taxStatus;
  private final String taxStatusShort;
  private final String updatedDate;
  private final String webUrl;
  /**
   * A plain int, so there is no null vintage; 0 is stored like any other number.
   */
  private final int vintage;
  private final Integer wineColor;
  private final long wineId;
  private final int wineMatched;
  private final WineNameDisplay wineNameDisplay;
  private final String wineNameDisplayUrl;
  private final long wineNameId;
  private final String worldWideDelivery;

  /**
   * Package-private constructor that takes every property in declaration order. Callers such as
   * Builder.build() must pass arguments in exactly this order, because many neighbouring
   * parameters share a type (for example the long run of String values), so a swap would still
   * compile.
   */
  $$AutoValue_WineInfo(
      String address,
      String auction,
      String bottleSize,
      String businessCity,
      String caseSize,
      String contactEmail,
      String country,
      String deliveryCharges,
      String discountPolicy,
      Float distance,
      String homeState,
      Float latitude,
      Float longitude,
      String merchantName,
      long merchantId,
      Integer merchantRatingScore,
      Float miles,
      String minimumOrder,
      String mobileFriendly,
      String onlinePriceList,
      String onlineSecurity,
      String phone,
      Price price,
      Price priceAverage,
      Float priceMax,
      Float priceMin,
      String redirect,
      String redirectHome,
      String selfDescription,
      Integer sortOrder,
      String sponsorType,
      Float star,
      String taxStatus,
      String taxStatusShort,
      String updatedDate,
      String webUrl,
      int vintage,
      Integer wineColor,
      long wineId,
      int wineMatched,
      WineNameDisplay wineNameDisplay,
      String wineNameDisplayUrl,
      long wineNameId,
      String worldWideDelivery) {
    // Optional properties are stored exactly as received, including null; nothing is trimmed,
    // defaulted or copied here.
    this.address = address;
    this.auction = auction;
    this.bottleSize = bottleSize;
    this.businessCity = businessCity;
    this.caseSize = caseSize;
    this.contactEmail = contactEmail;
    this.country = country;
    this.deliveryCharges = deliveryCharges;
    this.discountPolicy = discountPolicy;
    this.distance = distance;
    this.homeState = homeState;
    this.latitude = latitude;
    this.longitude = longitude;
    // Checking before assignment makes a bad call fail at once, with the property name in the
    // message, rather than letting equals and hashCode fail later when they dereference
    // merchantName without a null guard.
    if (merchantName == null) {
      throw new NullPointerException("Null merchantName");
    }
    this.merchantName = merchantName;
    // Primitive parameters such as merchantId need no check; any value, including 0 or a negative
    // id, is accepted.
    this.merchantId = merchantId;
    this.merchantRatingScore = merchantRatingScore;
    this.miles = miles;
    this.minimumOrder = minimumOrder;
    if (mobileFriendly == null) {
      throw new NullPointerException("Null mobileFriendly");
    }
    this.mobileFriendly = mobileFriendly;
    this.onlinePriceList = onlinePriceList;
    this.onlineSecurity = onlineSecurity;
    this.phone = phone;
    this.price = price;
    this.priceAverage = priceAverage;
    this.priceMax = priceMax;
    this.priceMin = priceMin;
    if (redirect == null) {
      throw new NullPointerException("Null redirect");
    }
    this.redirect = redirect;
    if (redirectHome == null) {
      throw new NullPointerException("Null redirectHome");
    }
    this.redirectHome = redirectHome;
    this.selfDescription = selfDescription;
    this.sortOrder = sortOrder;
    this.sponsorType = sponsorType;
    this.star = star;
    this.taxStatus = taxStatus;
    this.taxStatusShort = taxStatusShort;
    this.updatedDate = updatedDate;
    this.webUrl = webUrl;
    this.vintage = vintage;
    this.wineColor = wineColor;
    this.wineId = wineId;
    this.wineMatched = wineMatched;
    // wineNameDisplay is the only required property that is not a String or primitive; like the
    // four required Strings, it is used without a null guard in equals and hashCode.
    if (wineNameDisplay == null) {
      throw new NullPointerException("Null wineNameDisplay");
    }
    this.wineNameDisplay = wineNameDisplay;
    this.wineNameDisplayUrl = wineNameDisplayUrl;
    this.wineNameId = wineNameId;
    this.worldWideDelivery = worldWideDelivery;
  }

  /**
   * Accessors hand back the stored reference with no copying or defaulting, so nullable properties
   * like this one can return null and callers must check for it.
   */
  @Override
  public String address() {
    return address;
  }

  @Override
  public String auction() {
    return auction;
  }

  @Override
  public String bottleSize() {
    return bottleSize;
  }

  @Override
  public String businessCity() {
    return businessCity;
  }

  @Override
  public String caseSize() {
    return caseSize;
  }

  @Override
  public String contactEmail() {
    return contactEmail;
  }

  @Override
  public String country() {
    return country;
  }

  @Override
  public String deliveryCharges() {
    return deliveryCharges;
  }

  @Override
  public String discountPolicy() {
    return discountPolicy;
  }

  /**
   * A null distance means no value was supplied; equals and hashCode treat it as a different value
   * from 0.0f.
   */
  @Override
  public Float distance() {
    return distance;
  }

  @Override
  public String homeState() {
    return homeState;
  }

  @Override
  public Float latitude() {
    return latitude;
  }

  @Override
  public Float longitude() {
    return longitude;
  }

  @Override
  public String merchantName() {
    return merchantName;
  }

  /**
   * Never null. Through the Builder, 0 appears only when setMerchantId(0) was called explicitly,
   * since build() rejects an unset merchantId.
   */
  @Override
  public long merchantId() {
    return merchantId;
  }

  @Override
  public Integer merchantRatingScore() {
    return merchantRatingScore;
  }

  @Override
  public Float miles() {
    return miles;
  }

  @Override
  public String minimumOrder() {
    return minimumOrder;
  }

  @Override
  public String mobileFriendly() {
    return mobileFriendly;
  }

  @Override
  public String onlinePriceList() {
    return onlinePriceList;
  }

  @Override
  public String onlineSecurity() {
    return onlineSecurity;
  }

  @Override
  public String phone() {
    return phone;
  }

  /**
   * Returns the same Price instance given at construction, so if Price allows changes, a change
   * made through another reference shows up here and in equals and hashCode.
   */
  @Override
  public Price price() {
    return price;
  }

  @Override
  public Price priceAverage() {
    return priceAverage;
  }

  @Override
  public Float priceMax() {
    return priceMax;
  }

  @Override
  public Float priceMin() {
    return priceMin;
  }

  @Override
  public String redirect() {
    return redirect;
  }

  @Override
  public String redirectHome() {
    return redirectHome;
  }

  @Override
  public String selfDescription() {
    return selfDescription;
  }

  @Override
  public Integer sortOrder() {
    return sortOrder;
  }

  @Override
  public String sponsorType() {
    return sponsorType;
  }

  @Override
  public Float star() {
    return star;
  }

  @Override
  public String taxStatus() {
    return taxStatus;
  }

  @Override
  public String taxStatusShort() {
    return taxStatusShort;
  }

  @Override
  public String updatedDate() {
    return updatedDate;
  }

  @Override
  public String webUrl() {
    return webUrl;
  }

  @Override
  public int vintage() {
    return vintage;
  }

  /**
   * Unlike vintage, wineColor is a nullable Integer, so null and 0 are different values for equals
   * and hashCode.
   */
  @Override
  public Integer wineColor() {
    return wineColor;
  }

  @Override
  public long wineId() {
    return wineId;
  }

  @Override
  public int wineMatched() {
    return wineMatched;
  }

  @Override
  public WineNameDisplay wineNameDisplay() {
    return wineNameDisplay;
  }

  @Override
  public String wineNameDisplayUrl() {
    return wineNameDisplayUrl;
  }

  @Override
  public long wineNameId() {
    return wineNameId;
  }

  @Override
  public String worldWideDelivery() {
    return worldWideDelivery;
  }

  /**
   * Joins every property as name=value in declaration order. Null values print as the text null,
   * and Price and WineNameDisplay print through their own toString. The result includes contact
   * properties such as phone and contactEmail wherever it is logged.
   */
  @Override
  public String toString() {
    return "WineInfo{"
        + "address=" + address + ", "
        + "auction=" + auction + ", "
        + "bottleSize=" + bottleSize + ", "
        + "businessCity=" + businessCity + ", "
        + "caseSize=" + caseSize + ", "
        + "contactEmail=" + contactEmail + ", "
        + "country=" + country + ", "
        + "deliveryCharges=" + deliveryCharges + ", "
        + "discountPolicy=" + discountPolicy + ", "
        + "distance=" + distance + ", "
        + "homeState=" + homeState + ", "
        + "latitude=" + latitude + ", "
        + "longitude=" + longitude + ", "
        + "merchantName=" + merchantName + ", "
        + "merchantId=" + merchantId + ", "
        + "merchantRatingScore=" + merchantRatingScore + ", "
        + "miles=" + miles + ", "
        + "minimumOrder=" + minimumOrder + ", "
        + "mobileFriendly=" + mobileFriendly + ", "
        + "onlinePriceList=" + onlinePriceList + ", "
        + "onlineSecurity=" + onlineSecurity + ", "
        + "phone=" + phone + ", "
        + "price=" + price + ", "
        + "priceAverage=" + priceAverage + ", "
        + "priceMax=" + priceMax + ", "
        + "priceMin=" + priceMin + ", "
        + "redirect=" + redirect + ", "
        + "redirectHome=" + redirectHome + ", "
        + "selfDescription=" + selfDescription + ", "
        + "sortOrder=" + sortOrder + ", "
        + "sponsorType=" + sponsorType + ", "
        + "star=" + star + ", "
        + "taxStatus=" + taxStatus + ", "
        + "taxStatusShort=" + taxStatusShort + ", "
        + "updatedDate=" + updatedDate + ", "
        + "webUrl=" + webUrl + ", "
        + "vintage=" + vintage + ", "
        + "wineColor=" + wineColor + ", "
        + "wineId=" + wineId + ", "
        + "wineMatched=" + wineMatched + ", "
        + "wineNameDisplay=" + wineNameDisplay + ", "
        + "wineNameDisplayUrl=" + wineNameDisplayUrl + ", "
        + "wineNameId=" + wineNameId + ", "
        + "worldWideDelivery=" + worldWideDelivery
        + "}";
  }

  /**
   * Two values are equal only when all 44 properties match. The other object may be any WineInfo,
   * because its values are read through accessors rather than fields.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WineInfo) {
      WineInfo that = (WineInfo) o;
      // Nullable properties count as equal when both are null; otherwise they compare through
      // equals. The five required object properties are compared directly, since the constructor
      // never lets them be null. Float properties use Float.equals, so two NaN values are equal
      // while 0.0f and -0.0f are not, and primitives compare with ==. Evaluation stops at the
      // first mismatch.
      return (this.address == null ? that.address() == null : this.address.equals(that.address()))
          && (this.auction == null ? that.auction() == null : this.auction.equals(that.auction()))
          && (this.bottleSize == null ? that.bottleSize() == null : this.bottleSize.equals(that.bottleSize()))
          && (this.businessCity == null ? that.businessCity() == null : this.businessCity.equals(that.businessCity()))
          && (this.caseSize == null ? that.caseSize() == null : this.caseSize.equals(that.caseSize()))
          && (this.contactEmail == null ? that.contactEmail() == null : this.contactEmail.equals(that.contactEmail()))
          && (this.country == null ? that.country() == null : this.country.equals(that.country()))
          && (this.deliveryCharges == null ? that.deliveryCharges() == null : this.deliveryCharges.equals(that.deliveryCharges()))
          && (this.discountPolicy == null ? that.discountPolicy() == null : this.discountPolicy.equals(that.discountPolicy()))
          && (this.distance == null ? that.distance() == null : this.distance.equals(that.distance()))
          && (this.homeState == null ? that.homeState() == null : this.homeState.equals(that.homeState()))
          && (this.latitude == null ? that.latitude() == null : this.latitude.equals(that.latitude()))
          && (this.longitude == null ? that.longitude() == null : this.longitude.equals(that.longitude()))
          && this.merchantName.equals(that.merchantName())
          && this.merchantId == that.merchantId()
          && (this.merchantRatingScore == null ? that.merchantRatingScore() == null : this.merchantRatingScore.equals(that.merchantRatingScore()))
          && (this.miles == null ? that.miles() == null : this.miles.equals(that.miles()))
          && (this.minimumOrder == null ? that.minimumOrder() == null : this.minimumOrder.equals(that.minimumOrder()))
          && this.mobileFriendly.equals(that.mobileFriendly())
          && (this.onlinePriceList == null ? that.onlinePriceList() == null : this.onlinePriceList.equals(that.onlinePriceList()))
          && (this.onlineSecurity == null ? that.onlineSecurity() == null : this.onlineSecurity.equals(that.onlineSecurity()))
          && (this.phone == null ? that.phone() == null : this.phone.equals(that.phone()))
          && (this.price == null ? that.price() == null : this.price.equals(that.price()))
          && (this.priceAverage == null ? that.priceAverage() == null : this.priceAverage.equals(that.priceAverage()))
          && (this.priceMax == null ? that.priceMax() == null : this.priceMax.equals(that.priceMax()))
          && (this.priceMin == null ? that.priceMin() == null : this.priceMin.equals(that.priceMin()))
          && this.redirect.equals(that.redirect())
          && this.redirectHome.equals(that.redirectHome())
          && (this.selfDescription == null ? that.selfDescription() == null : this.selfDescription.equals(that.selfDescription()))
          && (this.sortOrder == null ? that.sortOrder() == null : this.sortOrder.equals(that.sortOrder()))
          && (this.sponsorType == null ? that.sponsorType() == null : this.sponsorType.equals(that.sponsorType()))
          && (this.star == null ? that.star() == null : this.star.equals(that.star()))
          && (this.taxStatus == null ? that.taxStatus() == null : this.taxStatus.equals(that.taxStatus()))
          && (this.taxStatusShort == null ? that.taxStatusShort() == null : this.taxStatusShort.equals(that.taxStatusShort()))
          && (this.updatedDate == null ? that.updatedDate() == null : this.updatedDate.equals(that.updatedDate()))
          && (this.webUrl == null ? that.webUrl() == null : this.webUrl.equals(that.webUrl()))
          && this.vintage == that.vintage()
          && (this.wineColor == null ? that.wineColor() == null : this.wineColor.equals(that.wineColor()))
          && this.wineId == that.wineId()
          && this.wineMatched == that.wineMatched()
          && this.wineNameDisplay.equals(that.wineNameDisplay())
          && (this.wineNameDisplayUrl == null ? that.wineNameDisplayUrl() == null : this.wineNameDisplayUrl.equals(that.wineNameDisplayUrl()))
          && this.wineNameId == that.wineNameId()
          && (this.worldWideDelivery == null ? that.worldWideDelivery() == null : this.worldWideDelivery.equals(that.worldWideDelivery()));
    }
    // Also reached for null, because null instanceof WineInfo is false.
    return false;
  }

  /**
   * Uses the same properties equals compares, in the same order, so equal values give equal
   * hashes. The running value starts at 1. For each property it is multiplied by 1000003, with int
   * overflow simply wrapping, and then XORed with that property's hash; a null property adds 0.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (address == null) ? 0 : address.hashCode();
    h$ *= 1000003;
    h$ ^= (auction == null) ? 0 : auction.hashCode();
    h$ *= 1000003;
    h$ ^= (bottleSize == null) ? 0 : bottleSize.hashCode();
    h$ *= 1000003;
    h$ ^= (businessCity == null) ? 0 : businessCity.hashCode();
    h$ *= 1000003;
    h$ ^= (caseSize == null) ? 0 : caseSize.hashCode();
    h$ *= 1000003;
    h$ ^= (contactEmail == null) ? 0 : contactEmail.hashCode();
    h$ *= 1000003;
    h$ ^= (country == null) ? 0 : country.hashCode();
    h$ *= 1000003;
    h$ ^= (deliveryCharges == null) ? 0 : deliveryCharges.hashCode();
    h$ *= 1000003;
    h$ ^= (discountPolicy == null) ? 0 : discountPolicy.hashCode();
    h$ *= 1000003;
    h$ ^= (distance == null) ? 0 : distance.hashCode();
    h$ *= 1000003;
    h$ ^= (homeState == null) ? 0 : homeState.hashCode();
    h$ *= 1000003;
    h$ ^= (latitude == null) ? 0 : latitude.hashCode();
    h$ *= 1000003;
    h$ ^= (longitude == null) ? 0 : longitude.hashCode();
    h$ *= 1000003;
    // No null check is needed, because the constructor guarantees merchantName is non-null.
    h$ ^= merchantName.hashCode();
    h$ *= 1000003;
    // Folds the 64-bit id into 32 bits by XORing its high and low halves, which gives the same
    // result as Long.hashCode. For example, merchantId 0x100000002 gives 1 ^ 2 = 3.
    h$ ^= (int) ((merchantId >>> 32) ^ merchantId);
    h$ *= 1000003;
    h$ ^= (merchantRatingScore == null) ? 0 : merchantRatingScore.hashCode();
    h$ *= 1000003;
    h$ ^= (miles == null) ? 0 : miles.hashCode();
    h$ *= 1000003;
    h$ ^= (minimumOrder == null) ? 0 : minimumOrder.hashCode();
    h$ *= 1000003;
    h$ ^= mobileFriendly.hashCode();
    h$ *= 1000003;
    h$ ^= (onlinePriceList == null) ? 0 : onlinePriceList.hashCode();
    h$ *= 1000003;
    h$ ^= (onlineSecurity == null) ? 0 : onlineSecurity.hashCode();
    h$ *= 1000003;
    h$ ^= (phone == null) ? 0 : phone.hashCode();
    h$ *= 1000003;
    h$ ^= (price == null) ? 0 : price.hashCode();
    h$ *= 1000003;
    h$ ^= (priceAverage == null) ? 0 : priceAverage.hashCode();
    h$ *= 1000003;
    h$ ^= (priceMax == null) ? 0 : priceMax.hashCode();
    h$ *= 1000003;
    h$ ^= (priceMin == null) ? 0 : priceMin.hashCode();
    h$ *= 1000003;
    // redirect and redirectHome are hashed without null checks because both are required to be
    // non-null.
    h$ ^= redirect.hashCode();
    h$ *= 1000003;
    h$ ^= redirectHome.hashCode();
    h$ *= 1000003;
    h$ ^= (selfDescription == null) ? 0 : selfDescription.hashCode();
    h$ *= 1000003;
    h$ ^= (sortOrder == null) ? 0 : sortOrder.hashCode();
    h$ *= 1000003;
    h$ ^= (sponsorType == null) ? 0 : sponsorType.hashCode();
    h$ *= 1000003;
    h$ ^= (star == null) ? 0 : star.hashCode();
    h$ *= 1000003;
    h$ ^= (taxStatus == null) ? 0 : taxStatus.hashCode();
    h$ *= 1000003;
    h$ ^= (taxStatusShort == null) ? 0 : taxStatusShort.hashCode();
    h$ *= 1000003;
    h$ ^= (updatedDate == null) ? 0 : updatedDate.hashCode();
    h$ *= 1000003;
    h$ ^= (webUrl == null) ? 0 : webUrl.hashCode();
    h$ *= 1000003;
    // An int adds its own value, matching Integer.hashCode; wineMatched below is handled the same
    // way.
    h$ ^= vintage;
    h$ *= 1000003;
    h$ ^= (wineColor == null) ? 0 : wineColor.hashCode();
    h$ *= 1000003;
    h$ ^= (int) ((wineId >>> 32) ^ wineId);
    h$ *= 1000003;
    h$ ^= wineMatched;
    h$ *= 1000003;
    // Relies on WineNameDisplay's own hashCode, so hashing stays consistent with equals only if
    // WineNameDisplay defines both consistently.
    h$ ^= wineNameDisplay.hashCode();
    h$ *= 1000003;
    h$ ^= (wineNameDisplayUrl == null) ? 0 : wineNameDisplayUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (int) ((wineNameId >>> 32) ^ wineNameId);
    h$ *= 1000003;
    h$ ^= (worldWideDelivery == null) ? 0 : worldWideDelivery.hashCode();
    return h$;
  }

  /**
   * A mutable collector for WineInfo values. Apart from immediate null checks in the setters for
   * required objects, it validates nothing until build(), which checks that the required
   * properties are present.
   */
  static final class Builder extends WineInfo.WineInfoBuilder {
    private String address;
    private String auction;
    private String bottleSize;
    private String businessCity;
    private String caseSize;
    private String contactEmail;
    private String country;
    private String deliveryCharges;
    private String discountPolicy;
    private Float distance;
    private String homeState;
    private Float latitude;
    private Float longitude;
    private String merchantName;
    /**
     * Boxed even though the built property is a primitive long, so that null can mean "never set"
     * and build() can report it; vintage, wineId, wineMatched and wineNameId are handled the same
     * way.
     */
    private Long merchantId;
    private Integer merchantRatingScore;
    private Float miles;
    private String minimumOrder;
    private String mobileFriendly;
    private String onlinePriceList;
    private String onlineSecurity;
    private String phone;
    /**
     * Price properties are optional and may stay null in the built value.
     */
    private Price price;
    private Price priceAverage;
    private Float priceMax;
    private Float priceMin;
    private String redirect;
    private String redirectHome;
    private String selfDescription;
    private Integer sortOrder;
    private String sponsorType;
    private Float star;
    private String taxStatus;
    private String taxStatusShort;
    private String updatedDate;
    private String webUrl;
    private Integer vintage;
    private Integer wineColor;
    private Long wineId;
    private Integer wineMatched;
    private WineNameDisplay wineNameDisplay;
    private String wineNameDisplayUrl;
    private Long wineNameId;
    private String worldWideDelivery;
    /**
     * Every field starts out null, so each required property must be set before build() succeeds.
     */
    Builder() {
    }
    /**
     * Setters may be called in any order; a repeated call overwrites the earlier value, and each
     * returns this builder so calls can be chained. The int argument is boxed when stored.
     */
    @Override
    public WineInfo.WineInfoBuilder setVintage(int vintage) {
      this.vintage = vintage;
      return this;
    }
    @Override
    public WineInfo.WineInfoBuilder setMerchantId(long merchantId) {
      // Setting 0 still counts as set, so build() accepts it.
      this.merchantId = merchantId;
      return this;
    }
    @Override
    public WineInfo.WineInfoBuilder setPrice(Price price) {
      this.price = price;
      return this;
    }
    /**
     * Setters for required objects throw at once on null, so a null never reaches build().
     * Optional setters accept null, which also clears a value set earlier.
     */
    @Override
    public WineInfo.WineInfoBuilder setWineNameDisplay(WineNameDisplay wineNameDisplay) {
      if (wineNameDisplay == null) {
        throw new NullPointerException("Null wineNameDisplay");
      }
      this.wineNameDisplay = wineNameDisplay;
      return this;
    }
    @Override
    public WineInfo.WineInfoBuilder setDistance(Float distance) {
      this.distance = distance;
      return this;
    }
    @Override
    public WineInfo.WineInfoBuilder setMerchantRatingScore(Integer merchantRatingScore) {
      this.merchantRatingScore = merchantRatingScore;
      return this;
    }
    @Override
    public WineInfo.WineInfoBuilder setAddress(String address) {
      this.address = address;
      return this;
    }
    @Override
    public WineInfo.WineInfoBuilder setWineMatched(int wineMatched) {
      this.wineMatched = wineMatched;
      return this;
    }
    @Override
    public WineInfo.WineInfoBuilder setWineId(long wineId) {
      this.wineId = wineId;
      return this;
    }
    @Override
    public WineInfo.WineInfoBuilder setPriceAverage(Price priceAverage) {
      this.priceAverage = priceAverage;
      return this;
    }
    @Override
    public WineInfo.WineInfoBuilder setSortOrder(Integer sortOrder) {
      this.sortOrder = sortOrder;
      return this;
    }
    @Override
    public WineInfo.WineInfoBuilder setAuction(String auction) {
      this.auction = auction;
      return this;
    }
    @Override
    public WineInfo.WineInfoBuilder setLatitude(Float latitude) {
      this.latitude = latitude;
      return this;
    }
    @Override
    public WineInfo.WineInfoBuilder setWineColor(Integer wineColor) {
      this.wineColor = wineColor;
      return this;
    }
    @Override
    public WineInfo.WineInfoBuilder setBottleSize(String bottleSize) {
      this.bottleSize = bottleSize;
      return this;
    }
    @Override
    public WineInfo.WineInfoBuilder setWineNameId(long wineNameId) {
      this.wineNameId = wineNameId;
      return this;
    }
    @Override
    public WineInfo.WineInfoBuilder setLongitude(Float longitude) {
      this.longitude = longitude;
      return this;
    }
    @Override
    public WineInfo.WineInfoBuilder setMiles(Float miles) {
      this.miles = miles;
      return this;
    }
    @Override
    public WineInfo.WineInfoBuilder setBusinessCity(String businessCity) {
      this.businessCity = businessCity;
      return this;
    }
    @Override
    public WineInfo.WineInfoBuilder setPriceMax(Float priceMax) {
      this.priceMax = priceMax;
      return this;
    }
    @Override
    public WineInfo.WineInfoBuilder setCaseSize(String caseSize) {
      this.caseSize = caseSize;
      return this;
    }
    @Override
    public WineInfo.WineInfoBuilder setPriceMin(Float priceMin) {
      this.priceMin = priceMin;
      return this;
    }
    @Override
    public WineInfo.WineInfoBuilder setContactEmail(String contactEmail) {
      this.contactEmail = contactEmail;
      return this;
    }
    @Override
    public WineInfo.WineInfoBuilder setStar(Float star) {
      this.star = star;
      return this;
    }
    @Override
    public WineInfo.WineInfoBuilder setCountry(String country) {
      this.country = country;
      return this;
    }
    /**
     * Throwing here rather than in build() puts the failure at the call that passed null.
     */
    @Override
    public WineInfo.WineInfoBuilder setMerchantName(String merchantName) {
      if (merchantName == null) {
        throw new NullPointerException("Null merchantName");
      }
      this.merchantName = merchantName;
      return this;
    }
    @Override
    public WineInfo.WineInfoBuilder setDeliveryCharges(String deliveryCharges) {
      this.deliveryCharges = deliveryCharges;
      return this;
    }
    @Override
    public WineInfo.WineInfoBuilder setDiscountPolicy(String discountPolicy) {
      this.discountPolicy = discountPolicy;
      return this;
    }
    @Override
    public WineInfo.WineInfoBuilder setHomeState(String homeState) {
      this.homeState = homeState;
      return this;
    }
    @Override
    public WineInfo.WineInfoBuilder setMinimumOrder(String minimumOrder) {
      this.minimumOrder = minimumOrder;
      return this;
    }
    @Override
    public WineInfo.WineInfoBuilder setMobileFriendly(String mobileFriendly) {
      if (mobileFriendly == null) {
        throw new NullPointerException("Null mobileFriendly");
      }
      this.mobileFriendly = mobileFriendly;
      return this;
    }
    @Override
    public WineInfo.WineInfoBuilder setOnlinePriceList(String onlinePriceList) {
      this.onlinePriceList = onlinePriceList;
      return this;
    }
    @Override
    public WineInfo.WineInfoBuilder setOnlineSecurity(String onlineSecurity) {
      this.onlineSecurity = onlineSecurity;
      return this;
    }
    @Override
    public WineInfo.WineInfoBuilder setPhone(String phone) {
      this.phone = phone;
      return this;
    }
    @Override
    public WineInfo.WineInfoBuilder setRedirect(String redirect) {
      if (redirect == null) {
        throw new NullPointerException("Null redirect");
      }
      this.redirect = redirect;
      return this;
    }
    @Override
    public WineInfo.WineInfoBuilder setRedirectHome(String redirectHome) {
      if (redirectHome == null) {
        throw new NullPointerException("Null redirectHome");
      }
      this.redirectHome = redirectHome;
      return this;
    }
    @Override
    public WineInfo.WineInfoBuilder setSelfDescription(String selfDescription) {
      this.selfDescription = selfDescription;
      return this;
    }
    @Override
    public WineInfo.WineInfoBuilder setSponsorType(String sponsorType) {
      this.sponsorType = sponsorType;
      return this;
    }
    @Override
    public WineInfo.WineInfoBuilder setTaxStatus(String taxStatus) {
      this.taxStatus = taxStatus;
      return this;
    }
    @Override
    public WineInfo.WineInfoBuilder setTaxStatusShort(String taxStatusShort) {
      this.taxStatusShort = taxStatusShort;
      return this;
    }
    @Override
    public WineInfo.WineInfoBuilder setUpdatedDate(String updatedDate) {
      this.updatedDate = updatedDate;
      return this;
    }
    @Override
    public WineInfo.WineInfoBuilder setWebUrl(String webUrl) {
      this.webUrl = webUrl;
      return this;
    }
    @Override
    public WineInfo.WineInfoBuilder setWineNameDisplayUrl(String wineNameDisplayUrl) {
      this.wineNameDisplayUrl = wineNameDisplayUrl;
      return this;
    }
    @Override
    public WineInfo.WineInfoBuilder setWorldWideDelivery(String worldWideDelivery) {
      this.worldWideDelivery = worldWideDelivery;
      return this;
    }
    /**
     * Checks every required property and collects the names of all that are unset before failing,
     * so one exception lists every gap. On success it passes the current values to the
     * AutoValue_WineInfo constructor. The builder is not reset afterwards, so it can be changed
     * and built again.
     */
    @Override
    public WineInfo build() {
      // Each unset property appends a space and its name. For example, with only merchantName and
      // vintage unset, the message becomes "Missing required properties: merchantName vintage".
      String missing = "";
      if (this.merchantName == null) {
        missing += " merchantName";
      }
      // Tests the boxed field, so an explicit 0 passes and only a missing setter call fails.
      if (this.merchantId == null) {
        missing += " merchantId";
      }
      if (this.mobileFriendly == null) {
        missing += " mobileFriendly";
      }
      if (this.redirect == null) {
        missing += " redirect";
      }
      if (this.redirectHome == null) {
        missing += " redirectHome";
      }
      if (this.vintage == null) {
        missing += " vintage";
      }
      if (this.wineId == null) {
        missing += " wineId";
      }
      if (this.wineMatched == null) {
        missing += " wineMatched";
      }
      if (this.wineNameDisplay == null) {
        missing += " wineNameDisplay";
      }
      if (this.wineNameId == null) {
        missing += " wineNameId";
      }
      // An empty string means every required property was set.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Passes the values in the same order this class's constructor declares them; each boxed
      // required value was checked for null above.
      return new AutoValue_WineInfo(
          this.address,
          this.auction,
          this.bottleSize,
          this.businessCity,
          this.caseSize,
          this.contactEmail,
          this.country,
          this.deliveryCharges,
          this.discountPolicy,
          this.distance,
          this.homeState,
          this.latitude,
          this.longitude,
          this.merchantName,
          this.merchantId,
          this.merchantRatingScore,
          this.miles,
          this.minimumOrder,
          this.mobileFriendly,
          this.onlinePriceList,
          this.onlineSecurity,
          this.phone,
          this.price,
          this.priceAverage,
          this.priceMax,
          this.priceMin,
          this.redirect,
          this.redirectHome,
          this.selfDescription,
          this.sortOrder,
          this.sponsorType,
          this.star,
          this.taxStatus,
          this.taxStatusShort,
          this.updatedDate,
          this.webUrl,
          this.vintage,
          this.wineColor,
          this.wineId,
          this.wineMatched,
          this.wineNameDisplay,
          this.wineNameDisplayUrl,
          this.wineNameId,
          this.worldWideDelivery);
    }
  }

}
