/*
 * Parcelable implementation for a wine name held as original, primary and secondary strings. All
 * three are written and read as plain strings with no null markers, in the order original,
 * primary, secondary. The argument order in CREATOR and the write order in writeToParcel must
 * therefore stay identical, or the values would come back in the wrong fields.
 */
package com.eltavex.data.model.api.common;

import android.os.Parcel;
import android.os.Parcelable;

public final class AutoValue_WineNameDisplay extends $AutoValue_WineNameDisplay {
    public static final Parcelable.Creator<AutoValue_WineNameDisplay> CREATOR = new Parcelable.Creator<AutoValue_WineNameDisplay>() {
        @Override
        public AutoValue_WineNameDisplay createFromParcel(Parcel in) {
            return new AutoValue_WineNameDisplay(in.readString(), in.readString(), in.readString());
        }

        @Override
        public AutoValue_WineNameDisplay[] newArray(int size) {
            return new AutoValue_WineNameDisplay[size];
        }
    };

    public AutoValue_WineNameDisplay(String original, String primary, String secondary) {
        super(original, primary, secondary);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(original());

        dest.writeString(primary());

        dest.writeString(secondary());
    }
}
