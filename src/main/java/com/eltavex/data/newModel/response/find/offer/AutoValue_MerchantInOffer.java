/*
 * Lets a merchant record with 36 properties pass through an Android Parcel. Most properties are
 * strings, with one Float distance, three Boolean flags and two Date auction times. writeToParcel
 * writes every accessor value in one fixed order, and CREATOR.createFromParcel reads the same
 * number of values in that order and casts each one to its declared type. Any field added, removed
 * or moved must change the constructor, the read list and the write list together, or later values
 * land in the wrong parameters.
 */
package com.eltavex.data.newModel.response.find.offer;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;
import java.util.Date;

final class AutoValue_MerchantInOffer extends $AutoValue_MerchantInOffer {

  /**
   * Android uses this static CREATOR field to rebuild instances and arrays from a Parcel.
   * Receivers find it through the Parcelable contract, so its name and static modifier are
   * required.
   */
  public static final Parcelable.Creator<AutoValue_MerchantInOffer> CREATOR = new Parcelable.Creator<AutoValue_MerchantInOffer>() {
    @Override
    @SuppressWarnings("unchecked")
    public AutoValue_MerchantInOffer createFromParcel(Parcel in) {
      // Each readValue result is cast to the parameter type at its position, so the reads are
      // matched by position and not by name. For example, if the distance and distanceUnit writes
      // were swapped, the thirteenth read would return a String, the (Float) cast would throw
      // ClassCastException, and nothing would be built. The class loader is passed so readValue
      // can resolve the types it reads back.
      return new AutoValue_MerchantInOffer(
          (String) in.readValue(MerchantInOffer.class.getClassLoader()),
          (String) in.readValue(MerchantInOffer.class.getClassLoader()),
          (String) in.readValue(MerchantInOffer.class.getClassLoader()),
          (String) in.readValue(MerchantInOffer.class.getClassLoader()),
          (String) in.readValue(MerchantInOffer.class.getClassLoader()),
          (String) in.readValue(MerchantInOffer.class.getClassLoader()),
          (String) in.readValue(MerchantInOffer.class.getClassLoader()),
          (String) in.readValue(MerchantInOffer.class.getClassLoader()),
          (String) in.readValue(MerchantInOffer.class.getClassLoader()),
          (String) in.readValue(MerchantInOffer.class.getClassLoader()),
          (String) in.readValue(MerchantInOffer.class.getClassLoader()),
          (String) in.readValue(MerchantInOffer.class.getClassLoader()),
          (Float) in.readValue(MerchantInOffer.class.getClassLoader()),
          (String) in.readValue(MerchantInOffer.class.getClassLoader()),
          (Boolean) in.readValue(MerchantInOffer.class.getClassLoader()),
          (String) in.readValue(MerchantInOffer.class.getClassLoader()),
          (Boolean) in.readValue(MerchantInOffer.class.getClassLoader()),
          (String) in.readValue(MerchantInOffer.class.getClassLoader()),
          (String) in.readValue(MerchantInOffer.class.getClassLoader()),
          (String) in.readValue(MerchantInOffer.class.getClassLoader()),
          (String) in.readValue(MerchantInOffer.class.getClassLoader()),
          (String) in.readValue(MerchantInOffer.class.getClassLoader()),
          (String) in.readValue(MerchantInOffer.class.getClassLoader()),
          (String) in.readValue(MerchantInOffer.class.getClassLoader()),
          (String) in.readValue(MerchantInOffer.class.getClassLoader()),
          (String) in.readValue(MerchantInOffer.class.getClassLoader()),
          (String) in.readValue(MerchantInOffer.class.getClassLoader()),
          (String) in.readValue(MerchantInOffer.class.getClassLoader()),
          (String) in.readValue(MerchantInOffer.class.getClassLoader()),
          (String) in.readValue(MerchantInOffer.class.getClassLoader()),
          (String) in.readValue(MerchantInOffer.class.getClassLoader()),
          (Boolean) in.readValue(MerchantInOffer.class.getClassLoader()),
          (String) in.readValue(MerchantInOffer.class.getClassLoader()),
          (String) in.readValue(MerchantInOffer.class.getClassLoader()),
          (Date) in.readValue(MerchantInOffer.class.getClassLoader()),
          (Date) in.readValue(MerchantInOffer.class.getClassLoader()));
    }

    @Override
    public AutoValue_MerchantInOffer[] newArray(int size) {
      // Lets the Parcel machinery allocate a typed array of the requested size. Every element
      // starts out null.
      return new AutoValue_MerchantInOffer[size];
    }
  };

  AutoValue_MerchantInOffer(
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
    // Passes all 36 values straight through, in parameter order, to the superclass constructor.
    // Storage and accessors live there.
    super(name, country, city, homeState, url, redirect, id, address, phone, contactEmail, ratingScore, stars, distance, distanceUnit, isSponsor, sponsorType, isFavourite, dispatch, taxStatus, taxStatusShort, parentId, siblingStem, serviceDeliveryType, serviceDeliveryCondition, serviceShipToYourLocation, serviceShipTo, serviceSummary, minimumOrder, onlinePriceList, onlineSecurity, stateShipTo, deliveryContinues, variantSku, continuousAuctionYn, auctionNextStartDate, auctionEndDate);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeValue stores a type tag before each value, which is what lets createFromParcel read
    // mixed String, Float, Boolean and Date values with the single readValue call. This is also
    // how a null is written and later recognised.
    dest.writeValue(name());
    dest.writeValue(country());
    dest.writeValue(city());
    dest.writeValue(homeState());
    dest.writeValue(url());
    dest.writeValue(redirect());
    dest.writeValue(id());
    dest.writeValue(address());
    dest.writeValue(phone());
    dest.writeValue(contactEmail());
    dest.writeValue(ratingScore());
    dest.writeValue(stars());
    // distance is a boxed Float, so a null distance is written as a tagged null and not as 0.
    dest.writeValue(distance());
    dest.writeValue(distanceUnit());
    // isSponsor, isFavourite and deliveryContinues are boxed Booleans. A missing flag therefore
    // stays null after the round trip instead of becoming false.
    dest.writeValue(isSponsor());
    dest.writeValue(sponsorType());
    dest.writeValue(isFavourite());
    dest.writeValue(dispatch());
    dest.writeValue(taxStatus());
    dest.writeValue(taxStatusShort());
    dest.writeValue(parentId());
    dest.writeValue(siblingStem());
    dest.writeValue(serviceDeliveryType());
    dest.writeValue(serviceDeliveryCondition());
    dest.writeValue(serviceShipToYourLocation());
    dest.writeValue(serviceShipTo());
    dest.writeValue(serviceSummary());
    dest.writeValue(minimumOrder());
    dest.writeValue(onlinePriceList());
    dest.writeValue(onlineSecurity());
    dest.writeValue(stateShipTo());
    dest.writeValue(deliveryContinues());
    dest.writeValue(variantSku());
    dest.writeValue(continuousAuctionYn());
    // The two Date values have no dedicated Parcel type, so writeValue sends them through its
    // Serializable path. They come back as new Date objects holding the same time.
    dest.writeValue(auctionNextStartDate());
    dest.writeValue(auctionEndDate());
  }

  /**
   * Returns 0 because no written value is a file descriptor or another object that needs the
   * special content flag.
   */
  @Override
  public int describeContents() {
    return 0;
  }
}
