/*
 * Makes the merchant value type transferable through Android Parcels. writeToParcel flattens every
 * property into the Parcel in one fixed order, and CREATOR reads them back in that same order to
 * rebuild an instance through the public constructor. The constructor forwards every value
 * unchanged to $AutoValue_Merchant, which holds them and supplies the accessor methods used while
 * writing. Each nullable string, number, date or Boolean is preceded by an int marker: 0 means a
 * value follows and 1 means null. Lists and nested Parcelables carry no marker of their own.
 * Because the Parcel has no field names, the writer and the reader must stay in exact lockstep.
 */
package com.eltavex.data.newModel.response.merchant;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Silences all compiler warnings for the class. This covers the unchecked assignments of the raw
 * lists returned by readArrayList to the typed ArrayList and List parameters of the constructor.
 */
@SuppressWarnings("ALL")
final class AutoValue_Merchant extends $AutoValue_Merchant {

   /**
    * Android locates this public static field by name when a Parcel needs to rebuild a Merchant.
    * It is the only path from Parcel bytes back to an object of this class.
    */
   public static final Parcelable.Creator<AutoValue_Merchant> CREATOR = new Parcelable.Creator<AutoValue_Merchant>() {
        // Reads one merchant from the Parcel, consuming exactly the values that writeToParcel
        // produced.
        @Override
		@SuppressWarnings("unchecked")
        public AutoValue_Merchant createFromParcel(Parcel in) {
            // Java evaluates constructor arguments left to right, so each marker and its value are
            // read in the same sequence writeToParcel wrote them. For example, a null parentId was
            // written as the int 1: the condition fails, readString is skipped and null is passed.
            // A present parentId was written as 0 followed by the string, so the marker is
            // consumed and then the string. merchantId and name are read straight with readString
            // because they were written without markers. Each list is read with readArrayList and
            // each nested object with readParcelable, using Merchant's class loader to resolve
            // element classes; neither is preceded by a marker.
            return new AutoValue_Merchant(in.readString(), in.readString(), in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? Float.valueOf(in.readFloat()) : null, in.readInt() == 0 ? Float.valueOf(in.readFloat()) : null, in.readInt() == 0 ? (Date) in.readSerializable() : null, in.readInt() == 0 ? (Date) in.readSerializable() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? Float.valueOf(in.readFloat()) : null, in.readInt() == 0 ? Float.valueOf(in.readFloat()) : null, in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? Float.valueOf(in.readFloat()) : null, in.readInt() == 0 ? Float.valueOf(in.readFloat()) : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readArrayList(Merchant.class.getClassLoader()), in.readInt() == 0 ? in.readFloat() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readInt() : null, (OpeningHours) in.readParcelable(Merchant.class.getClassLoader()), in.readInt() == 0 ? in.readString() : null, in.readArrayList(Merchant.class.getClassLoader()), in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readArrayList(Merchant.class.getClassLoader()), in.readArrayList(Merchant.class.getClassLoader()), in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? Boolean.valueOf(in.readInt() == 1) : null, (WineInMerchant)in.readParcelable(Merchant.class.getClassLoader()), in.readInt() == 0 ? in.readString() : null, in.readInt()  == 0 ? in.readString() : null, in.readInt()  == 0 ? in.readString() : null, in.readInt()  == 0 ? in.readString() : null, in.readInt()  == 0 ? in.readString() : null, in.readInt()  == 0 ? in.readString() : null, in.readInt()  == 0 ? in.readString() : null, in.readInt()  == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null , in.readInt() == 0 ? (Date) in.readSerializable() : null, in.readInt() == 0 ? in.readString() : null, in.readInt()  == 0 ? in.readString() : null, in.readInt()  == 0 ? in.readString() : null, in.readInt()  == 0 ? in.readString() : null, in.readInt()  == 0 ? (Date) in.readSerializable() : null, in.readInt()  == 0 ? (Date) in.readSerializable() : null, in.readInt()  == 0 ? in.readString() : null, in.readInt()  == 0 ? in.readString() : null, in.readInt()  == 0 ? in.readString() : null, in.readInt() == 0 ? in.readInt() : null, in.readInt() == 0 ? in.readString() : null, in.readArrayList(Merchant.class.getClassLoader()), in.readArrayList(Merchant.class.getClassLoader()), in.readInt()  == 0 ? in.readString() : null, in.readInt() == 0 ? Boolean.valueOf(in.readInt() == 1) : null);
        }

        // Lets Parcel code allocate typed arrays of merchants, for example when a whole array is
        // read back.
        @Override
        public AutoValue_Merchant[] newArray(int size) {
            // Returns an array of the requested length whose slots are all null. Parcel fills the
            // slots afterwards using createFromParcel.
            return new AutoValue_Merchant[size];
        }
    };

