/*
 * Concrete value class that adds Android Parcel support on top of the JSON-capable chain.
 * writeToParcel writes the fields as unnamed values in a fixed sequence, and CREATOR reads them
 * back in that same sequence to build a new instance. The constructor forwards everything to
 * $AutoValue_CurrentVersionBody, and GsonTypeAdapter.read also builds instances through it.
 */
package com.eltavex.data.newModel.response.currentversion;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_CurrentVersionBody extends $AutoValue_CurrentVersionBody {
    /**
     * A Parcel carries no field names, so the read sequence here and the write sequence in
     * writeToParcel must change together.
     */
    public static final Parcelable.Creator<AutoValue_CurrentVersionBody> CREATOR = new Parcelable.Creator<AutoValue_CurrentVersionBody>() {
        @Override
        public AutoValue_CurrentVersionBody createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the reads follow the written sequence.
            // For ocrMatchingUrl a flag of 0 means a string follows; a flag of 1 means null, and
            // no string is consumed.
            return new AutoValue_CurrentVersionBody(
            in.readString(), 
            in.readString(), 
            in.readString(), 
            in.readString(), 
            in.readInt(), 
            in.readInt(), 
            in.readInt(), 
            in.readInt(), 
            in.readString(), 
            in.readString(), 
            in.readInt() == 0 ? in.readString() : null, 
            in.readString(), 
            in.readString(), 
            in.readString(), 
            in.readString(), 
            in.readString(), 
            in.readString(), 
            in.readInt(), 
            in.readString());
        }

        // Gives the Parcelable framework an array of the requested size with every slot null.
        @Override public AutoValue_CurrentVersionBody[] newArray(int size) {
            return new AutoValue_CurrentVersionBody[size];
        }
    };

    public AutoValue_CurrentVersionBody(
        final String currentVersion, 
        final String currentVersionZh, 
        final String currentVersionCode, 
        final String currentVersionCodeZh, 
        final int jpegQuality, 
        final int numberOfOffers, 
        final int numberOfMerchants, 
        final int numberOfProducts, 
        final String historyUrl, 
        final String labelMatchingUrl, 
        @Nullable final String ocrMatchingUrl, 
        final String labelMatchingReplyUrl, 
        final String cdnUrl, 
        final String proVersionPrice, 
        final String proVersionPriceMonthly, 
        final String matchingKey, 
        final String htmlVersion, 
        final Integer typeaheadMs, 
        final String whiskeySearcherTtmlVersion) {
        super(
            currentVersion, 
            currentVersionZh, 
            currentVersionCode, 
            currentVersionCodeZh, 
            jpegQuality, 
            numberOfOffers, 
            numberOfMerchants, 
            numberOfProducts, 
            historyUrl, 
            labelMatchingUrl, 
            ocrMatchingUrl, 
            labelMatchingReplyUrl, 
            cdnUrl, 
            proVersionPrice, 
            proVersionPriceMonthly, 
            matchingKey, 
            htmlVersion, 
            typeaheadMs, 
            whiskeySearcherTtmlVersion);
    }

    @Override
    public int describeContents() {
        // 0 means that no content flags, such as the file-descriptor flag, are set for this
        // object.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(currentVersion());
        dest.writeString(currentVersionZh());
        dest.writeString(currentVersionCode());
        dest.writeString(currentVersionCodeZh());
        dest.writeInt(jpegQuality());
        dest.writeInt(numberOfOffers());
        dest.writeInt(numberOfMerchants());
        dest.writeInt(numberOfProducts());
        dest.writeString(historyUrl());
        dest.writeString(labelMatchingUrl());
        // Writes a flag before the optional value: null writes only the int 1, while a URL writes
        // 0 followed by the string, which matches the conditional read in CREATOR.
        if (ocrMatchingUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(ocrMatchingUrl());
        }
        dest.writeString(labelMatchingReplyUrl());
        dest.writeString(cdnUrl());
        dest.writeString(proVersionPrice());
        dest.writeString(proVersionPriceMonthly());
        dest.writeString(matchingKey());
        dest.writeString(htmlVersion());
        dest.writeInt(typeaheadMs());
        dest.writeString(whiskeySearcherTtmlVersion());
    }
}
