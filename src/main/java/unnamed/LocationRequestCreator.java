/*
 * Parcelable creator that rebuilds a zzal from a parcel by walking its tagged fields up to an end
 * position taken from i0. Field ids 1 and 2 fill two int values, and ids 3 and 4 fill two long
 * values. Any other id goes to h0. The four values reach the zzal constructor in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.zzal;

public final class LocationRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.i0(parcel);
        // Values used when a field is absent: 1 for each int and -1 for each long.
        int intValue = 1;
        int otherIntValue = 1;
        long longValue = -1L;
        long otherLongValue = -1L;

        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.X(parcel);
            switch (SafeParcelReader.O(header)) {
                case 1:
                    intValue = SafeParcelReader.Z(parcel, header);
                    break;
                case 2:
                    otherIntValue = SafeParcelReader.Z(parcel, header);
                    break;
                case 3:
                    longValue = SafeParcelReader.c0(parcel, header);
                    break;
                case 4:
                    otherLongValue = SafeParcelReader.c0(parcel, header);
                    break;
                default:
                    SafeParcelReader.h0(parcel, header);
            }
        }

        // Runs once after the loop, with the same end position the loop stopped at.
        SafeParcelReader.N(parcel, end);
        return new zzal(intValue, otherIntValue, longValue, otherLongValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzal[size];
    }
}
