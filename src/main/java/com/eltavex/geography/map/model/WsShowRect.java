/*
 * Parcelable rectangle given by its southwest and northeast WsLatLng corners, used to frame the
 * map camera; each corner is written and read as a nested Parcelable.
 */
package com.eltavex.geography.map.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class WsShowRect implements Parcelable {

    public static final Creator<WsShowRect> CREATOR = new Creator<WsShowRect>() {
        public WsShowRect createFromParcel(Parcel source) {
            return new WsShowRect(source);
        }

        public WsShowRect[] newArray(int size) {
            return new WsShowRect[size];
        }
    };

    /**
     * Neither corner is checked for null, and toString reads fields of both, so it needs both set.
     */
    public final WsLatLng southwest;
    public final WsLatLng northeast;

    public WsShowRect(WsLatLng southwest, WsLatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    public WsShowRect(Parcel parcel) {
        // Corners are read in the order writeToParcel wrote them, southwest first; WsLatLng's
        // class loader is passed so the nested objects can be recreated.
        southwest = parcel.readParcelable(WsLatLng.class.getClassLoader());
        northeast = parcel.readParcelable(WsLatLng.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public WsLatLng getNortheast() {
        return northeast;
    }

    public WsLatLng getSouthwest() {
        return southwest;
    }

    @Override
    public String toString() {
        return "WsShowRect[" +
                "Southwest{" +
                "latitude=" + southwest.latitude +
                ", longitude=" + southwest.longitude +
                '}' +
                ", Northeast{" +
                "latitude=" + northeast.latitude +
                ", longitude=" + northeast.longitude +
                '}' +
                " ]";
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // writeParcelable stores each corner's class name with its fields, which is the form
        // readParcelable expects.
        dest.writeParcelable(southwest, flags);
        dest.writeParcelable(northeast, flags);
    }

}
