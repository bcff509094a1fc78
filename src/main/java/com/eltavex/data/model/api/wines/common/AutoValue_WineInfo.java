/*
 * Moves a merchant-offer wine record of forty-four values into an Android Parcel and back.
 * writeToParcel writes each accessor result in constructor order, and CREATOR.createFromParcel
 * reads them in the same order into the positional constructor, which forwards everything to the
 * superclass. Object and boxed values go through writeValue and readValue, which store a type tag
 * and handle null. The five primitive values, merchantId, vintage, wineId, wineMatched and
 * wineNameId, go through writeLong or writeInt and readLong or readInt, which store raw numbers
 * with no tag. For each value, the two sequences must agree on both position and method pair.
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

final class AutoValue_WineInfo extends $AutoValue_WineInfo {

  AutoValue_WineInfo(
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
    super(address, auction, bottleSize, businessCity, caseSize, contactEmail, country, deliveryCharges, discountPolicy, distance, homeState, latitude, longitude, merchantName, merchantId, merchantRatingScore, miles, minimumOrder, mobileFriendly, onlinePriceList, onlineSecurity, phone, price, priceAverage, priceMax, priceMin, redirect, redirectHome, selfDescription, sortOrder, sponsorType, star, taxStatus, taxStatusShort, updatedDate, webUrl, vintage, wineColor, wineId, wineMatched, wineNameDisplay, wineNameDisplayUrl, wineNameId, worldWideDelivery);
  }

  /**
   * Android finds this creator through the public static field named CREATOR when it unparcels the
   * type, so the name must not change.
   */
  public static final android.os.Parcelable.Creator<AutoValue_WineInfo> CREATOR = new android.os.Parcelable.Creator<AutoValue_WineInfo>() {
    @Override
    @SuppressWarnings("unchecked")
    public AutoValue_WineInfo createFromParcel(Parcel in) {
      // Arguments are consumed from the parcel strictly in turn. The 15th is readLong for
      // merchantId, the 37th readInt for vintage, the 39th readLong for wineId, the 40th readInt
      // for wineMatched and the 43rd readLong for wineNameId. Calling readValue at one of those
      // positions would treat raw number bytes as a type tag and throw every later read out of
      // step. Price and WineNameDisplay come back through readValue with this class's loader,
      // which resolves their classes.
      return new AutoValue_WineInfo(
              (String) in.readValue(AutoValue_WineInfo.class.getClassLoader()),
              (String) in.readValue(AutoValue_WineInfo.class.getClassLoader()),
              (String) in.readValue(AutoValue_WineInfo.class.getClassLoader()),
              (String) in.readValue(AutoValue_WineInfo.class.getClassLoader()),
              (String) in.readValue(AutoValue_WineInfo.class.getClassLoader()),
              (String) in.readValue(AutoValue_WineInfo.class.getClassLoader()),
              (String) in.readValue(AutoValue_WineInfo.class.getClassLoader()),
              (String) in.readValue(AutoValue_WineInfo.class.getClassLoader()),
              (String) in.readValue(AutoValue_WineInfo.class.getClassLoader()),
              (Float) in.readValue(AutoValue_WineInfo.class.getClassLoader()),
              (String) in.readValue(AutoValue_WineInfo.class.getClassLoader()),
              (Float) in.readValue(AutoValue_WineInfo.class.getClassLoader()),
              (Float) in.readValue(AutoValue_WineInfo.class.getClassLoader()),
              (String) in.readValue(AutoValue_WineInfo.class.getClassLoader()),
              in.readLong(),
              (Integer) in.readValue(AutoValue_WineInfo.class.getClassLoader()),
              (Float) in.readValue(AutoValue_WineInfo.class.getClassLoader()),
              (String) in.readValue(AutoValue_WineInfo.class.getClassLoader()),
              (String) in.readValue(AutoValue_WineInfo.class.getClassLoader()),
              (String) in.readValue(AutoValue_WineInfo.class.getClassLoader()),
              (String) in.readValue(AutoValue_WineInfo.class.getClassLoader()),
              (String) in.readValue(AutoValue_WineInfo.class.getClassLoader()),
              (Price) in.readValue(AutoValue_WineInfo.class.getClassLoader()),
              (Price) in.readValue(AutoValue_WineInfo.class.getClassLoader()),
              (Float) in.readValue(AutoValue_WineInfo.class.getClassLoader()),
              (Float) in.readValue(AutoValue_WineInfo.class.getClassLoader()),
              (String) in.readValue(AutoValue_WineInfo.class.getClassLoader()),
              (String) in.readValue(AutoValue_WineInfo.class.getClassLoader()),
              (String) in.readValue(AutoValue_WineInfo.class.getClassLoader()),
              (Integer) in.readValue(AutoValue_WineInfo.class.getClassLoader()),
              (String) in.readValue(AutoValue_WineInfo.class.getClassLoader()),
              (Float) in.readValue(AutoValue_WineInfo.class.getClassLoader()),
              (String) in.readValue(AutoValue_WineInfo.class.getClassLoader()),
              (String) in.readValue(AutoValue_WineInfo.class.getClassLoader()),
              (String) in.readValue(AutoValue_WineInfo.class.getClassLoader()),
              (String) in.readValue(AutoValue_WineInfo.class.getClassLoader()),
              in.readInt(),
              (Integer) in.readValue(AutoValue_WineInfo.class.getClassLoader()),
              in.readLong(),
              in.readInt(),
              (WineNameDisplay) in.readValue(AutoValue_WineInfo.class.getClassLoader()),
              (String) in.readValue(AutoValue_WineInfo.class.getClassLoader()),
              in.readLong(),
              (String) in.readValue(AutoValue_WineInfo.class.getClassLoader()));
    }

    @Override
    public AutoValue_WineInfo[] newArray(int size) {
      return new AutoValue_WineInfo[size];
    }
  };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Writes in exactly the sequence the creator reads. writeValue accepts null, so every boxed or
    // object field may be unset.
    dest.writeValue(address());
    dest.writeValue(auction());
    dest.writeValue(bottleSize());
    dest.writeValue(businessCity());
    dest.writeValue(caseSize());
    dest.writeValue(contactEmail());
    dest.writeValue(country());
    dest.writeValue(deliveryCharges());
    dest.writeValue(discountPolicy());
    dest.writeValue(distance());
    dest.writeValue(homeState());
    dest.writeValue(latitude());
    dest.writeValue(longitude());
    dest.writeValue(merchantName());
    // merchantId is a primitive long with no null case, so it is written as a bare long and must
    // be read back with readLong at the 15th position.
    dest.writeLong(merchantId());
    dest.writeValue(merchantRatingScore());
    dest.writeValue(miles());
    dest.writeValue(minimumOrder());
    dest.writeValue(mobileFriendly());
    dest.writeValue(onlinePriceList());
    dest.writeValue(onlineSecurity());
    dest.writeValue(phone());
    // Price goes through writeValue, which throws a RuntimeException for any type it cannot write.
    // Price must therefore remain a type that Parcel.writeValue accepts.
    dest.writeValue(price());
    dest.writeValue(priceAverage());
    dest.writeValue(priceMax());
    dest.writeValue(priceMin());
    dest.writeValue(redirect());
    dest.writeValue(redirectHome());
    dest.writeValue(selfDescription());
    dest.writeValue(sortOrder());
    dest.writeValue(sponsorType());
    dest.writeValue(star());
    dest.writeValue(taxStatus());
    dest.writeValue(taxStatusShort());
    dest.writeValue(updatedDate());
    dest.writeValue(webUrl());
    // vintage is a primitive int in this record, written without a tag. It must be read with
    // readInt, not with readValue.
    dest.writeInt(vintage());
    dest.writeValue(wineColor());
    dest.writeLong(wineId());
    dest.writeInt(wineMatched());
    dest.writeValue(wineNameDisplay());
    dest.writeValue(wineNameDisplayUrl());
    dest.writeLong(wineNameId());
    dest.writeValue(worldWideDelivery());
  }

  @Override
  public int describeContents() {
    // Zero declares that no written value is a file descriptor.
    return 0;
  }
}
