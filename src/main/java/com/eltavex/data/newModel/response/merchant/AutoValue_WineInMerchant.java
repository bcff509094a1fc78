/*
 * Parcels a WineInMerchant as its 28 values in one fixed order, because a Parcel is read by
 * position and carries no field names. writeToParcel and CREATOR mirror each other line for line.
 * Optional scalars and strings use a leading marker int, the nested Price and SupermarketData
 * values go through writeParcelable, and offerType goes through writeList. Adding or moving a
 * field means changing the constructor, the write order and the read order together; otherwise
 * every later value is read from the wrong position.
 */
package com.eltavex.data.newModel.response.merchant;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.eltavex.data.newModel.response.common.Price;

import java.util.ArrayList;

final class AutoValue_WineInMerchant extends $AutoValue_WineInMerchant {
  public static final Parcelable.Creator<AutoValue_WineInMerchant> CREATOR = new Parcelable.Creator<AutoValue_WineInMerchant>() {
    @Override
    public AutoValue_WineInMerchant createFromParcel(Parcel in) {
        // Each argument consumes its slots in write order. A ternary such as readInt() == 0 ?
        // readString() : null reads the marker first and reads the value only when the marker is
        // 0, matching a writer that writes no value after a null marker. The nested values are
        // loaded with WineInMerchant's class loader.
        return new AutoValue_WineInMerchant(
            in.readInt(),
            in.readInt() == 0 ? in.readInt() : null,
            in.readInt() == 0 ? in.readString() : null,
            in.readInt() == 0 ? in.readString() : null,
            in.readInt() == 0 ? in.readString() : null,
            in.readInt() == 0 ? in.readString() : null,
            in.readInt() == 0 ? in.readInt() : null,
            in.readInt() == 0 ? in.readInt() : null,
            in.readInt() == 0 ? in.readString() : null,
            in.readInt() == 0 ? in.readString() : null,
            in.<Price>readParcelable(WineInMerchant.class.getClassLoader()),
            in.readInt() == 0 ? in.readString() : null,
            in.readInt() == 0 ? in.readString() : null,
            in.readInt() == 0 ? in.readString() : null,
            in.readArrayList(WineInMerchant.class.getClassLoader()),
            in.readInt() == 0 ? in.readInt() == 1 : null,
            in.readInt() == 0 ? in.readString() : null,
            in.readInt() == 0 ? in.readString() : null,
            in.readInt() == 0 ? in.readString() : null,
            in.readInt() == 0 ? in.readString() : null,
            in.readInt() == 0 ? in.readString() : null,
            in.readInt() == 0 ? in.readString() : null,
            in.<SupermarketData>readParcelable(WineInMerchant.class.getClassLoader()),
            in.readInt() == 0 ? in.readString() : null,
            in.readInt() == 0 ? in.readString() : null,
            in.readInt() == 0 ? in.readInt() : null,
            in.<Price>readParcelable(WineInMerchant.class.getClassLoader()),
            in.readInt() == 0 ? in.readString() : null
        );
    }

    @Override
    public AutoValue_WineInMerchant[] newArray(int size) {
      return new AutoValue_WineInMerchant[size];
    }
  };