    public AutoValue_Merchant(String merchantId, String name, @Nullable String parentId, @Nullable String logoImage, @Nullable String bannerImage, @Nullable String contactEmail, @Nullable String homeState, @Nullable String country, @Nullable String businessCity, @Nullable String sponsorType, @Nullable String hasAutoRecommendations, @Nullable Float maxPrice, @Nullable Float minPrice, @Nullable Date updatedDate, @Nullable Date lastListDate, @Nullable String taxStatus, @Nullable String taxStatusShort, @Nullable String localSalesTax, @Nullable String bannerAdUrl, @Nullable String redirect, @Nullable String redirectHome, @Nullable String address, @Nullable String phone, @Nullable String url, @Nullable Float latitude, @Nullable Float longitude, @Nullable Integer ratingScore, @Nullable String mobileFriendly, @Nullable Float miles, @Nullable Float distance, @Nullable String worldwideDelivery, @Nullable String deliveryCharges, @Nullable String minimumOrder, @Nullable String onlinePriceList, @Nullable String onlineSecurity, @Nullable String selfDescription, @Nullable String discountPolicy, @Nullable ArrayList<String> wsDescription, @Nullable Float star, @Nullable String shipsToYourLocation, @Nullable String serviceRefresh, @Nullable String serviceSummary, @Nullable String serviceDelType, @Nullable String serviceDelCondition, @Nullable String serviceShipTo, @Nullable String serviceShipUrl, @Nullable String serviceOnlineSalesOnly, @Nullable String serviceEmail, @Nullable String serviceList, @Nullable Integer itemNumbers, @Nullable OpeningHours openingHours, @Nullable String dispatchTime, @Nullable ArrayList<WsAward> awards, @Nullable String excludedYn, @Nullable String favoriteYn, @Nullable String siblingStem, @Nullable String producerYn, @Nullable String producerName, @Nullable String producerNameUrl, @Nullable String producerImageUrl, @Nullable String scoreMin, @Nullable String scoreMax, @Nullable String priceAvgMin, @Nullable String priceAvgMax, @Nullable ArrayList<ProducerWine> wines, @Nullable ArrayList<ProducerNews> links, @Nullable String descriptionWebTxt, @Nullable String descriptionWebHtml, @Nullable String lastUpdated, @Nullable String deletedYn, @Nullable Boolean deliveryContinues, @Nullable WineInMerchant redirectWine, @Nullable String producerCaption, @Nullable String shipToStateWine, @Nullable String shipToStateSpirits, @Nullable String shipToEuropeWine, @Nullable String shipToEuropeSpirits, @Nullable String shipToWorldWine, @Nullable String shipToWorldSpirits, @Nullable String buyersPremium, @Nullable String merchantStatus, @Nullable Date createdDate, @Nullable String availableVintageRange, @Nullable String noServicePriceList, @Nullable String hasDeepLink, @Nullable String continuousAuctionYn, @Nullable Date auctionNextStartDate, @Nullable Date auctionEndDate, @Nullable String producerAutotextHtml, @Nullable String producerAutotextTxt, @Nullable String typeSales, @Nullable Integer typeBusinessPrimaryId, @Nullable String typeBusinessPrimary, @Nullable List<String> typeBusinessSecondary, @Nullable List<String> typeOtherServices, @Nullable String showDiscoverYn, @Nullable Boolean marketplaceYN) {
        // Hands every value to the superclass, which stores it and exposes it through the
        // accessors that writeToParcel calls.
        super(merchantId, name, parentId, logoImage, bannerImage, contactEmail, homeState, country, businessCity, sponsorType, hasAutoRecommendations, maxPrice, minPrice, updatedDate, lastListDate, taxStatus, taxStatusShort, localSalesTax, bannerAdUrl, redirect, redirectHome, address, phone, url, latitude, longitude, ratingScore, mobileFriendly, miles, distance, worldwideDelivery, deliveryCharges, minimumOrder, onlinePriceList, onlineSecurity, selfDescription, discountPolicy, wsDescription, star, shipsToYourLocation, serviceRefresh, serviceSummary, serviceDelType, serviceDelCondition, serviceShipTo, serviceShipUrl, serviceOnlineSalesOnly, serviceEmail, serviceList, itemNumbers, openingHours, dispatchTime, awards, excludedYn, favoriteYn, siblingStem, producerYn, producerName, producerNameUrl, producerImageUrl, scoreMin, scoreMax, priceAvgMin, priceAvgMax, wines, links, descriptionWebTxt, descriptionWebHtml, lastUpdated, deletedYn, deliveryContinues, redirectWine, producerCaption, shipToStateWine, shipToStateSpirits, shipToEuropeWine, shipToEuropeSpirits, shipToWorldWine, shipToWorldSpirits, buyersPremium, merchantStatus, createdDate, availableVintageRange, noServicePriceList, hasDeepLink, continuousAuctionYn, auctionNextStartDate, auctionEndDate, producerAutotextHtml, producerAutotextTxt, typeSales, typeBusinessPrimaryId, typeBusinessPrimary, typeBusinessSecondary, typeOtherServices, showDiscoverYn, marketplaceYN);
    }

