/*
 * Makes the marketplace log request Parcelable by writing its 38 strings in constructor order and
 * reading them back in that same order through CREATOR. countryCode is written as a bare string,
 * and each of the other fields is preceded by an int flag that says whether a string follows.
 * writeToParcel and createFromParcel must stay in lockstep: adding, removing or reordering a field
 * in one but not the other shifts every later read onto the wrong value.
 */
package com.eltavex.data.newModel.request.log;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

/**
 * Concrete value type returned by the builder. All state and accessors live in the superclasses;
 * this class adds the Parcelable part.
 */
final class AutoValue_MarketplaceLogRequest extends $AutoValue_MarketplaceLogRequest {
  /**
   * Android finds this static field by its name when unparcelling, so it must stay public, static
   * and named CREATOR.
   */
  public static final Parcelable.Creator<AutoValue_MarketplaceLogRequest> CREATOR
      = new Parcelable.Creator<AutoValue_MarketplaceLogRequest>() {
    // Each flag has to be read before the reader decides whether to read a string, so the int is
    // consumed even when the field is null. The ternary does this within each argument, and Java
    // evaluates arguments left to right, which keeps the reads in parcel order.
    @Override
    public AutoValue_MarketplaceLogRequest createFromParcel(Parcel in) {
      // Reads must follow writeToParcel's order: countryCode as a plain string, then each
      // nullable field preceded by an int flag.
      return new AutoValue_MarketplaceLogRequest(
          in.readString(),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null
      );
    }

    // Returns an array of the requested size with every slot null.
    @Override
    public AutoValue_MarketplaceLogRequest[] newArray(int size) {
      return new AutoValue_MarketplaceLogRequest[size];
    }
  };

  public AutoValue_MarketplaceLogRequest(
      String countryCode,
      @Nullable String region,
      @Nullable String city,
      @Nullable String postcode,
      @Nullable String httpReferer,
      @Nullable String eventType,
      @Nullable String variantSku,
      @Nullable String itemListId,
      @Nullable String fromPage,
      @Nullable String merchantId,
      @Nullable String wineNameId,
      @Nullable String wineName,
      @Nullable String vintage,
      @Nullable String location,
      @Nullable String currencyCode,
      @Nullable String sponsorYn,
      @Nullable String pageNo,
      @Nullable String lineNo,
      @Nullable String state,
      @Nullable String wineId,
      @Nullable String fromType,
      @Nullable String sourceType,
      @Nullable String userStatus,
      @Nullable String proUserMerchantId,
      @Nullable String price,
      @Nullable String ebpPrice,
      @Nullable String bottleSize,
      @Nullable String offerType,
      @Nullable String taxStatus,
      @Nullable String newUser,
      @Nullable String searchSource,
      @Nullable String pageCount,
      @Nullable String deviceType,
      @Nullable String landingPageType,
      @Nullable String findAutoExpand,
      @Nullable String requestId,
      @Nullable String addToCartCount,
      @Nullable String mpRegion) {
    // A positional pass-through: every parameter is a String, so two swapped neighbours would
    // still compile, and the order is checked only by reading the two lists side by side.
    super(countryCode, region, city, postcode, httpReferer, eventType, variantSku, itemListId,
        fromPage, merchantId, wineNameId, wineName, vintage, location, currencyCode, sponsorYn,
        pageNo, lineNo, state, wineId, fromType, sourceType, userStatus, proUserMerchantId, price,
        ebpPrice, bottleSize, offerType, taxStatus, newUser, searchSource, pageCount, deviceType,
        landingPageType, findAutoExpand, requestId, addToCartCount, mpRegion);
  }

  /**
   * Zero because the parcel holds only strings and ints, with no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * countryCode is written first with no flag, so the first plain readString in createFromParcel
   * picks it up. A null countryCode is still recorded by writeString, and readString returns it as
   * null, which keeps the reader aligned.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Flag 1 means null and nothing follows, while flag 0 is followed by the string.
    dest.writeString(countryCode());
    // For example, a null region writes only the int 1, and the reader sees a non-zero flag and
    // returns null without consuming a string. A region of "X" writes 0 and then "X", and the
    // reader takes the string after the 0.
    if (region() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(region());
    }
    if (city() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(city());
    }
    if (postcode() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(postcode());
    }
    if (httpReferer() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(httpReferer());
    }
    // Every later field depends on each earlier flag being read correctly. If the flag for region
    // were missing, for example, the reader would treat string data as flags for all the fields
    // after it.
    if (eventType() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(eventType());
    }
    if (variantSku() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(variantSku());
    }
    if (itemListId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(itemListId());
    }
    if (fromPage() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(fromPage());
    }
    if (merchantId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(merchantId());
    }
    if (wineNameId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(wineNameId());
    }
    if (wineName() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(wineName());
    }
    // The blocks follow the constructor's parameter order exactly, not any alphabetical or grouped
    // order, because createFromParcel assigns its reads by position.
    if (vintage() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(vintage());
    }
    if (location() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(location());
    }
    if (currencyCode() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(currencyCode());
    }
    // Flags are ints, so a null field still takes an int in the parcel, and a non-null field takes
    // the flag plus the string.
    if (sponsorYn() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(sponsorYn());
    }
    if (pageNo() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(pageNo());
    }
    if (lineNo() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(lineNo());
    }
    if (state() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(state());
    }
    if (wineId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(wineId());
    }
    if (fromType() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(fromType());
    }
    if (sourceType() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(sourceType());
    }
    if (userStatus() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(userStatus());
    }
    if (proUserMerchantId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(proUserMerchantId());
    }
    // price and ebpPrice are written as strings like every other field, so no number formatting or
    // locale is applied on either side of the parcel.
    if (price() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(price());
    }
    if (ebpPrice() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(ebpPrice());
    }
    if (bottleSize() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(bottleSize());
    }
    if (offerType() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(offerType());
    }
    if (taxStatus() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(taxStatus());
    }
    if (newUser() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(newUser());
    }
    if (searchSource() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(searchSource());
    }
    if (pageCount() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(pageCount());
    }
    if (deviceType() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(deviceType());
    }
    if (landingPageType() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(landingPageType());
    }
    if (findAutoExpand() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(findAutoExpand());
    }
    if (requestId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(requestId());
    }
    if (addToCartCount() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(addToCartCount());
    }
    // mpRegion is the last field both written and read. A new field must be appended here and
    // added as a matching flagged read at the end of createFromParcel, or inserted at the same
    // position in both.
    if (mpRegion() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(mpRegion());
    }
  }
}
