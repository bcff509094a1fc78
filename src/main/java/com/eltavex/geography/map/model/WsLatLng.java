/*
 * Immutable latitude/longitude pair that can travel through a Parcel, for example in saved
 * instance state; it writes the two doubles and reads them back in the same order.
 */
package com.eltavex.geography.map.model;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

/**Point on the earth containing a latitude and longitude
 */

public class WsLatLng implements Parcelable {

    public static final Creator<WsLatLng> CREATOR = new Creator<WsLatLng>() {
        public WsLatLng createFromParcel(Parcel source) {
            return new WsLatLng(source);
        }

        public WsLatLng[] newArray(int size) {
            return new WsLatLng[size];
        }
    };

    /** Latitude, in degrees */
    public final double latitude;

    /** Longitude, in degrees */
    public final double longitude;

    /**
     * Reads latitude then longitude, mirroring writeToParcel; changing the order on only one side
     * would silently swap the coordinates.
     */
    public WsLatLng(Parcel parcel) {
        latitude = parcel.readDouble();
        longitude = parcel.readDouble();
    }

    /** Construct a WsLatLng with latitude and longitude, in degrees. */
    public WsLatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Copies only latitude and longitude; altitude, accuracy and the other Location fields are
     * dropped.
     */
    public static WsLatLng fromLocation(Location location) {
        return new WsLatLng(location.getLatitude(), location.getLongitude());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public String toString() {
        return "WsLatLng{" +
                "latitude=" + latitude +
                ", longitude=" + longitude +
                '}';
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeDouble(latitude);
        parcel.writeDouble(longitude);
    }

}
