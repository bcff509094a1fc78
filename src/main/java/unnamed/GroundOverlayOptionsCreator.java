/*
 * Rebuilds a GroundOverlayOptions from a Parcel and creates typed arrays of it. createFromParcel
 * gets a bound from i0 and reads headers with X while the parcel position stays below that bound.
 * Each header goes through O to pick which local it fills, and ids 2 to 13 map one to one onto the
 * constructor arguments. After the loop it calls N with the bound, then builds the object from the
 * locals.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class GroundOverlayOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The loop below runs only while the parcel's data position is below this value.
        int end = SafeParcelReader.i0(parcel);
        IBinder binder = null;

        // These starting values (null, 0 and false) are what the constructor gets for any id that
        // never shows up in the parcel.
        LatLng latLng = null;
        float f = 0;
        float f2 = 0;
        LatLngBounds latLngBounds = null;
        float f3 = 0;
        float f4 = 0;
        boolean z = false;
        float f5 = 0;
        float f6 = 0;
        float f7 = 0;
        boolean z2 = false;
        while (parcel.dataPosition() < end) {
            int readInt = SafeParcelReader.X(parcel);
            // The ids follow the constructor's argument order: id 2 is the first argument, id 4
            // the third (f) and id 13 the last (z2).
            switch (SafeParcelReader.O(readInt)) {
                case 2:
                    binder = SafeParcelReader.Y(parcel, readInt);
                    break;
                case 3:
                    latLng = SafeParcelReader.C(
                            parcel,
                            readInt, LatLng.CREATOR);
                    break;
                case 4:
                    f = SafeParcelReader.V(parcel, readInt);
                    break;
                case 5:
                    f2 = SafeParcelReader.V(parcel, readInt);
                    break;
                case 6:
                    latLngBounds = SafeParcelReader.C(
                            parcel,
                            readInt, LatLngBounds.CREATOR);
                    break;
                case 7:
                    f3 = SafeParcelReader.V(parcel, readInt);
                    break;
                case 8:
                    f4 = SafeParcelReader.V(parcel, readInt);
                    break;
                case 9:
                    z = SafeParcelReader.P(parcel, readInt);
                    break;
                case 10:
                    f5 = SafeParcelReader.V(parcel, readInt);
                    break;
                case 11:
                    f6 = SafeParcelReader.V(parcel, readInt);
                    break;
                case 12:
                    f7 = SafeParcelReader.V(parcel, readInt);
                    break;
                case 13:
                    z2 = SafeParcelReader.P(parcel, readInt);
                    break;
                // Any id outside 2 to 13 is passed to h0 with its header instead of being stored
                // in a local.
                default:
                    SafeParcelReader.h0(
                            parcel,
                            readInt);
                    break;
            }
        }
        // Runs once, after the loop ends and before the object is built.
        SafeParcelReader.N(
                parcel,
                end);
        // The argument order must match the switch, so reordering either one swaps fields in the
        // rebuilt object.
        return new GroundOverlayOptions(binder, latLng, f, f2, latLngBounds, f3, f4, z, f5, f6, f7,
                z2);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns a GroundOverlayOptions array of the given length, even though the declared type
        // is Object[].
        return new GroundOverlayOptions[i];
    }
}
