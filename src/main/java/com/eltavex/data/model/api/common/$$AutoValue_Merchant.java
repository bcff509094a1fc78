/*
 * Defines a Merchant value object with 69 final fields and gives it value semantics. Accessors
 * return the stored values, and equals, hashCode and toString cover every field in one fixed
 * order. Four fields must be non-null: address, ratingScore, merchantId and name. All other fields
 * may be null and are stored exactly as passed. The nested Builder collects values through chained
 * setters. Its build() checks the four required fields and then passes all 69 values, in
 * declaration order, to the AutoValue_Merchant constructor.
 */
package com.eltavex.data.model.api.common;

import android.os.Parcelable;
import com.eltavex.data.model.api.wines.common.WsAward;
import java.util.ArrayList;
import java.util.Date;
import androidx.annotation.Nullable;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import java.io.IOException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import android.os.Parcel;

/**
 * Extends Merchant and implements each of its abstract accessors by returning a final field.
 * Because the class is abstract, an instance only exists through a subclass that calls the
 * package-private constructor below. build() at the end of the file constructs AutoValue_Merchant
 * for that purpose.
 */
abstract class $$AutoValue_Merchant extends Merchant {

  /**
   * Fields are declared in the same order used by the constructor parameters, the build() argument
   * list, toString, equals and hashCode. A new field must be added at the same position in each of
   * those places. Many neighbouring fields are Strings, so an argument shifted by one still
   * compiles and silently lands in the wrong field.
   */
  private final String address;
  private final Float miles;
  private final Float distance;
  private final Integer ratingScore;
  private final ArrayList<ProducerWine> wines;
  private final ArrayList<ProducerNews> links;
  private final String merchantId;
  private final String name;
  private final String url;
  private final Float maxPrice;
  private final Float minPrice;
  private final OpeningHours openingHours;
  private final String bannerAdUrl;
  private final Integer itemNumbers;
  private final String businessCity;
  private final String contactEmail;
  private final String deliveryCharges;
  private final String serviceRefresh;
  private final String serviceShipUrl;
  private final String siblingStem;
  private final String parentId;
  private final String sponsorType;
  private final String producerYn;
  private final Date updatedDate;
  private final String mobileFriendly;
  private final String dispatchTime;
  private final String selfDescription;
  private final ArrayList<String> wsDescription;
  private final String europeShipTo;
  private final String stateShipTo;
  private final String serviceList;
  private final String serviceShipTo;
  private final String worldwideDelivery;
  private final String phone;
  private final String excludedYn;
  private final Float star;
  private final String country;
  private final String homeState;
  private final String serviceDelCondition;
  private final String taxStatus;
  private final String favoriteYn;
  private final String serviceSummary;
  private final String onlineSecurity;
  private final Float latitude;
  private final Float longitude;
  private final String localSalesTax;
  private final String onlinePriceList;
  private final String serviceEmail;
  private final String serviceDelType;
  private final String serviceOnlineSalesOnly;
  private final String taxStatusShort;
  private final String shipsToYourLocation;
  private final String producerName;
  private final String producerNameUrl;
  private final String producerImageUrl;
  private final String descriptionWebTxt;
  private final String priceAvgMin;
  private final String priceAvgMax;
  private final String scoreMin;
  private final String scoreMax;
  private final Date lastListDate;
  private final String redirect;
  private final String redirectHome;
  private final String lastUpdated;
  private final String deletedYn;
  private final String minimumOrder;
  private final String discountPolicy;
  private final String hasAutoRecommendations;
  private final ArrayList<WsAward> awards;

  /**
   * Stores each argument into its field. Only address, ratingScore, merchantId and name are
   * checked, and each check runs before that field is assigned. The other 65 parameters accept
   * null and are kept as given, with no copying, trimming or range check in this body.
   */
  $$AutoValue_Merchant(
      String address,
      Float miles,
      Float distance,
      Integer ratingScore,
      ArrayList<ProducerWine> wines,
      ArrayList<ProducerNews> links,
      String merchantId,
      String name,
      String url,
      Float maxPrice,
      Float minPrice,
      OpeningHours openingHours,
      String bannerAdUrl,
      Integer itemNumbers,
      String businessCity,
      String contactEmail,
      String deliveryCharges,
      String serviceRefresh,
      String serviceShipUrl,
      String siblingStem,
      String parentId,
      String sponsorType,
      String producerYn,
      Date updatedDate,
      String mobileFriendly,
      String dispatchTime,
      String selfDescription,
      ArrayList<String> wsDescription,
      String europeShipTo,
      String stateShipTo,
      String serviceList,
      String serviceShipTo,
      String worldwideDelivery,
      String phone,
      String excludedYn,
      Float star,
      String country,
      String homeState,
      String serviceDelCondition,
      String taxStatus,
      String favoriteYn,
      String serviceSummary,
      String onlineSecurity,
      Float latitude,
      Float longitude,
      String localSalesTax,
      String onlinePriceList,
      String serviceEmail,
      String serviceDelType,
      String serviceOnlineSalesOnly,
      String taxStatusShort,
      String shipsToYourLocation,
      String producerName,
      String producerNameUrl,
      String producerImageUrl,
      String descriptionWebTxt,
      String priceAvgMin,
      String priceAvgMax,
      String scoreMin,
      String scoreMax,
      Date lastListDate,
      String redirect,
      String redirectHome,
      String lastUpdated,
      String deletedYn,
      String minimumOrder,
      String discountPolicy,
      String hasAutoRecommendations,
      ArrayList<WsAward> awards) {
    // address is one of the four required values. A null stops construction with a
    // NullPointerException that names the field. Through the builder this check never fires,
    // because build() has already rejected a missing address with IllegalStateException. It guards
    // any other path that reaches this constructor.
    if (address == null) {
      throw new NullPointerException("Null address");
    }
    this.address = address;
    // miles and distance are optional. Null is stored as is, and equals and hashCode treat null as
    // a value of its own rather than as zero.
    this.miles = miles;
    this.distance = distance;
    // ratingScore must be non-null because equals and hashCode call ratingScore.equals and
    // ratingScore.hashCode without a null guard. This check is what keeps those calls from
    // throwing.
    if (ratingScore == null) {
      throw new NullPointerException("Null ratingScore");
    }
    this.ratingScore = ratingScore;
    // The wines and links lists are kept by reference. Whoever passed them can still change them
    // afterwards, and such changes show up through the accessors and in equals and hashCode.
    this.wines = wines;
    this.links = links;
    // merchantId is required. Only null is rejected, so an empty or blank identifier is accepted
    // and stored unchanged.
    if (merchantId == null) {
      throw new NullPointerException("Null merchantId");
    }
    this.merchantId = merchantId;
    // name is required under the same rule as merchantId: null throws, any other string, blank
    // included, is stored.
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    this.url = url;
    this.maxPrice = maxPrice;
    this.minPrice = minPrice;
    // openingHours is optional. Its equality and hash come from OpeningHours itself, so this class
    // only adds the null handling around it.
    this.openingHours = openingHours;
    this.bannerAdUrl = bannerAdUrl;
    this.itemNumbers = itemNumbers;
    this.businessCity = businessCity;
    this.contactEmail = contactEmail;
    this.deliveryCharges = deliveryCharges;
    this.serviceRefresh = serviceRefresh;
    this.serviceShipUrl = serviceShipUrl;
    this.siblingStem = siblingStem;
    this.parentId = parentId;
    this.sponsorType = sponsorType;
    this.producerYn = producerYn;
    // updatedDate is a mutable java.util.Date held by reference. A later setTime on that object
    // changes what this Merchant reports, compares and hashes.
    this.updatedDate = updatedDate;
    this.mobileFriendly = mobileFriendly;
    this.dispatchTime = dispatchTime;
    this.selfDescription = selfDescription;
    // wsDescription is stored as the caller's own list, under the same by-reference rule as wines
    // and links.
    this.wsDescription = wsDescription;
    this.europeShipTo = europeShipTo;
    this.stateShipTo = stateShipTo;
    this.serviceList = serviceList;
    this.serviceShipTo = serviceShipTo;
    this.worldwideDelivery = worldwideDelivery;
    this.phone = phone;
    this.excludedYn = excludedYn;
    this.star = star;
    this.country = country;
    this.homeState = homeState;
    this.serviceDelCondition = serviceDelCondition;
    this.taxStatus = taxStatus;
    this.favoriteYn = favoriteYn;
    this.serviceSummary = serviceSummary;
    this.onlineSecurity = onlineSecurity;
    // latitude and longitude are optional boxed floats with no range check. Any float, including
    // NaN or values far outside map coordinates, is stored as passed.
    this.latitude = latitude;
    this.longitude = longitude;
    this.localSalesTax = localSalesTax;
    this.onlinePriceList = onlinePriceList;
    this.serviceEmail = serviceEmail;
    this.serviceDelType = serviceDelType;
    this.serviceOnlineSalesOnly = serviceOnlineSalesOnly;
    this.taxStatusShort = taxStatusShort;
    this.shipsToYourLocation = shipsToYourLocation;
    this.producerName = producerName;
    this.producerNameUrl = producerNameUrl;
    this.producerImageUrl = producerImageUrl;
    this.descriptionWebTxt = descriptionWebTxt;
    this.priceAvgMin = priceAvgMin;
    this.priceAvgMax = priceAvgMax;
    this.scoreMin = scoreMin;
    this.scoreMax = scoreMax;
    this.lastListDate = lastListDate;
    this.redirect = redirect;
    this.redirectHome = redirectHome;
    this.lastUpdated = lastUpdated;
    this.deletedYn = deletedYn;
    this.minimumOrder = minimumOrder;
    this.discountPolicy = discountPolicy;
    this.hasAutoRecommendations = hasAutoRecommendations;
    // awards is the last field in every ordered member: the constructor, toString, equals,
    // hashCode and build().
    this.awards = awards;
  }