    /**
     * Reports no special contents. The value 0 means the flattened data contains no file
     * descriptors needing special handling.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every property in fixed order. flags is passed on to the nested Parcelables so they
     * are written under the same conditions as this object.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // merchantId and name are written without a null marker, and CREATOR reads them back with
        // a bare readString. Adding a marker here without adding one on the read side would
        // misalign every later field.
        dest.writeString(merchantId());
        dest.writeString(name());
        // Marker pattern repeated for each nullable property below. A null parentId writes only
        // the int 1. A value such as "42" writes the int 0 and then the string, so the reader
        // knows whether a string follows.
        if (parentId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(parentId());
        }
        if (logoImage() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(logoImage());
        }
        if (bannerImage() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(bannerImage());
        }
        if (contactEmail() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(contactEmail());
        }
        if (homeState() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(homeState());
        }
        if (country() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(country());
        }
        if (businessCity() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(businessCity());
        }
        if (sponsorType() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(sponsorType());
        }
        if (hasAutoRecommendations() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(hasAutoRecommendations());
        }
        // Float properties are unboxed into writeFloat. Checking for null first avoids the
        // NullPointerException the unboxing would throw, and the marker tells the reader whether
        // readFloat should be called at all.
        if (maxPrice() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeFloat(maxPrice());
        }
        if (minPrice() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeFloat(minPrice());
        }
        // Dates are written by Java serialization through writeSerializable. CREATOR casts the
        // result of readSerializable back to Date after seeing marker 0.
        if (updatedDate() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(updatedDate());
        }
        if (lastListDate() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(lastListDate());
        }
        if (taxStatus() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(taxStatus());
        }
        if (taxStatusShort() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(taxStatusShort());
        }
        if (localSalesTax() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(localSalesTax());
        }
        if (bannerAdUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(bannerAdUrl());
        }
        if (redirect() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(redirect());
        }
        if (redirectHome() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(redirectHome());
        }
        if (address() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(address());
        }
        if (phone() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(phone());
        }
        if (url() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(url());
        }
        // latitude and longitude use the same marker-plus-float pattern as the prices. A missing
        // coordinate comes back as null rather than 0.0, so a consumer can tell "unknown" from the
        // equator or the prime meridian.
        if (latitude() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeFloat(latitude());
        }
        if (longitude() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeFloat(longitude());
        }
        // ratingScore is unboxed into writeInt after its marker. CREATOR rebuilds it with
        // Integer.valueOf only when the marker is 0.
        if (ratingScore() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(ratingScore());
        }
        if (mobileFriendly() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(mobileFriendly());
        }
        // miles and distance are both floats, each carrying its own marker, so either can be null
        // independently of the other.
        if (miles() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeFloat(miles());
        }
        if (distance() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeFloat(distance());
        }
        if (worldwideDelivery() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(worldwideDelivery());
        }
        if (deliveryCharges() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(deliveryCharges());
        }
        if (minimumOrder() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(minimumOrder());
        }
        if (onlinePriceList() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(onlinePriceList());
        }
        if (onlineSecurity() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(onlineSecurity());
        }
        if (selfDescription() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(selfDescription());
        }
        if (discountPolicy() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(discountPolicy());
        }
        // No marker precedes a list: writeList records a null list itself, and readArrayList on
        // the reading side returns null for it. The element strings are encoded one by one with
        // their own type tags.
        dest.writeList(wsDescription());
        if (star() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeFloat(star());
        }
        if (shipsToYourLocation() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(shipsToYourLocation());
        }
        if (serviceRefresh() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(serviceRefresh());
        }
        if (serviceSummary() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(serviceSummary());
        }
        if (serviceDelType() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(serviceDelType());
        }
        if (serviceDelCondition() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(serviceDelCondition());
        }
        if (serviceShipTo() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(serviceShipTo());
        }
        if (serviceShipUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(serviceShipUrl());
        }
        if (serviceOnlineSalesOnly() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(serviceOnlineSalesOnly());
        }
        if (serviceEmail() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(serviceEmail());
        }
        if (serviceList() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(serviceList());
        }
        // itemNumbers is an Integer, written like ratingScore: a marker, then the unboxed int only
        // when present.
        if (itemNumbers() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(itemNumbers());
        }
        // writeParcelable stores the class name and then the object's own data, or only a null
        // entry when openingHours is null. CREATOR reads it with readParcelable and casts the
        // result to OpeningHours.
        dest.writeParcelable(openingHours(), flags);
        if (dispatchTime() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(dispatchTime());
        }
        // awards holds WsAward elements. writeList encodes each element by its runtime type, and
        // the reader resolves those classes through Merchant's class loader.
        dest.writeList(awards());
        if (excludedYn() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(excludedYn());
        }
        if (favoriteYn() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(favoriteYn());
        }
        if (siblingStem() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(siblingStem());
        }
        if (producerYn() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(producerYn());
        }
        if (producerName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(producerName());
        }
        if (producerNameUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(producerNameUrl());
        }
        if (producerImageUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(producerImageUrl());
        }
        if (scoreMin() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(scoreMin());
        }
        if (scoreMax() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(scoreMax());
        }
        if (priceAvgMin() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(priceAvgMin());
        }
        if (priceAvgMax() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(priceAvgMax());
        }
        // wines and links are written back to back with no marker between them. CREATOR reads two
        // consecutive readArrayList calls in the same order, so swapping these lines would swap
        // the lists on arrival.
        dest.writeList(wines());
        dest.writeList(links());
        if (descriptionWebTxt() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(descriptionWebTxt());
        }
        if (descriptionWebHtml() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(descriptionWebHtml());
        }
        if (lastUpdated() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(lastUpdated());
        }
        if (deletedYn() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(deletedYn());
        }
        // A Boolean takes two ints when present: marker 0, then 1 for true or 0 for false. For
        // example, false is written as 0, 0, and true as 0, 1. CREATOR checks readInt() == 1 to
        // recover the value, while null is just the single marker 1.
        if (deliveryContinues() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(deliveryContinues() ? 1 : 0);
        }
        // redirectWine is written like openingHours, with no separate marker. On the read side the
        // object is cast to WineInMerchant.
        dest.writeParcelable(redirectWine(), flags);
        if (producerCaption() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(producerCaption());
        }
        // Each of the six wine and spirits shipping strings (state, Europe, world) has its own
        // marker. They must keep this order because the reader consumes them positionally.
        if (shipToStateWine() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(shipToStateWine());
        }
        if (shipToStateSpirits() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(shipToStateSpirits());
        }
        if (shipToEuropeWine() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(shipToEuropeWine());
        }
        if (shipToEuropeSpirits() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(shipToEuropeSpirits());
        }
        if (shipToWorldWine() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(shipToWorldWine());
        }
        if (shipToWorldSpirits() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(shipToWorldSpirits());
        }
        if (buyersPremium() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(buyersPremium());
        }
        if (merchantStatus() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(merchantStatus());
        }
        // createdDate is serialized like the other dates, after its marker.
        if (createdDate() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(createdDate());
        }
        if (availableVintageRange() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(availableVintageRange());
        }
        if (noServicePriceList() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(noServicePriceList());
        }
        if (hasDeepLink() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(hasDeepLink());
        }
        if (continuousAuctionYn() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(continuousAuctionYn());
        }
        // Both auction dates are serialized and can be null independently. The reader checks a
        // separate marker before each readSerializable.
        if (auctionNextStartDate() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(auctionNextStartDate());
        }
        if (auctionEndDate() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(auctionEndDate());
        }
        if (producerAutotextHtml() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(producerAutotextHtml());
        }
        if (producerAutotextTxt() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(producerAutotextTxt());
        }
        if (typeSales() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(typeSales());
        }
        // typeBusinessPrimaryId is written as marker plus int, like itemNumbers.
        // typeBusinessPrimary follows as a separately marked string.
        if (typeBusinessPrimaryId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(typeBusinessPrimaryId());
        }
        if (typeBusinessPrimary() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(typeBusinessPrimary());
        }
        // These two lists are declared as List but read back by readArrayList, so after a round
        // trip they are ArrayList instances holding the same strings.
        dest.writeList(typeBusinessSecondary());
        dest.writeList(typeOtherServices());
        if (showDiscoverYn() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(showDiscoverYn());
        }
        // marketplaceYN is the final value written, using the two-int Boolean encoding, and the
        // final argument CREATOR reads. A new property should be appended here and at the matching
        // position in both the constructor and createFromParcel.
        if (marketplaceYN() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(marketplaceYN() ? 1 : 0);
        }


    }
}
