/*
 * Carries one search-result offer across Android process or component boundaries by flattening its
 * twenty-nine properties into a Parcel and rebuilding it from one. writeToParcel and
 * CREATOR.createFromParcel must agree exactly on field order and encoding, because a Parcel is
 * read sequentially with no field names. Most nullable strings, integers and booleans are preceded
 * by an int marker (0 = value follows, 1 = null). The id string, the list and the Parcelable
 * fields are written without a marker. The values themselves are held by the superclass, which
 * receives them all through the constructor.
 */
package com.eltavex.data.newModel.response.find.offer;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.eltavex.data.newModel.response.common.Price;

import java.util.ArrayList;

/**
 * Parcelable form of the offer; it adds no state of its own, only the Parcel encoding on top of
 * the superclass.
 */
final class AutoValue_Offer extends $AutoValue_Offer {

  /**
   * Android looks up this static field by name to recreate instances, so it must stay public,
   * static and named CREATOR.
   */
  public static final Parcelable.Creator<AutoValue_Offer> CREATOR = new Parcelable.Creator<AutoValue_Offer>() {
    @Override
    public AutoValue_Offer createFromParcel(Parcel in) {
      // Arguments are read in constructor-parameter order, which is also the order writeToParcel
      // writes them; reordering either side shifts every later read. Example: a null description
      // is written as the single int 1, so the first readInt() here returns 1 and the ternary
      // yields null without consuming a string.
      return new AutoValue_Offer(
          (in.readInt() == 0) ? in.readString() : null,
          (in.readInt() == 0) ? in.readString() : null,
          (in.readInt() == 0) ? in.readString() : null,
          in.readString(),
          (in.readInt() == 0) ? in.readString() : null,
          (com.eltavex.data.newModel.response.common.Price) in.readParcelable(Offer.class.getClassLoader()),
          (in.readInt() == 0) ? in.readString() : null,
          in.readArrayList(Offer.class.getClassLoader()),
          (in.readInt() == 0) ? Boolean.valueOf(in.readInt() == 1) : null,
          
          (in.readInt() == 0) ? in.readString() : null,
          
          (in.readInt() == 0) ? in.readString() : null,
          
          (in.readInt() == 0) ? in.readString() : null,
          
          (in.readInt() == 0) ? in.readString() : null,
          
          (in.readInt() == 0) ? in.readString() : null,
          
          (in.readInt() == 0) ? Integer.valueOf(in.readInt()) : null,
          (in.readInt() == 0) ? Boolean.valueOf(in.readInt() == 1) : null,

          (in.readInt() == 0) ? in.readString() : null,

          (in.readInt() == 0) ? in.readString() : null,
          (in.readInt() == 0) ? Integer.valueOf(in.readInt()) : null,
          (in.readInt() == 0) ? in.readString() : null,
          (in.readInt() == 0) ? in.readString() : null,
          (in.readInt() == 0) ? in.readString() : null,
          (in.readInt() == 0) ? in.readString() : null,
          (in.readInt() == 0) ? Integer.valueOf(in.readInt()) : null,
          (com.eltavex.data.newModel.response.common.Price) in.readParcelable(Offer.class.getClassLoader()),
          (in.readInt() == 0) ? in.readString() : null,

          (MerchantInOffer) in.readParcelable(Offer.class.getClassLoader()),
          (GrapeInOffer) in.readParcelable(Offer.class.getClassLoader()),
          (NameInOffer) in.readParcelable(Offer.class.getClassLoader()));
    }

    // Required by Parcelable.Creator so that arrays of offers can be unparcelled.
    @Override
    public AutoValue_Offer[] newArray(int size) { return new AutoValue_Offer[size]; }
  };

  /**
   * Every argument is forwarded unchanged to the superclass, in the same order as the reads in
   * createFromParcel.
   */
  public AutoValue_Offer(@Nullable String description, @Nullable String bottleSize, @Nullable String bottleSizeMerchant, String id, @Nullable String itemId, @Nullable Price price, @Nullable String priceEbp, @Nullable ArrayList<String> offerType, @Nullable Boolean specialOffer, @Nullable String specialOfferId, @Nullable String specialOfferDesc, @Nullable String standardDel, @Nullable String url, @Nullable String directUrl, @Nullable Integer vintage, @Nullable Boolean auction, @Nullable String standardDelivery, @Nullable String standardDeliveryLabel, @Nullable Integer qtyAvailable, @Nullable String caseSize, @Nullable String packSize, @Nullable String isTeaserPro, @Nullable String shopifyVariantId, @Nullable Integer shopifyInventory, @Nullable Price shopifyPrice, @Nullable String shopifyCurrency, @Nullable MerchantInOffer merchant, @Nullable GrapeInOffer grape, @Nullable NameInOffer name) {
    super(description, bottleSize, bottleSizeMerchant, id, itemId, price, priceEbp, offerType, specialOffer, specialOfferId, specialOfferDesc, standardDel, url, directUrl, vintage, auction, standardDelivery, standardDeliveryLabel, qtyAvailable, caseSize, packSize, isTeaserPro, shopifyVariantId, shopifyInventory, shopifyPrice, shopifyCurrency, merchant, grape, name);
  }

  /**
   * Zero means the parcel carries no special objects such as file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Each block below must keep the same position and encoding as its matching read in
   * createFromParcel.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Marker 1 alone stands for null; marker 0 is followed by the string, which is why the reader
    // checks for 0 before calling readString.
    if (description() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(description());
    }
    if (bottleSize() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(bottleSize());
    }
    if (bottleSizeMerchant() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(bottleSizeMerchant());
    }
    // id gets no marker; readString on the other side reads it directly.
    dest.writeString(id());
    if (itemId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(itemId());
    }
    // writeParcelable stores the object's class name before its data, and createFromParcel casts
    // the result back to Price.
    dest.writeParcelable(price(), flags);
    if (priceEbp() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(priceEbp());
    }
    // writeList pairs with readArrayList in createFromParcel; the list gets no null marker.
    dest.writeList(offerType());
    // A Boolean takes two ints when present: marker 0, then 1 for true or 0 for false.
    if (specialOffer() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(specialOffer() ? 1 : 0);
    }
    if (specialOfferId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(specialOfferId());
    }
    if (specialOfferDesc() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(specialOfferDesc());
    }
    if (standardDel() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(standardDel());
    }
    if (url() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(url());
    }
    if (directUrl() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(directUrl());
    }
    // The Integer is unboxed only after the null check, so a null vintage never reaches writeInt.
    if (vintage() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(vintage());
    }
    if (auction() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(auction() ? 1 : 0);
    }
    if (standardDelivery() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(standardDelivery());
    }
    if (standardDeliveryLabel() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(standardDeliveryLabel());
    }
    if (qtyAvailable() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(qtyAvailable());
    }
    if (caseSize() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(caseSize());
    }
    if (packSize() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(packSize());
    }
    if (isTeaserPro() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(isTeaserPro());
    }
    if (shopifyVariantId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(shopifyVariantId());
    }
    if (shopifyInventory() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(shopifyInventory());
    }
    // shopifyPrice uses the same Parcelable encoding as price and is read back with the same class
    // loader.
    dest.writeParcelable(shopifyPrice(), flags);
    if (shopifyCurrency() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(shopifyCurrency());
    }

    // The last three objects go out as Parcelables in merchant, grape, name order, which the final
    // three reads must mirror.
    dest.writeParcelable(merchant(), flags);
    dest.writeParcelable(grape(), flags);
    dest.writeParcelable(name(), flags);
  }
}