  /**
   * Each accessor returns its field directly, without copying or defaulting. For the four required
   * fields the result is never null on a constructed instance. For every other field, callers must
   * handle null themselves.
   */
  @Override
  public String address() {
    return address;
  }

  @Override
  public Float miles() {
    return miles;
  }

  @Override
  public Float distance() {
    return distance;
  }

  @Override
  public Integer ratingScore() {
    // Never null once the constructor has run, so callers may unbox it to an int without a guard.
    // Unboxing an optional Integer such as itemNumbers would throw a NullPointerException when it
    // is unset.
    return ratingScore;
  }

  @Override
  public ArrayList<ProducerWine> wines() {
    // Returns the stored list itself. Adding or removing items changes this Merchant's equals and
    // hashCode results, so a Merchant already placed in a HashSet or used as a HashMap key would
    // then sit under a stale hash.
    return wines;
  }

  @Override
  public ArrayList<ProducerNews> links() {
    return links;
  }

  @Override
  public String merchantId() {
    // merchantId is never null here, so it can be used directly as a map key or compared without a
    // null check.
    return merchantId;
  }

  @Override
  public String name() {
    // name is never null on a constructed instance, although it may be empty.
    return name;
  }

  @Override
  public String url() {
    return url;
  }

  @Override
  public Float maxPrice() {
    return maxPrice;
  }

  @Override
  public Float minPrice() {
    return minPrice;
  }

  @Override
  public OpeningHours openingHours() {
    return openingHours;
  }

  @Override
  public String bannerAdUrl() {
    return bannerAdUrl;
  }

  @Override
  public Integer itemNumbers() {
    // itemNumbers is an optional boxed Integer. A null result means it was never set, which
    // differs from a value of zero.
    return itemNumbers;
  }

  @Override
  public String businessCity() {
    return businessCity;
  }

  @Override
  public String contactEmail() {
    return contactEmail;
  }

  @Override
  public String deliveryCharges() {
    return deliveryCharges;
  }

  @Override
  public String serviceRefresh() {
    return serviceRefresh;
  }

  @Override
  public String serviceShipUrl() {
    return serviceShipUrl;
  }

  @Override
  public String siblingStem() {
    return siblingStem;
  }

  @Override
  public String parentId() {
    return parentId;
  }

  @Override
  public String sponsorType() {
    return sponsorType;
  }

  @Override
  public String producerYn() {
    return producerYn;
  }

  @Override
  public Date updatedDate() {
    // Returns the same Date object that was passed in, so a setTime call on the result alters this
    // Merchant's state.
    return updatedDate;
  }

  @Override
  public String mobileFriendly() {
    return mobileFriendly;
  }

  @Override
  public String dispatchTime() {
    return dispatchTime;
  }

  @Override
  public String selfDescription() {
    return selfDescription;
  }

  @Override
  public ArrayList<String> wsDescription() {
    // Returns the stored list of strings itself, under the same rule as wines: changes to it alter
    // equality and hashing.
    return wsDescription;
  }

  @Override
  public String europeShipTo() {
    return europeShipTo;
  }

  @Override
  public String stateShipTo() {
    return stateShipTo;
  }

  @Override
  public String serviceList() {
    return serviceList;
  }

  @Override
  public String serviceShipTo() {
    return serviceShipTo;
  }

  @Override
  public String worldwideDelivery() {
    return worldwideDelivery;
  }

  @Override
  public String phone() {
    return phone;
  }

  @Override
  public String excludedYn() {
    return excludedYn;
  }

  @Override
  public Float star() {
    // star may be null. Unboxing the result straight to a float throws a NullPointerException when
    // it is unset.
    return star;
  }

  @Override
  public String country() {
    return country;
  }

  @Override
  public String homeState() {
    return homeState;
  }

