/*
 * Makes TopWine Parcelable. writeToParcel writes the five string properties in a fixed order, and
 * CREATOR reads them back in that same order into a new instance. The two sides must change
 * together whenever a property is added or reordered.
 */
package com.eltavex.app.main_activity.search_frag;

import android.os.Parcel;

public final class AutoValue_TopWine extends $AutoValue_TopWine {

    public static final Creator<AutoValue_TopWine> CREATOR = new Creator<AutoValue_TopWine>() {
        @Override
        public AutoValue_TopWine createFromParcel(Parcel in) {
            // Reads go in constructor order: wineNameId, display, image, name, vintage. readString
            // returns null where null was written, so null properties survive the round trip.
            return new AutoValue_TopWine(
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString());
            }

        @Override
        public AutoValue_TopWine[] newArray(int size) {
            return new AutoValue_TopWine[size];
        }
    };

    public AutoValue_TopWine(final String wineNameId, final String display, final String image, final String name, final String vintage) {
        super(wineNameId, display, image, name, vintage);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(wineNameId());
        dest.writeString(display());
        dest.writeString(image());
        dest.writeString(name());
        dest.writeString(vintage());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
