/*
 * Lets HstPriceInfo pass through a Parcel by writing its two strings, the date and then the
 * average price, and reading them back in that order in CREATOR.
 */
package com.eltavex.data.model.api.wines.common;

import android.os.Parcel;
import android.os.Parcelable;

public final class AutoValue_HstPriceInfo extends $AutoValue_HstPriceInfo {

    public static final Parcelable.Creator<AutoValue_HstPriceInfo> CREATOR = new Parcelable.Creator<AutoValue_HstPriceInfo>() {
        @Override
        public AutoValue_HstPriceInfo createFromParcel(Parcel in) {
            // Neither value has a presence flag. Both are read with readString, which returns null
            // if null was written.
            return new AutoValue_HstPriceInfo(
                in.readString(),
                in.readString()
            );
        }

        @Override
        public AutoValue_HstPriceInfo[] newArray(int size) {
            return new AutoValue_HstPriceInfo[size];
        }
    };

    public AutoValue_HstPriceInfo(
        String hstDate,
        String hstPriceAverage) {
        super(hstDate, hstPriceAverage);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(hstDate());
        dest.writeString(hstPriceAverage());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