  @Override
  public String serviceDelCondition() {
    return serviceDelCondition;
  }

  @Override
  public String taxStatus() {
    return taxStatus;
  }

  @Override
  public String favoriteYn() {
    return favoriteYn;
  }

  @Override
  public String serviceSummary() {
    return serviceSummary;
  }

  @Override
  public String onlineSecurity() {
    return onlineSecurity;
  }

  @Override
  public Float latitude() {
    // latitude and longitude are independent optionals, so either can be null while the other is
    // set. Code that needs a position must check both.
    return latitude;
  }

  @Override
  public Float longitude() {
    return longitude;
  }

  @Override
  public String localSalesTax() {
    return localSalesTax;
  }

  @Override
  public String onlinePriceList() {
    return onlinePriceList;
  }

  @Override
  public String serviceEmail() {
    return serviceEmail;
  }

  @Override
  public String serviceDelType() {
    return serviceDelType;
  }

  @Override
  public String serviceOnlineSalesOnly() {
    return serviceOnlineSalesOnly;
  }

  @Override
  public String taxStatusShort() {
    return taxStatusShort;
  }

  @Override
  public String shipsToYourLocation() {
    return shipsToYourLocation;
  }

  @Override
  public String producerName() {
    return producerName;
  }

  @Override
  public String producerNameUrl() {
    return producerNameUrl;
  }

  @Override
  public String producerImageUrl() {
    return producerImageUrl;
  }

  @Override
  public String descriptionWebTxt() {
    return descriptionWebTxt;
  }

  @Override
  public String priceAvgMin() {
    return priceAvgMin;
  }

  @Override
  public String priceAvgMax() {
    return priceAvgMax;
  }

  @Override
  public String scoreMin() {
    return scoreMin;
  }

  @Override
  public String scoreMax() {
    return scoreMax;
  }

