/*
 * Concrete merchant class that adds Android Parcel support on top of $AutoValue_Merchant, to which
 * its constructor hands every argument unchanged. writeToParcel writes each value with
 * Parcel.writeValue in a fixed order. CREATOR rebuilds an instance by reading the values back with
 * readValue in that same order and casting each one to its constructor parameter type. The two
 * sequences therefore form one protocol: their order and types must stay in step with each other
 * and with the constructor, or unparcelling yields wrong values or a ClassCastException.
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

final class AutoValue_Merchant extends $AutoValue_Merchant {

  /**
   * The parameter order here is the order of values in the parcel. CREATOR passes values in
   * exactly this sequence, and writeToParcel writes them the same way, from address through
   * awards.
   */
  AutoValue_Merchant(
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
    // Passes every argument on unchanged, so any checks or storage happen in the parent class.
    super(address, miles, distance, ratingScore, wines, links, merchantId, name, url, maxPrice, minPrice, openingHours, bannerAdUrl, itemNumbers, businessCity, contactEmail, deliveryCharges, serviceRefresh, serviceShipUrl, siblingStem, parentId, sponsorType, producerYn, updatedDate, mobileFriendly, dispatchTime, selfDescription, wsDescription, europeShipTo, stateShipTo, serviceList, serviceShipTo, worldwideDelivery, phone, excludedYn, star, country, homeState, serviceDelCondition, taxStatus, favoriteYn, serviceSummary, onlineSecurity, latitude, longitude, localSalesTax, onlinePriceList, serviceEmail, serviceDelType, serviceOnlineSalesOnly, taxStatusShort, shipsToYourLocation, producerName, producerNameUrl, producerImageUrl, descriptionWebTxt, priceAvgMin, priceAvgMax, scoreMin, scoreMax, lastListDate, redirect, redirectHome, lastUpdated, deletedYn, minimumOrder, discountPolicy, hasAutoRecommendations, awards);
  }

  /**
   * Android looks up a static field named CREATOR on Parcelable classes to recreate objects from a
   * Parcel, for example when they travel inside an Intent or a Bundle.
   */
  public static final android.os.Parcelable.Creator<AutoValue_Merchant> CREATOR = new android.os.Parcelable.Creator<AutoValue_Merchant>() {
    // Reads values strictly in write order with no field names, so only position identifies a
    // value. Swapping two adjacent String reads, such as merchantId and name, compiles and runs
    // but silently exchanges the two values. Putting a Float where a String is expected fails with
    // ClassCastException instead. The list casts are unchecked, so a wrong element type shows up
    // only later, when an element is used.
    @Override
    @SuppressWarnings("unchecked")
    public AutoValue_Merchant createFromParcel(Parcel in) {
      // The class loader of this class is given to every read so that Parcel can resolve this
      // app's own classes, such as the elements of the lists.
      return new AutoValue_Merchant(
              (String) in.readValue(AutoValue_Merchant.class.getClassLoader()),
              (Float) in.readValue(AutoValue_Merchant.class.getClassLoader()),
              (Float) in.readValue(AutoValue_Merchant.class.getClassLoader()),
              (Integer) in.readValue(AutoValue_Merchant.class.getClassLoader()),
              (ArrayList<ProducerWine>) in.readValue(AutoValue_Merchant.class.getClassLoader()),
              (ArrayList<ProducerNews>) in.readValue(AutoValue_Merchant.class.getClassLoader()),
              (String) in.readValue(AutoValue_Merchant.class.getClassLoader()),
              (String) in.readValue(AutoValue_Merchant.class.getClassLoader()),
              (String) in.readValue(AutoValue_Merchant.class.getClassLoader()),
              (Float) in.readValue(AutoValue_Merchant.class.getClassLoader()),
              (Float) in.readValue(AutoValue_Merchant.class.getClassLoader()),
              (OpeningHours) in.readValue(AutoValue_Merchant.class.getClassLoader()),
              (String) in.readValue(AutoValue_Merchant.class.getClassLoader()),
              (Integer) in.readValue(AutoValue_Merchant.class.getClassLoader()),
              (String) in.readValue(AutoValue_Merchant.class.getClassLoader()),
              (String) in.readValue(AutoValue_Merchant.class.getClassLoader()),
              (String) in.readValue(AutoValue_Merchant.class.getClassLoader()),
              (String) in.readValue(AutoValue_Merchant.class.getClassLoader()),
              (String) in.readValue(AutoValue_Merchant.class.getClassLoader()),
              (String) in.readValue(AutoValue_Merchant.class.getClassLoader()),
              (String) in.readValue(AutoValue_Merchant.class.getClassLoader()),
              (String) in.readValue(AutoValue_Merchant.class.getClassLoader()),
              (String) in.readValue(AutoValue_Merchant.class.getClassLoader()),
              (Date) in.readValue(AutoValue_Merchant.class.getClassLoader()),
              (String) in.readValue(AutoValue_Merchant.class.getClassLoader()),
              (String) in.readValue(AutoValue_Merchant.class.getClassLoader()),
              (String) in.readValue(AutoValue_Merchant.class.getClassLoader()),
              (ArrayList<String>) in.readValue(AutoValue_Merchant.class.getClassLoader()),
              (String) in.readValue(AutoValue_Merchant.class.getClassLoader()),
              (String) in.readValue(AutoValue_Merchant.class.getClassLoader()),
              (String) in.readValue(AutoValue_Merchant.class.getClassLoader()),
              (String) in.readValue(AutoValue_Merchant.class.getClassLoader()),
              (String) in.readValue(AutoValue_Merchant.class.getClassLoader()),
              (String) in.readValue(AutoValue_Merchant.class.getClassLoader()),
              (String) in.readValue(AutoValue_Merchant.class.getClassLoader()),
              (Float) in.readValue(AutoValue_Merchant.class.getClassLoader()),
              (String) in.readValue(AutoValue_Merchant.class.getClassLoader()),
              (String) in.readValue(AutoValue_Merchant.class.getClassLoader()),
              (String) in.readValue(AutoValue_Merchant.class.getClassLoader()),
              (String) in.readValue(AutoValue_Merchant.class.getClassLoader()),
              (String) in.readValue(AutoValue_Merchant.class.getClassLoader()),
              (String) in.readValue(AutoValue_Merchant.class.getClassLoader()),
              (String) in.readValue(AutoValue_Merchant.class.getClassLoader()),
              (Float) in.readValue(AutoValue_Merchant.class.getClassLoader()),
              (Float) in.readValue(AutoValue_Merchant.class.getClassLoader()),
              (String) in.readValue(AutoValue_Merchant.class.getClassLoader()),
              (String) in.readValue(AutoValue_Merchant.class.getClassLoader()),
              (String) in.readValue(AutoValue_Merchant.class.getClassLoader()),
              (String) in.readValue(AutoValue_Merchant.class.getClassLoader()),
              (String) in.readValue(AutoValue_Merchant.class.getClassLoader()),
              (String) in.readValue(AutoValue_Merchant.class.getClassLoader()),
              (String) in.readValue(AutoValue_Merchant.class.getClassLoader()),
              (String) in.readValue(AutoValue_Merchant.class.getClassLoader()),
              (String) in.readValue(AutoValue_Merchant.class.getClassLoader()),
              (String) in.readValue(AutoValue_Merchant.class.getClassLoader()),
              (String) in.readValue(AutoValue_Merchant.class.getClassLoader()),
              (String) in.readValue(AutoValue_Merchant.class.getClassLoader()),
              (String) in.readValue(AutoValue_Merchant.class.getClassLoader()),
              (String) in.readValue(AutoValue_Merchant.class.getClassLoader()),
              (String) in.readValue(AutoValue_Merchant.class.getClassLoader()),
              (Date) in.readValue(AutoValue_Merchant.class.getClassLoader()),
              (String) in.readValue(AutoValue_Merchant.class.getClassLoader()),
              (String) in.readValue(AutoValue_Merchant.class.getClassLoader()),
              (String) in.readValue(AutoValue_Merchant.class.getClassLoader()),
              (String) in.readValue(AutoValue_Merchant.class.getClassLoader()),
              (String) in.readValue(AutoValue_Merchant.class.getClassLoader()),
              (String) in.readValue(AutoValue_Merchant.class.getClassLoader()),
              (String) in.readValue(AutoValue_Merchant.class.getClassLoader()),
              (ArrayList<WsAward>) in.readValue(AutoValue_Merchant.class.getClassLoader()));
    }

    // Called to create arrays of this type for parcelling; every slot starts out null.
    @Override
    public AutoValue_Merchant[] newArray(int size) {
      return new AutoValue_Merchant[size];
    }
  };

  /**
   * writeValue tags each value with its type before the data, so nulls, boxed numbers and lists
   * come back as the same kinds of value, and a null is written as a tag alone. Date has no
   * dedicated tag and is written through Java serialization. List elements and openingHours must
   * also be types Parcel can write, or writeValue throws a RuntimeException.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Each write must stay in the same position as its matching read in createFromParcel. Adding a
    // field means adding one write here, one read there and one constructor parameter, all at the
    // same index.
    dest.writeValue(address());
    dest.writeValue(miles());
    dest.writeValue(distance());
    dest.writeValue(ratingScore());
    // wines and links are written as lists, and Parcel rebuilds them as ArrayList, which is the
    // type the casts in createFromParcel expect.
    dest.writeValue(wines());
    dest.writeValue(links());
    dest.writeValue(merchantId());
    dest.writeValue(name());
    dest.writeValue(url());
    dest.writeValue(maxPrice());
    dest.writeValue(minPrice());
    dest.writeValue(openingHours());
    dest.writeValue(bannerAdUrl());
    dest.writeValue(itemNumbers());
    dest.writeValue(businessCity());
    dest.writeValue(contactEmail());
    dest.writeValue(deliveryCharges());
    dest.writeValue(serviceRefresh());
    dest.writeValue(serviceShipUrl());
    dest.writeValue(siblingStem());
    dest.writeValue(parentId());
    dest.writeValue(sponsorType());
    dest.writeValue(producerYn());
    dest.writeValue(updatedDate());
    dest.writeValue(mobileFriendly());
    dest.writeValue(dispatchTime());
    dest.writeValue(selfDescription());
    // wsDescription holds plain strings, which Parcel writes and reads without any app class.
    dest.writeValue(wsDescription());
    dest.writeValue(europeShipTo());
    dest.writeValue(stateShipTo());
    dest.writeValue(serviceList());
    dest.writeValue(serviceShipTo());
    dest.writeValue(worldwideDelivery());
    dest.writeValue(phone());
    dest.writeValue(excludedYn());
    dest.writeValue(star());
    dest.writeValue(country());
    dest.writeValue(homeState());
    dest.writeValue(serviceDelCondition());
    dest.writeValue(taxStatus());
    dest.writeValue(favoriteYn());
    dest.writeValue(serviceSummary());
    dest.writeValue(onlineSecurity());
    // latitude and longitude are written as boxed Float values, so a null coordinate comes back as
    // null rather than 0.
    dest.writeValue(latitude());
    dest.writeValue(longitude());
    dest.writeValue(localSalesTax());
    dest.writeValue(onlinePriceList());
    dest.writeValue(serviceEmail());
    dest.writeValue(serviceDelType());
    dest.writeValue(serviceOnlineSalesOnly());
    dest.writeValue(taxStatusShort());
    dest.writeValue(shipsToYourLocation());
    dest.writeValue(producerName());
    dest.writeValue(producerNameUrl());
    dest.writeValue(producerImageUrl());
    dest.writeValue(descriptionWebTxt());
    dest.writeValue(priceAvgMin());
    dest.writeValue(priceAvgMax());
    dest.writeValue(scoreMin());
    dest.writeValue(scoreMax());
    dest.writeValue(lastListDate());
    dest.writeValue(redirect());
    dest.writeValue(redirectHome());
    dest.writeValue(lastUpdated());
    dest.writeValue(deletedYn());
    dest.writeValue(minimumOrder());
    dest.writeValue(discountPolicy());
    dest.writeValue(hasAutoRecommendations());
    dest.writeValue(awards());
  }

  /**
   * Returns 0 to report no special contents, such as file descriptors, among the written values.
   */
  @Override
  public int describeContents() {
    return 0;
  }
}
