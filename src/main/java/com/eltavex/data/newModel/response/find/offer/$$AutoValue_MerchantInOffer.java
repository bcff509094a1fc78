/*
 * Holds one merchant's details as attached to an offer response: 36 values fixed once by the
 * constructor and read back through accessors that override those of MerchantInOffer. The
 * constructor takes the values in field order and rejects only a null id, so every other value may
 * be null. equals, hashCode and toString each walk all 36 values in that same order. As a result,
 * two instances built from equal arguments compare equal, hash alike and print alike. The class is
 * abstract, so instances exist only through a concrete subclass that calls the constructor.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

abstract class $$AutoValue_MerchantInOffer extends MerchantInOffer {

  /**
   * Fields are declared in the same order as the constructor parameters, and equals, hashCode and
   * toString use that order too. When adding, removing or moving a value, keep all four in step so
   * that comparison, hashing and printing stay consistent.
   */
  @Nullable
  private final String name;
  @Nullable
  private final String country;
  @Nullable
  private final String city;
  @Nullable
  private final String homeState;
  @Nullable
  private final String url;
  @Nullable
  private final String redirect;
  private final String id;
  @Nullable
  private final String address;
  @Nullable
  private final String phone;
  @Nullable
  private final String contactEmail;
  @Nullable
  private final String ratingScore;
  @Nullable
  private final String stars;
  /**
   * A boxed Float, so an absent distance is null rather than 0. Equality goes through
   * Float.equals, which compares bit patterns: NaN equals NaN, while 0.0f and -0.0f are treated as
   * different.
   */
  @Nullable
  private final Float distance;
  @Nullable
  private final String distanceUnit;
  /**
   * A boxed Boolean, so it has three states: true, false, or null when absent. A caller that
   * unboxes it to boolean gets a NullPointerException when it is null.
   */
  @Nullable
  private final Boolean isSponsor;
  @Nullable
  private final String sponsorType;
  /**
   * Three-state like isSponsor. Code that needs a plain boolean has to decide how to treat null
   * before unboxing.
   */
  @Nullable
  private final Boolean isFavourite;
  @Nullable
  private final String dispatch;
  @Nullable
  private final String taxStatus;
  @Nullable
  private final String taxStatusShort;
  @Nullable
  private final String parentId;
  @Nullable
  private final String siblingStem;
  @Nullable
  private final String serviceDeliveryType;
  @Nullable
  private final String serviceDeliveryCondition;
  @Nullable
  private final String serviceShipToYourLocation;
  @Nullable
  private final String serviceShipTo;
  @Nullable
  private final String serviceSummary;
  @Nullable
  private final String minimumOrder;
  @Nullable
  private final String onlinePriceList;
  @Nullable
  private final String onlineSecurity;
  @Nullable
  private final String stateShipTo;
  /**
   * Also a nullable Boolean. equals treats null only as equal to null, never to false.
   */
  @Nullable
  private final Boolean deliveryContinues;
  @Nullable
  private final String variantSku;
  @Nullable
  private final String continuousAuctionYn;
  /**
   * Each Date is stored as the reference passed to the constructor. equals compares Dates by their
   * millisecond time, and Date.hashCode is derived from that same time.
   */
  @Nullable
  private final Date auctionNextStartDate;
  @Nullable
  private final Date auctionEndDate;

  /**
   * Takes all 36 values positionally, in field order. Most parameters share the type String, so
   * swapping two of them still compiles and silently stores values under the wrong names; check
   * argument order carefully at call sites.
   */
  public $$AutoValue_MerchantInOffer(
      @Nullable String name,
      @Nullable String country,
      @Nullable String city,
      @Nullable String homeState,
      @Nullable String url,
      @Nullable String redirect,
      String id,
      @Nullable String address,
      @Nullable String phone,
      @Nullable String contactEmail,
      @Nullable String ratingScore,
      @Nullable String stars,
      @Nullable Float distance,
      @Nullable String distanceUnit,
      @Nullable Boolean isSponsor,
      @Nullable String sponsorType,
      @Nullable Boolean isFavourite,
      @Nullable String dispatch,
      @Nullable String taxStatus,
      @Nullable String taxStatusShort,
      @Nullable String parentId,
      @Nullable String siblingStem,
      @Nullable String serviceDeliveryType,
      @Nullable String serviceDeliveryCondition,
      @Nullable String serviceShipToYourLocation,
      @Nullable String serviceShipTo,
      @Nullable String serviceSummary,
      @Nullable String minimumOrder,
      @Nullable String onlinePriceList,
      @Nullable String onlineSecurity,
      @Nullable String stateShipTo,
      @Nullable Boolean deliveryContinues,
      @Nullable String variantSku,
      @Nullable String continuousAuctionYn,
      @Nullable Date auctionNextStartDate,
      @Nullable Date auctionEndDate) {
    this.name = name;
    this.country = country;
    this.city = city;
    this.homeState = homeState;
    this.url = url;
    this.redirect = redirect;
    // id is checked at its own position, after the six earlier fields are assigned. A null id
    // throws NullPointerException with the message "Null id" and no instance is produced, so no
    // object ever exists with a null id.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    this.address = address;
    this.phone = phone;
    this.contactEmail = contactEmail;
    this.ratingScore = ratingScore;
    this.stars = stars;
    this.distance = distance;
    this.distanceUnit = distanceUnit;
    this.isSponsor = isSponsor;
    this.sponsorType = sponsorType;
    this.isFavourite = isFavourite;
    this.dispatch = dispatch;
    this.taxStatus = taxStatus;
    this.taxStatusShort = taxStatusShort;
    this.parentId = parentId;
    this.siblingStem = siblingStem;
    this.serviceDeliveryType = serviceDeliveryType;
    this.serviceDeliveryCondition = serviceDeliveryCondition;
    this.serviceShipToYourLocation = serviceShipToYourLocation;
    this.serviceShipTo = serviceShipTo;
    this.serviceSummary = serviceSummary;
    this.minimumOrder = minimumOrder;
    this.onlinePriceList = onlinePriceList;
    this.onlineSecurity = onlineSecurity;
    this.stateShipTo = stateShipTo;
    this.deliveryContinues = deliveryContinues;
    this.variantSku = variantSku;
    this.continuousAuctionYn = continuousAuctionYn;
    this.auctionNextStartDate = auctionNextStartDate;
    this.auctionEndDate = auctionEndDate;
  }

  /**
   * Accessors appear in alphabetical order rather than field order. Each returns its stored value
   * as is, null included, with no default substituted.
   */
  @Nullable
  @Override
  public String address() {
    return address;
  }

  @SerializedName("auction_end_date")
  @Nullable
  @Override
  public Date auctionEndDate() {
    return auctionEndDate;
  }

  @SerializedName("auction_next_start_date")
  @Nullable
  @Override
  public Date auctionNextStartDate() {
    return auctionNextStartDate;
  }

  @Nullable
  @Override
  public String city() {
    return city;
  }

  @Nullable
  @Override
  public String contactEmail() {
    return contactEmail;
  }

  /**
   * The value is returned as the raw String, with no conversion to a Boolean or any other type.
   */
  @SerializedName("continuous_auction_yn")
  @Nullable
  @Override
  public String continuousAuctionYn() {
    return continuousAuctionYn;
  }

  @Nullable
  @Override
  public String country() {
    return country;
  }

  @Nullable
  @Override
  public Boolean deliveryContinues() {
    return deliveryContinues;
  }

  @Nullable
  @Override
  public String dispatch() {
    return dispatch;
  }

  /**
   * Returns the boxed Float. Unboxing it to float throws NullPointerException when no distance was
   * supplied.
   */
  @Nullable
  @Override
  public Float distance() {
    return distance;
  }

  @Nullable
  @Override
  public String distanceUnit() {
    return distanceUnit;
  }

  /**
   * Accepts any MerchantInOffer, not only this class, and reads the other side through its
   * accessors. It can therefore match a different implementation that returns the same values.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) falls through to false without touching any
    // field.
    if (o instanceof MerchantInOffer) {
      MerchantInOffer that = (MerchantInOffer) o;
      // Each nullable value matches when both sides are null, or when this side's equals accepts
      // the other side's value. id skips the null test because the constructor forbids null there.
      // The && chain stops at the first mismatch, so accessors on that for later values are not
      // called.
      return ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.country == null) ? (that.country() == null) : this.country.equals(that.country()))
           && ((this.city == null) ? (that.city() == null) : this.city.equals(that.city()))
           && ((this.homeState == null) ? (that.homeState() == null) : this.homeState.equals(that.homeState()))
           && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
           && ((this.redirect == null) ? (that.redirect() == null) : this.redirect.equals(that.redirect()))
           && (this.id.equals(that.id()))
           && ((this.address == null) ? (that.address() == null) : this.address.equals(that.address()))
           && ((this.phone == null) ? (that.phone() == null) : this.phone.equals(that.phone()))
           && ((this.contactEmail == null) ? (that.contactEmail() == null) : this.contactEmail.equals(that.contactEmail()))
           && ((this.ratingScore == null) ? (that.ratingScore() == null) : this.ratingScore.equals(that.ratingScore()))
           && ((this.stars == null) ? (that.stars() == null) : this.stars.equals(that.stars()))
           && ((this.distance == null) ? (that.distance() == null) : this.distance.equals(that.distance()))
           && ((this.distanceUnit == null) ? (that.distanceUnit() == null) : this.distanceUnit.equals(that.distanceUnit()))
           && ((this.isSponsor == null) ? (that.isSponsor() == null) : this.isSponsor.equals(that.isSponsor()))
           && ((this.sponsorType == null) ? (that.sponsorType() == null) : this.sponsorType.equals(that.sponsorType()))
           && ((this.isFavourite == null) ? (that.isFavourite() == null) : this.isFavourite.equals(that.isFavourite()))
           && ((this.dispatch == null) ? (that.dispatch() == null) : this.dispatch.equals(that.dispatch()))
           && ((this.taxStatus == null) ? (that.taxStatus() == null) : this.taxStatus.equals(that.taxStatus()))
           && ((this.taxStatusShort == null) ? (that.taxStatusShort() == null) : this.taxStatusShort.equals(that.taxStatusShort()))
           && ((this.parentId == null) ? (that.parentId() == null) : this.parentId.equals(that.parentId()))
           && ((this.siblingStem == null) ? (that.siblingStem() == null) : this.siblingStem.equals(that.siblingStem()))
           && ((this.serviceDeliveryType == null) ? (that.serviceDeliveryType() == null) : this.serviceDeliveryType.equals(that.serviceDeliveryType()))
           && ((this.serviceDeliveryCondition == null) ? (that.serviceDeliveryCondition() == null) : this.serviceDeliveryCondition.equals(that.serviceDeliveryCondition()))
           && ((this.serviceShipToYourLocation == null) ? (that.serviceShipToYourLocation() == null) : this.serviceShipToYourLocation.equals(that.serviceShipToYourLocation()))
           && ((this.serviceShipTo == null) ? (that.serviceShipTo() == null) : this.serviceShipTo.equals(that.serviceShipTo()))
           && ((this.serviceSummary == null) ? (that.serviceSummary() == null) : this.serviceSummary.equals(that.serviceSummary()))
           && ((this.minimumOrder == null) ? (that.minimumOrder() == null) : this.minimumOrder.equals(that.minimumOrder()))
           && ((this.onlinePriceList == null) ? (that.onlinePriceList() == null) : this.onlinePriceList.equals(that.onlinePriceList()))
           && ((this.onlineSecurity == null) ? (that.onlineSecurity() == null) : this.onlineSecurity.equals(that.onlineSecurity()))
           && ((this.stateShipTo == null) ? (that.stateShipTo() == null) : this.stateShipTo.equals(that.stateShipTo()))
           && ((this.deliveryContinues == null) ? (that.deliveryContinues() == null) : this.deliveryContinues.equals(that.deliveryContinues()))
           && ((this.variantSku == null) ? (that.variantSku() == null) : this.variantSku.equals(that.variantSku()))
           && ((this.continuousAuctionYn == null) ? (that.continuousAuctionYn() == null) : this.continuousAuctionYn.equals(that.continuousAuctionYn()))
           && ((this.auctionNextStartDate == null) ? (that.auctionNextStartDate() == null) : this.auctionNextStartDate.equals(that.auctionNextStartDate()))
           && ((this.auctionEndDate == null) ? (that.auctionEndDate() == null) : this.auctionEndDate.equals(that.auctionEndDate()));
    }
    // Reached for null and for any object that is not a MerchantInOffer.
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1. For each value in field order, it multiplies by 1000003 and then XORs in the
    // value's hash, with null contributing 0; int overflow simply wraps. Example: with a null
    // name, h$ is 1000003 after the first pair of steps. The next multiply gives 1000006000009,
    // which wraps to -721379959 before country's hash is XORed in.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (country == null) ? 0 : country.hashCode();
    h$ *= 1000003;
    h$ ^= (city == null) ? 0 : city.hashCode();
    h$ *= 1000003;
    h$ ^= (homeState == null) ? 0 : homeState.hashCode();
    h$ *= 1000003;
    h$ ^= (url == null) ? 0 : url.hashCode();
    h$ *= 1000003;
    h$ ^= (redirect == null) ? 0 : redirect.hashCode();
    h$ *= 1000003;
    // No null test for id, matching equals; a null cannot occur here once the constructor has run.
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= (address == null) ? 0 : address.hashCode();
    h$ *= 1000003;
    h$ ^= (phone == null) ? 0 : phone.hashCode();
    h$ *= 1000003;
    h$ ^= (contactEmail == null) ? 0 : contactEmail.hashCode();
    h$ *= 1000003;
    h$ ^= (ratingScore == null) ? 0 : ratingScore.hashCode();
    h$ *= 1000003;
    h$ ^= (stars == null) ? 0 : stars.hashCode();
    h$ *= 1000003;
    h$ ^= (distance == null) ? 0 : distance.hashCode();
    h$ *= 1000003;
    h$ ^= (distanceUnit == null) ? 0 : distanceUnit.hashCode();
    h$ *= 1000003;
    h$ ^= (isSponsor == null) ? 0 : isSponsor.hashCode();
    h$ *= 1000003;
    h$ ^= (sponsorType == null) ? 0 : sponsorType.hashCode();
    h$ *= 1000003;
    h$ ^= (isFavourite == null) ? 0 : isFavourite.hashCode();
    h$ *= 1000003;
    h$ ^= (dispatch == null) ? 0 : dispatch.hashCode();
    h$ *= 1000003;
    h$ ^= (taxStatus == null) ? 0 : taxStatus.hashCode();
    h$ *= 1000003;
    h$ ^= (taxStatusShort == null) ? 0 : taxStatusShort.hashCode();
    h$ *= 1000003;
    h$ ^= (parentId == null) ? 0 : parentId.hashCode();
    h$ *= 1000003;
    h$ ^= (siblingStem == null) ? 0 : siblingStem.hashCode();
    h$ *= 1000003;
    h$ ^= (serviceDeliveryType == null) ? 0 : serviceDeliveryType.hashCode();
    h$ *= 1000003;
    h$ ^= (serviceDeliveryCondition == null) ? 0 : serviceDeliveryCondition.hashCode();
    h$ *= 1000003;
    h$ ^= (serviceShipToYourLocation == null) ? 0 : serviceShipToYourLocation.hashCode();
    h$ *= 1000003;
    h$ ^= (serviceShipTo == null) ? 0 : serviceShipTo.hashCode();
    h$ *= 1000003;
    h$ ^= (serviceSummary == null) ? 0 : serviceSummary.hashCode();
    h$ *= 1000003;
    h$ ^= (minimumOrder == null) ? 0 : minimumOrder.hashCode();
    h$ *= 1000003;
    h$ ^= (onlinePriceList == null) ? 0 : onlinePriceList.hashCode();
    h$ *= 1000003;
    h$ ^= (onlineSecurity == null) ? 0 : onlineSecurity.hashCode();
    h$ *= 1000003;
    h$ ^= (stateShipTo == null) ? 0 : stateShipTo.hashCode();
    h$ *= 1000003;
    h$ ^= (deliveryContinues == null) ? 0 : deliveryContinues.hashCode();
    h$ *= 1000003;
    h$ ^= (variantSku == null) ? 0 : variantSku.hashCode();
    h$ *= 1000003;
    h$ ^= (continuousAuctionYn == null) ? 0 : continuousAuctionYn.hashCode();
    h$ *= 1000003;
    h$ ^= (auctionNextStartDate == null) ? 0 : auctionNextStartDate.hashCode();
    h$ *= 1000003;
    h$ ^= (auctionEndDate == null) ? 0 : auctionEndDate.hashCode();
    // Uses exactly the values equals compares, so two equal instances of this class always return
    // the same hash.
    return h$;
  }

  @Nullable
  @Override
  public String homeState() {
    return homeState;
  }

  @Override
  public String id() {
    return id;
  }

  @Nullable
  @Override
  public Boolean isFavourite() {
    return isFavourite;
  }

  @Nullable
  @Override
  public Boolean isSponsor() {
    return isSponsor;
  }

  @Nullable
  @Override
  public String minimumOrder() {
    return minimumOrder;
  }

  @Nullable
  @Override
  public String name() {
    return name;
  }

  @Nullable
  @Override
  public String onlinePriceList() {
    return onlinePriceList;
  }

  @Nullable
  @Override
  public String onlineSecurity() {
    return onlineSecurity;
  }

  @Nullable
  @Override
  public String parentId() {
    return parentId;
  }

  @Nullable
  @Override
  public String phone() {
    return phone;
  }

  @Nullable
  @Override
  public String ratingScore() {
    return ratingScore;
  }

  @Nullable
  @Override
  public String redirect() {
    return redirect;
  }

  @Nullable
  @Override
  public String serviceDeliveryCondition() {
    return serviceDeliveryCondition;
  }

  @Nullable
  @Override
  public String serviceDeliveryType() {
    return serviceDeliveryType;
  }

  @Nullable
  @Override
  public String serviceShipTo() {
    return serviceShipTo;
  }

  @Nullable
  @Override
  public String serviceShipToYourLocation() {
    return serviceShipToYourLocation;
  }

  @Nullable
  @Override
  public String serviceSummary() {
    return serviceSummary;
  }

  @Nullable
  @Override
  public String siblingStem() {
    return siblingStem;
  }

  @Nullable
  @Override
  public String sponsorType() {
    return sponsorType;
  }

  @Nullable
  @Override
  public String stars() {
    return stars;
  }

  @Nullable
  @Override
  public String stateShipTo() {
    return stateShipTo;
  }

  @Nullable
  @Override
  public String taxStatus() {
    return taxStatus;
  }

  @Nullable
  @Override
  public String taxStatusShort() {
    return taxStatusShort;
  }

  @Override
  public String toString() {
    // Lists every value in field order as name=value pairs separated by commas. String
    // concatenation writes a null value as the text null, Float and Boolean print through their
    // own toString, and Dates print through Date.toString.
    return "MerchantInOffer{"
        + "name=" + name + ", "
        + "country=" + country + ", "
        + "city=" + city + ", "
        + "homeState=" + homeState + ", "
        + "url=" + url + ", "
        + "redirect=" + redirect + ", "
        + "id=" + id + ", "
        + "address=" + address + ", "
        + "phone=" + phone + ", "
        + "contactEmail=" + contactEmail + ", "
        + "ratingScore=" + ratingScore + ", "
        + "stars=" + stars + ", "
        + "distance=" + distance + ", "
        + "distanceUnit=" + distanceUnit + ", "
        + "isSponsor=" + isSponsor + ", "
        + "sponsorType=" + sponsorType + ", "
        + "isFavourite=" + isFavourite + ", "
        + "dispatch=" + dispatch + ", "
        + "taxStatus=" + taxStatus + ", "
        + "taxStatusShort=" + taxStatusShort + ", "
        + "parentId=" + parentId + ", "
        + "siblingStem=" + siblingStem + ", "
        + "serviceDeliveryType=" + serviceDeliveryType + ", "
        + "serviceDeliveryCondition=" + serviceDeliveryCondition + ", "
        + "serviceShipToYourLocation=" + serviceShipToYourLocation + ", "
        + "serviceShipTo=" + serviceShipTo + ", "
        + "serviceSummary=" + serviceSummary + ", "
        + "minimumOrder=" + minimumOrder + ", "
        + "onlinePriceList=" + onlinePriceList + ", "
        + "onlineSecurity=" + onlineSecurity + ", "
        + "stateShipTo=" + stateShipTo + ", "
        + "deliveryContinues=" + deliveryContinues + ", "
        + "variantSku=" + variantSku + ", "
        + "continuousAuctionYn=" + continuousAuctionYn + ", "
        + "auctionNextStartDate=" + auctionNextStartDate + ", "
        + "auctionEndDate=" + auctionEndDate
        + "}";
  }

  @Nullable
  @Override
  public String url() {
    return url;
  }

  /**
   * Last accessor in alphabetical order. Adding a value means updating the field list, the
   * constructor, equals, hashCode and toString, and adding an accessor in this sequence.
   */
  @Nullable
  @Override
  public String variantSku() {
    return variantSku;
  }

}