  public AutoValue_WineInMerchant(
      Integer id,
      @Nullable Integer wineNameId,
      @Nullable String itemGroupId,
      @Nullable String itemId,
      @Nullable String wineNameDisplay,
      @Nullable String wineNameDisplayUrl,
      @Nullable Integer wineImgId,
      @Nullable Integer vintage,
      @Nullable String bottleSize,
      @Nullable String description,
      @Nullable Price price,
      @Nullable String priceEbp,
      @Nullable String productUrl,
      @Nullable String taxStatus,
      @Nullable ArrayList<String> offerType,
      @Nullable Boolean isSpecialOffer,
      @Nullable String specialOfferDesc,
      @Nullable String standardDelivery,
      @Nullable String standardDeliveryLabel,
      @Nullable String packSize,
      @Nullable String caseSize,
      @Nullable String redirectUrl,
      @Nullable SupermarketData supermarketData,
      @Nullable String variantSku,
      @Nullable String shopifyVariantId,
      @Nullable Integer shopifyInventory,
      @Nullable Price shopifyPrice,
      @Nullable String shopifyCurrency) {
    super(id, wineNameId, itemGroupId, itemId, wineNameDisplay, wineNameDisplayUrl, wineImgId, vintage, bottleSize, description, price, priceEbp, productUrl, taxStatus, offerType, isSpecialOffer, specialOfferDesc, standardDelivery, standardDeliveryLabel, packSize, caseSize, redirectUrl, supermarketData, variantSku, shopifyVariantId, shopifyInventory, shopifyPrice, shopifyCurrency);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
        // id is unboxed straight into writeInt with no marker, so it must be non-null; CREATOR
        // reads it back with a bare readInt.
        dest.writeInt(id());
    if (wineNameId() == null) {dest.writeInt(1); } else { dest.writeInt(0); dest.writeInt(wineNameId()); } 
    if (itemGroupId() == null) {dest.writeInt(1); } else { dest.writeInt(0); dest.writeString(itemGroupId()); } 
    if (itemId() == null) {dest.writeInt(1); } else { dest.writeInt(0); dest.writeString(itemId()); } 
    if (wineNameDisplay() == null) {dest.writeInt(1); } else { dest.writeInt(0); dest.writeString(wineNameDisplay()); } 
    if (wineNameDisplayUrl() == null) {dest.writeInt(1); } else { dest.writeInt(0); dest.writeString(wineNameDisplayUrl()); } 
    if (wineImgId() == null) {dest.writeInt(1); } else { dest.writeInt(0); dest.writeInt(wineImgId()); } 
    if (vintage() == null) {dest.writeInt(1); } else { dest.writeInt(0); dest.writeInt(vintage()); } 
    if (bottleSize() == null) {dest.writeInt(1); } else { dest.writeInt(0); dest.writeString(bottleSize()); } 
    if (description() == null) {dest.writeInt(1); } else { dest.writeInt(0); dest.writeString(description()); } 
    // writeParcelable records the class along with the data, so the reader needs only a class
    // loader. A null price is written as a null entry and read back as null.
    dest.writeParcelable(price(), flags);
    if (priceEbp() == null) {dest.writeInt(1); } else { dest.writeInt(0); dest.writeString(priceEbp()); } 
    if (productUrl() == null) {dest.writeInt(1); } else { dest.writeInt(0); dest.writeString(productUrl()); } 
    if (taxStatus() == null) {dest.writeInt(1); } else { dest.writeInt(0); dest.writeString(taxStatus()); } 
    // offerType is written as a list and rebuilt by readArrayList as a new ArrayList of its String
    // entries.
    dest.writeList(offerType());
    // When present, the Boolean takes two ints: true writes 0, 1 and false writes 0, 0, while null
    // writes just 1. The reader turns the second int back into a boolean with == 1.
    if (isSpecialOffer() == null) {dest.writeInt(1); } else { dest.writeInt(0); dest.writeInt(isSpecialOffer() ? 1 : 0); } 
    if (specialOfferDesc() == null) {dest.writeInt(1); } else { dest.writeInt(0); dest.writeString(specialOfferDesc()); } 
    if (standardDelivery() == null) {dest.writeInt(1); } else { dest.writeInt(0); dest.writeString(standardDelivery()); } 
    if (standardDeliveryLabel() == null) {dest.writeInt(1); } else { dest.writeInt(0); dest.writeString(standardDeliveryLabel()); } 
    if (packSize() == null) {dest.writeInt(1); } else { dest.writeInt(0); dest.writeString(packSize()); } 
    if (caseSize() == null) {dest.writeInt(1); } else { dest.writeInt(0); dest.writeString(caseSize()); } 
    if (redirectUrl() == null) {dest.writeInt(1); } else { dest.writeInt(0); dest.writeString(redirectUrl()); } 
    // A whole SupermarketData parcel nests at this point, with its own marker ints and store list
    // inside.
    dest.writeParcelable(supermarketData(), flags);
    if (variantSku() == null) {dest.writeInt(1); } else { dest.writeInt(0); dest.writeString(variantSku()); } 
    if (shopifyVariantId() == null) {dest.writeInt(1); } else { dest.writeInt(0); dest.writeString(shopifyVariantId()); } 
    // Inventory follows the integer marker scheme, so 12 is written as 0, 12 and null as 1 alone.
    if (shopifyInventory() == null) {dest.writeInt(1); } else { dest.writeInt(0); dest.writeInt(shopifyInventory()); } 
    dest.writeParcelable(shopifyPrice(), flags);
    if (shopifyCurrency() == null) {dest.writeInt(1); } else { dest.writeInt(0); dest.writeString(shopifyCurrency()); } 
  }
}