  @Override
  public Date lastListDate() {
    return lastListDate;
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
  public String lastUpdated() {
    return lastUpdated;
  }

  @Override
  public String deletedYn() {
    return deletedYn;
  }

  @Override
  public String minimumOrder() {
    return minimumOrder;
  }

  @Override
  public String discountPolicy() {
    return discountPolicy;
  }

  @Override
  public String hasAutoRecommendations() {
    return hasAutoRecommendations;
  }

  @Override
  public ArrayList<WsAward> awards() {
    // Returns the stored awards list itself, which may be null when it was never set.
    return awards;
  }

  /**
   * Produces one line listing every field as name=value in declaration order. Unset optionals
   * print as the word null, while lists and Dates print through their own toString. Contact fields
   * such as phone and contactEmail are included, so logging a Merchant writes those values too.
   */
  @Override
  public String toString() {
    // The label is the literal Merchant, so the text is the same whichever subclass holds the
    // values. Separators are a comma and a space between entries, and the closing brace follows
    // awards directly.
    return "Merchant{"
        + "address=" + address + ", "
        + "miles=" + miles + ", "
        + "distance=" + distance + ", "
        + "ratingScore=" + ratingScore + ", "
        + "wines=" + wines + ", "
        + "links=" + links + ", "
        + "merchantId=" + merchantId + ", "
        + "name=" + name + ", "
        + "url=" + url + ", "
        + "maxPrice=" + maxPrice + ", "
        + "minPrice=" + minPrice + ", "
        + "openingHours=" + openingHours + ", "
        + "bannerAdUrl=" + bannerAdUrl + ", "
        + "itemNumbers=" + itemNumbers + ", "
        + "businessCity=" + businessCity + ", "
        + "contactEmail=" + contactEmail + ", "
        + "deliveryCharges=" + deliveryCharges + ", "
        + "serviceRefresh=" + serviceRefresh + ", "
        + "serviceShipUrl=" + serviceShipUrl + ", "
        + "siblingStem=" + siblingStem + ", "
        + "parentId=" + parentId + ", "
        + "sponsorType=" + sponsorType + ", "
        + "producerYn=" + producerYn + ", "
        + "updatedDate=" + updatedDate + ", "
        + "mobileFriendly=" + mobileFriendly + ", "
        + "dispatchTime=" + dispatchTime + ", "
        + "selfDescription=" + selfDescription + ", "
        + "wsDescription=" + wsDescription + ", "
        + "europeShipTo=" + europeShipTo + ", "
        + "stateShipTo=" + stateShipTo + ", "
        + "serviceList=" + serviceList + ", "
        + "serviceShipTo=" + serviceShipTo + ", "
        + "worldwideDelivery=" + worldwideDelivery + ", "
        + "phone=" + phone + ", "
        + "excludedYn=" + excludedYn + ", "
        + "star=" + star + ", "
        + "country=" + country + ", "
        + "homeState=" + homeState + ", "
        + "serviceDelCondition=" + serviceDelCondition + ", "
        + "taxStatus=" + taxStatus + ", "
        + "favoriteYn=" + favoriteYn + ", "
        + "serviceSummary=" + serviceSummary + ", "
        + "onlineSecurity=" + onlineSecurity + ", "
        + "latitude=" + latitude + ", "
        + "longitude=" + longitude + ", "
        + "localSalesTax=" + localSalesTax + ", "
        + "onlinePriceList=" + onlinePriceList + ", "
        + "serviceEmail=" + serviceEmail + ", "
        + "serviceDelType=" + serviceDelType + ", "
        + "serviceOnlineSalesOnly=" + serviceOnlineSalesOnly + ", "
        + "taxStatusShort=" + taxStatusShort + ", "
        + "shipsToYourLocation=" + shipsToYourLocation + ", "
        + "producerName=" + producerName + ", "
        + "producerNameUrl=" + producerNameUrl + ", "
        + "producerImageUrl=" + producerImageUrl + ", "
        + "descriptionWebTxt=" + descriptionWebTxt + ", "
        + "priceAvgMin=" + priceAvgMin + ", "
        + "priceAvgMax=" + priceAvgMax + ", "
        + "scoreMin=" + scoreMin + ", "
        + "scoreMax=" + scoreMax + ", "
        + "lastListDate=" + lastListDate + ", "
        + "redirect=" + redirect + ", "
        + "redirectHome=" + redirectHome + ", "
        + "lastUpdated=" + lastUpdated + ", "
        + "deletedYn=" + deletedYn + ", "
        + "minimumOrder=" + minimumOrder + ", "
        + "discountPolicy=" + discountPolicy + ", "
        + "hasAutoRecommendations=" + hasAutoRecommendations + ", "
        + "awards=" + awards
        + "}";
  }

  /**
   * Accepts any object that is a Merchant, not only instances of this class, and reads the other
   * side through its accessors. Two Merchants therefore compare equal when all 69 accessor results
   * match, whatever concrete class each one is.
   */
  @Override
  public boolean equals(Object o) {
    // Identity shortcut: comparing an object with itself returns true without touching any field.
    if (o == this) {
      return true;
    }
    // instanceof is false for null and for any non-Merchant object, so both fall through to the
    // final return false.
    if (o instanceof Merchant) {
      Merchant that = (Merchant) o;
      // The four required fields use plain equals, because this side is never null; if the other
      // side returns null, String.equals or Integer.equals gives false. Optional fields use the
      // null-safe form, where both null counts as equal and exactly one null does not. The chain
      // stops at the first mismatch. Float fields follow Float.equals, so NaN equals NaN, but 0.0f
      // and -0.0f differ. Lists match only with equal elements in the same order, so identical
      // awards listed in a different order are unequal.
      return this.address.equals(that.address())
          && (this.miles == null ? that.miles() == null : this.miles.equals(that.miles()))
          && (this.distance == null ? that.distance() == null : this.distance.equals(that.distance()))
          && this.ratingScore.equals(that.ratingScore())
          && (this.wines == null ? that.wines() == null : this.wines.equals(that.wines()))
          && (this.links == null ? that.links() == null : this.links.equals(that.links()))
          && this.merchantId.equals(that.merchantId())
          && this.name.equals(that.name())
          && (this.url == null ? that.url() == null : this.url.equals(that.url()))
          && (this.maxPrice == null ? that.maxPrice() == null : this.maxPrice.equals(that.maxPrice()))
          && (this.minPrice == null ? that.minPrice() == null : this.minPrice.equals(that.minPrice()))
          && (this.openingHours == null ? that.openingHours() == null : this.openingHours.equals(that.openingHours()))
          && (this.bannerAdUrl == null ? that.bannerAdUrl() == null : this.bannerAdUrl.equals(that.bannerAdUrl()))
          && (this.itemNumbers == null ? that.itemNumbers() == null : this.itemNumbers.equals(that.itemNumbers()))
          && (this.businessCity == null ? that.businessCity() == null : this.businessCity.equals(that.businessCity()))
          && (this.contactEmail == null ? that.contactEmail() == null : this.contactEmail.equals(that.contactEmail()))
          && (this.deliveryCharges == null ? that.deliveryCharges() == null : this.deliveryCharges.equals(that.deliveryCharges()))
          && (this.serviceRefresh == null ? that.serviceRefresh() == null : this.serviceRefresh.equals(that.serviceRefresh()))
          && (this.serviceShipUrl == null ? that.serviceShipUrl() == null : this.serviceShipUrl.equals(that.serviceShipUrl()))
          && (this.siblingStem == null ? that.siblingStem() == null : this.siblingStem.equals(that.siblingStem()))
          && (this.parentId == null ? that.parentId() == null : this.parentId.equals(that.parentId()))
          && (this.sponsorType == null ? that.sponsorType() == null : this.sponsorType.equals(that.sponsorType()))
          && (this.producerYn == null ? that.producerYn() == null : this.producerYn.equals(that.producerYn()))
          && (this.updatedDate == null ? that.updatedDate() == null : this.updatedDate.equals(that.updatedDate()))
          && (this.mobileFriendly == null ? that.mobileFriendly() == null : this.mobileFriendly.equals(that.mobileFriendly()))
          && (this.dispatchTime == null ? that.dispatchTime() == null : this.dispatchTime.equals(that.dispatchTime()))
          && (this.selfDescription == null ? that.selfDescription() == null : this.selfDescription.equals(that.selfDescription()))
          && (this.wsDescription == null ? that.wsDescription() == null : this.wsDescription.equals(that.wsDescription()))
          && (this.europeShipTo == null ? that.europeShipTo() == null : this.europeShipTo.equals(that.europeShipTo()))
          && (this.stateShipTo == null ? that.stateShipTo() == null : this.stateShipTo.equals(that.stateShipTo()))
          && (this.serviceList == null ? that.serviceList() == null : this.serviceList.equals(that.serviceList()))
          && (this.serviceShipTo == null ? that.serviceShipTo() == null : this.serviceShipTo.equals(that.serviceShipTo()))
          && (this.worldwideDelivery == null ? that.worldwideDelivery() == null : this.worldwideDelivery.equals(that.worldwideDelivery()))
          && (this.phone == null ? that.phone() == null : this.phone.equals(that.phone()))
          && (this.excludedYn == null ? that.excludedYn() == null : this.excludedYn.equals(that.excludedYn()))
          && (this.star == null ? that.star() == null : this.star.equals(that.star()))
          && (this.country == null ? that.country() == null : this.country.equals(that.country()))
          && (this.homeState == null ? that.homeState() == null : this.homeState.equals(that.homeState()))
          && (this.serviceDelCondition == null ? that.serviceDelCondition() == null : this.serviceDelCondition.equals(that.serviceDelCondition()))
          && (this.taxStatus == null ? that.taxStatus() == null : this.taxStatus.equals(that.taxStatus()))
          && (this.favoriteYn == null ? that.favoriteYn() == null : this.favoriteYn.equals(that.favoriteYn()))
          && (this.serviceSummary == null ? that.serviceSummary() == null : this.serviceSummary.equals(that.serviceSummary()))
          && (this.onlineSecurity == null ? that.onlineSecurity() == null : this.onlineSecurity.equals(that.onlineSecurity()))
          && (this.latitude == null ? that.latitude() == null : this.latitude.equals(that.latitude()))
          && (this.longitude == null ? that.longitude() == null : this.longitude.equals(that.longitude()))
          && (this.localSalesTax == null ? that.localSalesTax() == null : this.localSalesTax.equals(that.localSalesTax()))
          && (this.onlinePriceList == null ? that.onlinePriceList() == null : this.onlinePriceList.equals(that.onlinePriceList()))
          && (this.serviceEmail == null ? that.serviceEmail() == null : this.serviceEmail.equals(that.serviceEmail()))
          && (this.serviceDelType == null ? that.serviceDelType() == null : this.serviceDelType.equals(that.serviceDelType()))
          && (this.serviceOnlineSalesOnly == null ? that.serviceOnlineSalesOnly() == null : this.serviceOnlineSalesOnly.equals(that.serviceOnlineSalesOnly()))
          && (this.taxStatusShort == null ? that.taxStatusShort() == null : this.taxStatusShort.equals(that.taxStatusShort()))
          && (this.shipsToYourLocation == null ? that.shipsToYourLocation() == null : this.shipsToYourLocation.equals(that.shipsToYourLocation()))
          && (this.producerName == null ? that.producerName() == null : this.producerName.equals(that.producerName()))
          && (this.producerNameUrl == null ? that.producerNameUrl() == null : this.producerNameUrl.equals(that.producerNameUrl()))
          && (this.producerImageUrl == null ? that.producerImageUrl() == null : this.producerImageUrl.equals(that.producerImageUrl()))
          && (this.descriptionWebTxt == null ? that.descriptionWebTxt() == null : this.descriptionWebTxt.equals(that.descriptionWebTxt()))
          && (this.priceAvgMin == null ? that.priceAvgMin() == null : this.priceAvgMin.equals(that.priceAvgMin()))
          && (this.priceAvgMax == null ? that.priceAvgMax() == null : this.priceAvgMax.equals(that.priceAvgMax()))
          && (this.scoreMin == null ? that.scoreMin() == null : this.scoreMin.equals(that.scoreMin()))
          && (this.scoreMax == null ? that.scoreMax() == null : this.scoreMax.equals(that.scoreMax()))
          && (this.lastListDate == null ? that.lastListDate() == null : this.lastListDate.equals(that.lastListDate()))
          && (this.redirect == null ? that.redirect() == null : this.redirect.equals(that.redirect()))
          && (this.redirectHome == null ? that.redirectHome() == null : this.redirectHome.equals(that.redirectHome()))
          && (this.lastUpdated == null ? that.lastUpdated() == null : this.lastUpdated.equals(that.lastUpdated()))
          && (this.deletedYn == null ? that.deletedYn() == null : this.deletedYn.equals(that.deletedYn()))
          && (this.minimumOrder == null ? that.minimumOrder() == null : this.minimumOrder.equals(that.minimumOrder()))
          && (this.discountPolicy == null ? that.discountPolicy() == null : this.discountPolicy.equals(that.discountPolicy()))
          && (this.hasAutoRecommendations == null ? that.hasAutoRecommendations() == null : this.hasAutoRecommendations.equals(that.hasAutoRecommendations()))
          && (this.awards == null ? that.awards() == null : this.awards.equals(that.awards()));
    }
    // Reached only when o is null or not a Merchant.
    return false;
  }

  /**
   * Hashes exactly the fields that equals compares, in the same order, so two equal Merchants
   * always produce the same hash. A field added to equals must also be added here, or equal
   * objects could hash differently.
   */
  @Override
  public int hashCode() {
    // Starts from 1, so even the first field is mixed through the multiply-then-XOR step.
    int h$ = 1;
    // Each field step multiplies the running value by 1000003 and then XORs in the field's hash,
    // with int overflow wrapping silently. For example, with address "a" the first step gives 1
    // times 1000003 = 1000003. "a".hashCode() is 97, so the result is 1000003 XOR 97 = 999970,
    // that is 0xF4243 XOR 0x61 = 0xF4222.
    h$ *= 1000003;
    h$ ^= address.hashCode();
    h$ *= 1000003;
    // A null optional XORs in 0, which leaves the value unchanged, but the multiply before it
    // still runs. Each field therefore keeps its own position, and moving one value from miles to
    // distance changes the hash.
    h$ ^= (miles == null) ? 0 : miles.hashCode();
    h$ *= 1000003;
    h$ ^= (distance == null) ? 0 : distance.hashCode();
    h$ *= 1000003;
    // No null guard is needed because the constructor rejects a null ratingScore. Integer.hashCode
    // is the int value itself, so a rating of 90 contributes exactly 90.
    h$ ^= ratingScore.hashCode();
    h$ *= 1000003;
    h$ ^= (wines == null) ? 0 : wines.hashCode();
    h$ *= 1000003;
    h$ ^= (links == null) ? 0 : links.hashCode();
    h$ *= 1000003;
    // merchantId and name, like address and ratingScore, are hashed without a null check because
    // the constructor guarantees they are set.
    h$ ^= merchantId.hashCode();
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= (url == null) ? 0 : url.hashCode();
    h$ *= 1000003;
    h$ ^= (maxPrice == null) ? 0 : maxPrice.hashCode();
    h$ *= 1000003;
    h$ ^= (minPrice == null) ? 0 : minPrice.hashCode();
    h$ *= 1000003;
    h$ ^= (openingHours == null) ? 0 : openingHours.hashCode();
    h$ *= 1000003;
    h$ ^= (bannerAdUrl == null) ? 0 : bannerAdUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (itemNumbers == null) ? 0 : itemNumbers.hashCode();
    h$ *= 1000003;
    h$ ^= (businessCity == null) ? 0 : businessCity.hashCode();
    h$ *= 1000003;
    h$ ^= (contactEmail == null) ? 0 : contactEmail.hashCode();
    h$ *= 1000003;
    h$ ^= (deliveryCharges == null) ? 0 : deliveryCharges.hashCode();
    h$ *= 1000003;
    h$ ^= (serviceRefresh == null) ? 0 : serviceRefresh.hashCode();
    h$ *= 1000003;
    h$ ^= (serviceShipUrl == null) ? 0 : serviceShipUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (siblingStem == null) ? 0 : siblingStem.hashCode();
    h$ *= 1000003;
    h$ ^= (parentId == null) ? 0 : parentId.hashCode();
    h$ *= 1000003;
    h$ ^= (sponsorType == null) ? 0 : sponsorType.hashCode();
    h$ *= 1000003;
    h$ ^= (producerYn == null) ? 0 : producerYn.hashCode();
    h$ *= 1000003;
    h$ ^= (updatedDate == null) ? 0 : updatedDate.hashCode();
    h$ *= 1000003;
    h$ ^= (mobileFriendly == null) ? 0 : mobileFriendly.hashCode();
    h$ *= 1000003;
    h$ ^= (dispatchTime == null) ? 0 : dispatchTime.hashCode();
    h$ *= 1000003;
    h$ ^= (selfDescription == null) ? 0 : selfDescription.hashCode();
    h$ *= 1000003;
    h$ ^= (wsDescription == null) ? 0 : wsDescription.hashCode();
    h$ *= 1000003;
    h$ ^= (europeShipTo == null) ? 0 : europeShipTo.hashCode();
    h$ *= 1000003;
    h$ ^= (stateShipTo == null) ? 0 : stateShipTo.hashCode();
    h$ *= 1000003;
    h$ ^= (serviceList == null) ? 0 : serviceList.hashCode();
    h$ *= 1000003;
    h$ ^= (serviceShipTo == null) ? 0 : serviceShipTo.hashCode();
    h$ *= 1000003;
    h$ ^= (worldwideDelivery == null) ? 0 : worldwideDelivery.hashCode();
    h$ *= 1000003;
    h$ ^= (phone == null) ? 0 : phone.hashCode();
    h$ *= 1000003;
    h$ ^= (excludedYn == null) ? 0 : excludedYn.hashCode();
    h$ *= 1000003;
    // Float.hashCode uses the float's bit pattern. As a result, 0.0f and -0.0f hash differently,
    // consistent with how Float.equals treats them in equals above.
    h$ ^= (star == null) ? 0 : star.hashCode();
    h$ *= 1000003;
    h$ ^= (country == null) ? 0 : country.hashCode();
    h$ *= 1000003;
    h$ ^= (homeState == null) ? 0 : homeState.hashCode();
    h$ *= 1000003;
    h$ ^= (serviceDelCondition == null) ? 0 : serviceDelCondition.hashCode();
    h$ *= 1000003;
    h$ ^= (taxStatus == null) ? 0 : taxStatus.hashCode();
    h$ *= 1000003;
    h$ ^= (favoriteYn == null) ? 0 : favoriteYn.hashCode();
    h$ *= 1000003;
    h$ ^= (serviceSummary == null) ? 0 : serviceSummary.hashCode();
    h$ *= 1000003;
    h$ ^= (onlineSecurity == null) ? 0 : onlineSecurity.hashCode();
    h$ *= 1000003;
    h$ ^= (latitude == null) ? 0 : latitude.hashCode();
    h$ *= 1000003;
    h$ ^= (longitude == null) ? 0 : longitude.hashCode();
    h$ *= 1000003;
    h$ ^= (localSalesTax == null) ? 0 : localSalesTax.hashCode();
    h$ *= 1000003;
    h$ ^= (onlinePriceList == null) ? 0 : onlinePriceList.hashCode();
    h$ *= 1000003;
    h$ ^= (serviceEmail == null) ? 0 : serviceEmail.hashCode();
    h$ *= 1000003;
    h$ ^= (serviceDelType == null) ? 0 : serviceDelType.hashCode();
    h$ *= 1000003;
    h$ ^= (serviceOnlineSalesOnly == null) ? 0 : serviceOnlineSalesOnly.hashCode();
    h$ *= 1000003;
    h$ ^= (taxStatusShort == null) ? 0 : taxStatusShort.hashCode();
    h$ *= 1000003;
    h$ ^= (shipsToYourLocation == null) ? 0 : shipsToYourLocation.hashCode();
    h$ *= 1000003;
    h$ ^= (producerName == null) ? 0 : producerName.hashCode();
    h$ *= 1000003;
    h$ ^= (producerNameUrl == null) ? 0 : producerNameUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (producerImageUrl == null) ? 0 : producerImageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (descriptionWebTxt == null) ? 0 : descriptionWebTxt.hashCode();
    h$ *= 1000003;
    h$ ^= (priceAvgMin == null) ? 0 : priceAvgMin.hashCode();
    h$ *= 1000003;
    h$ ^= (priceAvgMax == null) ? 0 : priceAvgMax.hashCode();
    h$ *= 1000003;
    h$ ^= (scoreMin == null) ? 0 : scoreMin.hashCode();
    h$ *= 1000003;
    h$ ^= (scoreMax == null) ? 0 : scoreMax.hashCode();
    h$ *= 1000003;
    h$ ^= (lastListDate == null) ? 0 : lastListDate.hashCode();
    h$ *= 1000003;
    h$ ^= (redirect == null) ? 0 : redirect.hashCode();
    h$ *= 1000003;
    h$ ^= (redirectHome == null) ? 0 : redirectHome.hashCode();
    h$ *= 1000003;
    h$ ^= (lastUpdated == null) ? 0 : lastUpdated.hashCode();
    h$ *= 1000003;
    h$ ^= (deletedYn == null) ? 0 : deletedYn.hashCode();
    h$ *= 1000003;
    h$ ^= (minimumOrder == null) ? 0 : minimumOrder.hashCode();
    h$ *= 1000003;
    h$ ^= (discountPolicy == null) ? 0 : discountPolicy.hashCode();
    h$ *= 1000003;
    h$ ^= (hasAutoRecommendations == null) ? 0 : hasAutoRecommendations.hashCode();
    h$ *= 1000003;
    // The last step mixes in awards. An element-by-element list hash means the same awards in a
    // different order give a different result.
    h$ ^= (awards == null) ? 0 : awards.hashCode();
    // The result can be any int, negative included, because the repeated multiplications wrap
    // around.
    return h$;
  }

  /**
   * Mutable collector for Merchant values. Every field starts null, and each setter overwrites its
   * field and returns this same builder for chaining. build() checks the required four and creates
   * a new Merchant. The builder is not reset afterwards, so build() can be called again, each time
   * making a new Merchant from the values held at that moment.
   */
  static final class Builder extends Merchant.Builder {
    /**
     * These fields mirror the outer ones but are not final. Here null means "not set yet", which
     * build() relies on to detect missing required values.
     */
    private String address;
    private Float miles;
    private Float distance;
    private Integer ratingScore;
    private ArrayList<ProducerWine> wines;
    private ArrayList<ProducerNews> links;
    private String merchantId;
    private String name;
    private String url;
    private Float maxPrice;
    private Float minPrice;
    private OpeningHours openingHours;
    private String bannerAdUrl;
    private Integer itemNumbers;
    private String businessCity;
    private String contactEmail;
    private String deliveryCharges;
    private String serviceRefresh;
    private String serviceShipUrl;
    private String siblingStem;
    private String parentId;
    private String sponsorType;
    private String producerYn;
    private Date updatedDate;
    private String mobileFriendly;
    private String dispatchTime;
    private String selfDescription;
    private ArrayList<String> wsDescription;
    private String europeShipTo;
    private String stateShipTo;
    private String serviceList;
    private String serviceShipTo;
    private String worldwideDelivery;
    private String phone;
    private String excludedYn;
    private Float star;
    private String country;
    private String homeState;
    private String serviceDelCondition;
    private String taxStatus;
    private String favoriteYn;
    private String serviceSummary;
    private String onlineSecurity;
    private Float latitude;
    private Float longitude;
    private String localSalesTax;
    private String onlinePriceList;
    private String serviceEmail;
    private String serviceDelType;
    private String serviceOnlineSalesOnly;
    private String taxStatusShort;
    private String shipsToYourLocation;
    private String producerName;
    private String producerNameUrl;
    private String producerImageUrl;
    private String descriptionWebTxt;
    private String priceAvgMin;
    private String priceAvgMax;
    private String scoreMin;
    private String scoreMax;
    private Date lastListDate;
    private String redirect;
    private String redirectHome;
    private String lastUpdated;
    private String deletedYn;
    private String minimumOrder;
    private String discountPolicy;
    private String hasAutoRecommendations;
    private ArrayList<WsAward> awards;
    /**
     * Empty package-private constructor, so the builder starts with every field null and can only
     * be created from code in this package.
     */
    Builder() {
    }
    /**
     * Rejects null at call time, so the NullPointerException points at the caller that passed it
     * rather than surfacing later in build(). Calling it again replaces the earlier address.
     */
    @Override
    public Merchant.Builder setAddress(String address) {
      if (address == null) {
        throw new NullPointerException("Null address");
      }
      this.address = address;
      return this;
    }
    /**
     * Optional setter: null is accepted and clears any value set earlier, and the last call wins.
     */
    @Override
    public Merchant.Builder setMiles(Float miles) {
      this.miles = miles;
      return this;
    }
    @Override
    public Merchant.Builder setDistance(Float distance) {
      this.distance = distance;
      return this;
    }
    /**
     * Same immediate null check as setAddress. Once any call succeeds, ratingScore can no longer
     * return to null through this builder.
     */
    @Override
    public Merchant.Builder setRatingScore(Integer ratingScore) {
      if (ratingScore == null) {
        throw new NullPointerException("Null ratingScore");
      }
      this.ratingScore = ratingScore;
      return this;
    }
    /**
     * Keeps the caller's list by reference. Changes made to that list before build() are seen by
     * the Merchant that build() creates.
     */
    @Override
    public Merchant.Builder setWines(ArrayList<ProducerWine> wines) {
      this.wines = wines;
      return this;
    }
    @Override
    public Merchant.Builder setLinks(ArrayList<ProducerNews> links) {
      this.links = links;
      return this;
    }
    /**
     * A null merchantId fails here immediately. An empty string passes and is not caught by
     * build() either.
     */
    @Override
    public Merchant.Builder setMerchantId(String merchantId) {
      if (merchantId == null) {
        throw new NullPointerException("Null merchantId");
      }
      this.merchantId = merchantId;
      return this;
    }
    /**
     * Same rule as setMerchantId: only null is refused.
     */
    @Override
    public Merchant.Builder setName(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public Merchant.Builder setUrl(String url) {
      this.url = url;
      return this;
    }
    @Override
    public Merchant.Builder setMaxPrice(Float maxPrice) {
      this.maxPrice = maxPrice;
      return this;
    }
    @Override
    public Merchant.Builder setMinPrice(Float minPrice) {
      this.minPrice = minPrice;
      return this;
    }
    @Override
    public Merchant.Builder setOpeningHours(OpeningHours openingHours) {
      this.openingHours = openingHours;
      return this;
    }
    @Override
    public Merchant.Builder setBannerAdUrl(String bannerAdUrl) {
      this.bannerAdUrl = bannerAdUrl;
      return this;
    }
    /**
     * Null clears itemNumbers. Zero is stored as a real value, so the two stay distinct in the
     * built Merchant.
     */
    @Override
    public Merchant.Builder setItemNumbers(Integer itemNumbers) {
      this.itemNumbers = itemNumbers;
      return this;
    }
    @Override
    public Merchant.Builder setBusinessCity(String businessCity) {
      this.businessCity = businessCity;
      return this;
    }
    @Override
    public Merchant.Builder setContactEmail(String contactEmail) {
      this.contactEmail = contactEmail;
      return this;
    }
    @Override
    public Merchant.Builder setDeliveryCharges(String deliveryCharges) {
      this.deliveryCharges = deliveryCharges;
      return this;
    }
    @Override
    public Merchant.Builder setServiceRefresh(String serviceRefresh) {
      this.serviceRefresh = serviceRefresh;
      return this;
    }
    @Override
    public Merchant.Builder setServiceShipUrl(String serviceShipUrl) {
      this.serviceShipUrl = serviceShipUrl;
      return this;
    }
    @Override
    public Merchant.Builder setSiblingStem(String siblingStem) {
      this.siblingStem = siblingStem;
      return this;
    }
    @Override
    public Merchant.Builder setParentId(String parentId) {
      this.parentId = parentId;
      return this;
    }
    @Override
    public Merchant.Builder setSponsorType(String sponsorType) {
      this.sponsorType = sponsorType;
      return this;
    }
    @Override
    public Merchant.Builder setProducerYn(String producerYn) {
      this.producerYn = producerYn;
      return this;
    }
    /**
     * Stores the Date reference as given. Changing that Date before build() changes what the built
     * Merchant receives.
     */
    @Override
    public Merchant.Builder setUpdatedDate(Date updatedDate) {
      this.updatedDate = updatedDate;
      return this;
    }
    @Override
    public Merchant.Builder setMobileFriendly(String mobileFriendly) {
      this.mobileFriendly = mobileFriendly;
      return this;
    }
    @Override
    public Merchant.Builder setDispatchTime(String dispatchTime) {
      this.dispatchTime = dispatchTime;
      return this;
    }
    @Override
    public Merchant.Builder setSelfDescription(String selfDescription) {
      this.selfDescription = selfDescription;
      return this;
    }
    /**
     * Keeps the list reference, like setWines.
     */
    @Override
    public Merchant.Builder setWsDescription(ArrayList<String> wsDescription) {
      this.wsDescription = wsDescription;
      return this;
    }
    @Override
    public Merchant.Builder setEuropeShipTo(String europeShipTo) {
      this.europeShipTo = europeShipTo;
      return this;
    }
    @Override
    public Merchant.Builder setStateShipTo(String stateShipTo) {
      this.stateShipTo = stateShipTo;
      return this;
    }
    @Override
    public Merchant.Builder setServiceList(String serviceList) {
      this.serviceList = serviceList;
      return this;
    }
    @Override
    public Merchant.Builder setServiceShipTo(String serviceShipTo) {
      this.serviceShipTo = serviceShipTo;
      return this;
    }
    @Override
    public Merchant.Builder setWorldwideDelivery(String worldwideDelivery) {
      this.worldwideDelivery = worldwideDelivery;
      return this;
    }
    @Override
    public Merchant.Builder setPhone(String phone) {
      this.phone = phone;
      return this;
    }
    @Override
    public Merchant.Builder setExcludedYn(String excludedYn) {
      this.excludedYn = excludedYn;
      return this;
    }
    /**
     * Accepts any Float, including null to clear it. No range is enforced for star.
     */
    @Override
    public Merchant.Builder setStar(Float star) {
      this.star = star;
      return this;
    }
    @Override
    public Merchant.Builder setCountry(String country) {
      this.country = country;
      return this;
    }
    @Override
    public Merchant.Builder setHomeState(String homeState) {
      this.homeState = homeState;
      return this;
    }
    @Override
    public Merchant.Builder setServiceDelCondition(String serviceDelCondition) {
      this.serviceDelCondition = serviceDelCondition;
      return this;
    }
    @Override
    public Merchant.Builder setTaxStatus(String taxStatus) {
      this.taxStatus = taxStatus;
      return this;
    }
    @Override
    public Merchant.Builder setFavoriteYn(String favoriteYn) {
      this.favoriteYn = favoriteYn;
      return this;
    }
    @Override
    public Merchant.Builder setServiceSummary(String serviceSummary) {
      this.serviceSummary = serviceSummary;
      return this;
    }
    @Override
    public Merchant.Builder setOnlineSecurity(String onlineSecurity) {
      this.onlineSecurity = onlineSecurity;
      return this;
    }
    /**
     * Stores latitude with no range check. Pair it with setLongitude, since build() does not
     * require either one.
     */
    @Override
    public Merchant.Builder setLatitude(Float latitude) {
      this.latitude = latitude;
      return this;
    }
    @Override
    public Merchant.Builder setLongitude(Float longitude) {
      this.longitude = longitude;
      return this;
    }
    @Override
    public Merchant.Builder setLocalSalesTax(String localSalesTax) {
      this.localSalesTax = localSalesTax;
      return this;
    }
    @Override
    public Merchant.Builder setOnlinePriceList(String onlinePriceList) {
      this.onlinePriceList = onlinePriceList;
      return this;
    }
    @Override
    public Merchant.Builder setServiceEmail(String serviceEmail) {
      this.serviceEmail = serviceEmail;
      return this;
    }
    @Override
    public Merchant.Builder setServiceDelType(String serviceDelType) {
      this.serviceDelType = serviceDelType;
      return this;
    }
    @Override
    public Merchant.Builder setServiceOnlineSalesOnly(String serviceOnlineSalesOnly) {
      this.serviceOnlineSalesOnly = serviceOnlineSalesOnly;
      return this;
    }
    @Override
    public Merchant.Builder setTaxStatusShort(String taxStatusShort) {
      this.taxStatusShort = taxStatusShort;
      return this;
    }
    @Override
    public Merchant.Builder setShipsToYourLocation(String shipsToYourLocation) {
      this.shipsToYourLocation = shipsToYourLocation;
      return this;
    }
    @Override
    public Merchant.Builder setProducerName(String producerName) {
      this.producerName = producerName;
      return this;
    }
    @Override
    public Merchant.Builder setProducerNameUrl(String producerNameUrl) {
      this.producerNameUrl = producerNameUrl;
      return this;
    }
    @Override
    public Merchant.Builder setProducerImageUrl(String producerImageUrl) {
      this.producerImageUrl = producerImageUrl;
      return this;
    }
    @Override
    public Merchant.Builder setDescriptionWebTxt(String descriptionWebTxt) {
      this.descriptionWebTxt = descriptionWebTxt;
      return this;
    }
    @Override
    public Merchant.Builder setPriceAvgMin(String priceAvgMin) {
      this.priceAvgMin = priceAvgMin;
      return this;
    }
    @Override
    public Merchant.Builder setPriceAvgMax(String priceAvgMax) {
      this.priceAvgMax = priceAvgMax;
      return this;
    }
    @Override
    public Merchant.Builder setScoreMin(String scoreMin) {
      this.scoreMin = scoreMin;
      return this;
    }
    @Override
    public Merchant.Builder setScoreMax(String scoreMax) {
      this.scoreMax = scoreMax;
      return this;
    }
    @Override
    public Merchant.Builder setLastListDate(Date lastListDate) {
      this.lastListDate = lastListDate;
      return this;
    }
    @Override
    public Merchant.Builder setRedirect(String redirect) {
      this.redirect = redirect;
      return this;
    }
    @Override
    public Merchant.Builder setRedirectHome(String redirectHome) {
      this.redirectHome = redirectHome;
      return this;
    }
    @Override
    public Merchant.Builder setLastUpdated(String lastUpdated) {
      this.lastUpdated = lastUpdated;
      return this;
    }
    @Override
    public Merchant.Builder setDeletedYn(String deletedYn) {
      this.deletedYn = deletedYn;
      return this;
    }
    @Override
    public Merchant.Builder setMinimumOrder(String minimumOrder) {
      this.minimumOrder = minimumOrder;
      return this;
    }
    @Override
    public Merchant.Builder setDiscountPolicy(String discountPolicy) {
      this.discountPolicy = discountPolicy;
      return this;
    }
    @Override
    public Merchant.Builder setHasAutoRecommendations(String hasAutoRecommendations) {
      this.hasAutoRecommendations = hasAutoRecommendations;
      return this;
    }
    /**
     * Last optional setter. Like the other list setters, it passes the list through by reference.
     */
    @Override
    public Merchant.Builder setAwards(ArrayList<WsAward> awards) {
      this.awards = awards;
      return this;
    }
    /**
     * Validates, then constructs. It throws IllegalStateException if any required field was never
     * set. Otherwise it returns a new Merchant built from the current builder values, leaving the
     * builder itself unchanged.
     */
    @Override
    public Merchant build() {
      // Every missing required name is appended with a leading space, so one exception reports all
      // gaps at once. For example, if address and name were never set, missing becomes " address
      // name" and the message reads "Missing required properties: address name".
      String missing = "";
      // These checks can only trip when a setter was never called, because the required setters
      // already refuse null.
      if (this.address == null) {
        missing += " address";
      }
      if (this.ratingScore == null) {
        missing += " ratingScore";
      }
      if (this.merchantId == null) {
        missing += " merchantId";
      }
      if (this.name == null) {
        missing += " name";
      }
      // Missing values surface as IllegalStateException here, while a null passed to a required
      // setter raises NullPointerException. Callers that catch failures must handle both.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Passes all 69 values in the constructor's parameter order. Because most neighbours are
      // Strings, two swapped arguments compile without error, so this list must be kept in step
      // with the field order above.
      return new AutoValue_Merchant(
          this.address,
          this.miles,
          this.distance,
          this.ratingScore,
          this.wines,
          this.links,
          this.merchantId,
          this.name,
          this.url,
          this.maxPrice,
          this.minPrice,
          this.openingHours,
          this.bannerAdUrl,
          this.itemNumbers,
          this.businessCity,
          this.contactEmail,
          this.deliveryCharges,
          this.serviceRefresh,
          this.serviceShipUrl,
          this.siblingStem,
          this.parentId,
          this.sponsorType,
          this.producerYn,
          this.updatedDate,
          this.mobileFriendly,
          this.dispatchTime,
          this.selfDescription,
          this.wsDescription,
          this.europeShipTo,
          this.stateShipTo,
          this.serviceList,
          this.serviceShipTo,
          this.worldwideDelivery,
          this.phone,
          this.excludedYn,
          this.star,
          this.country,
          this.homeState,
          this.serviceDelCondition,
          this.taxStatus,
          this.favoriteYn,
          this.serviceSummary,
          this.onlineSecurity,
          this.latitude,
          this.longitude,
          this.localSalesTax,
          this.onlinePriceList,
          this.serviceEmail,
          this.serviceDelType,
          this.serviceOnlineSalesOnly,
          this.taxStatusShort,
          this.shipsToYourLocation,
          this.producerName,
          this.producerNameUrl,
          this.producerImageUrl,
          this.descriptionWebTxt,
          this.priceAvgMin,
          this.priceAvgMax,
          this.scoreMin,
          this.scoreMax,
          this.lastListDate,
          this.redirect,
          this.redirectHome,
          this.lastUpdated,
          this.deletedYn,
          this.minimumOrder,
          this.discountPolicy,
          this.hasAutoRecommendations,
          this.awards);
    }
  }

}
