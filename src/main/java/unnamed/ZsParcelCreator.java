/*
 * Rebuilds a zzs object from a Parcel. It walks the parcel up to a bound, picking out a name, a
 * binder and two booleans by case number, then passes them to the constructor.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.zzs;

public final class ZsParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String name = null;
        int end = SafeParcelReader.i0(parcel);
        boolean firstFlag = false;
        IBinder binder = null;
        boolean secondFlag = false;
        // Reading stops at the bound taken from the parcel. Fields that never appear stay null or
        // false.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.X(parcel);
            // Cases 1 to 4 fill the name, the binder and the two flags in that order. Any other
            // case goes to the default branch, so unknown fields do not stop the loop.
            switch (SafeParcelReader.O(header)) {
                case 1:
                    name = SafeParcelReader.G(parcel, header);
                    break;
                case 2:
                    binder = SafeParcelReader.Y(parcel, header);
                    break;
                case 3:
                    firstFlag = SafeParcelReader.P(parcel, header);
                    break;
                case 4:
                    secondFlag = SafeParcelReader.P(parcel, header);
                    break;
                default:
                    SafeParcelReader.h0(parcel, header);
                    break;
            }
        }
        SafeParcelReader.N(parcel, end);
        return new zzs(name, binder, firstFlag, secondFlag);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of the requested size with every slot null.
        return new zzs[i];
    }
}
