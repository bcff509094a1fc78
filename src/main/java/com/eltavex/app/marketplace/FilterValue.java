package com.eltavex.app.marketplace;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One choice of a discover facet (grape, country, region, style, food, vintage): its display name,
 * the id sent in the request, and whether the latest results still offer it.
 */
public class FilterValue implements Parcelable {

    public String name;
    public String value;
    public boolean available = true;

    public FilterValue(String name, String value) {
        this.name = name;
        this.value = value;
    }

    protected FilterValue(Parcel in) {
        name = in.readString();
        value = in.readString();
        available = in.readInt() == 1;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(value);
        dest.writeInt(available ? 1 : 0);
    }

    public static final Creator<FilterValue> CREATOR = new Creator<FilterValue>() {
        @Override
        public FilterValue createFromParcel(Parcel in) {
            return new FilterValue(in);
        }

        @Override
        public FilterValue[] newArray(int size) {
            return new FilterValue[size];
        }
    };
}
