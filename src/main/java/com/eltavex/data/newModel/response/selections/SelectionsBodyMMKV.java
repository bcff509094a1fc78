package com.eltavex.data.newModel.response.selections;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Mutable copy of a SelectionsBody kept in the local store. SelectionsBody.create converts it
 * back. Each section is converted through SectionMMKV.
 */
public class SelectionsBodyMMKV implements Parcelable {

    private String searchLocation;
    private List<SectionMMKV> selections;

    /**
     * A null section list becomes an empty list.
     */
    public SelectionsBodyMMKV(SelectionsBody selectionsBody) {
        this.searchLocation = selectionsBody.searchLocation();

        List<SectionMMKV> list = new ArrayList<>();
        if (selectionsBody.selections() != null) {
            for (Section section : selectionsBody.selections()) {
                list.add(new SectionMMKV(section));
            }
        }
        this.selections = list;
    }

    /**
     * Must read in the same order that writeToParcel writes.
     */
    public SelectionsBodyMMKV(Parcel in) {
        searchLocation = in.readString();
        selections = in.createTypedArrayList(SectionMMKV.CREATOR);
    }

    public static final Creator<SelectionsBodyMMKV> CREATOR = new Creator<SelectionsBodyMMKV>() {
        @Override
        public SelectionsBodyMMKV createFromParcel(Parcel in) {
            return new SelectionsBodyMMKV(in);
        }

        @Override
        public SelectionsBodyMMKV[] newArray(int size) {
            return new SelectionsBodyMMKV[size];
        }
    };

    public String getSearchLocation() {
        return searchLocation;
    }

    public List<SectionMMKV> getSelections() {
        return selections;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This field order is the parcel layout. Keep it in step with the Parcel constructor.
        dest.writeString(searchLocation);
        dest.writeTypedList(selections);
    }
}
