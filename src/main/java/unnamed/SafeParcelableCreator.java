/*
 * Builds a zzt from a parcel. Every field starts at null, 0 or false. The loop reads one header at
 * a time until the parcel position reaches end, and it assigns a local variable chosen by the
 * field id taken from that header. Field ids without a case, such as 1 or 7, go to the default
 * branch. If an id appears twice, the later value overwrites the earlier one. After the loop, the
 * collected values are passed to the zzt constructor.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.instantapps.zzao;
import com.google.android.gms.internal.instantapps.zzf;
import com.google.android.gms.internal.instantapps.zzt;

public final class SafeParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.i0(parcel);
        // These defaults stay in place for any field id that does not appear in the parcel.
        int field16 = 0;
        Intent field5 = null;
        Intent field6 = null;
        zzf field8 = null;
        zzao field9 = null;
        byte[] field11 = null;
        String field12 = null;
        String field14 = null;
        byte[] field17 = null;
        Bundle field15 = null;
        String field3 = null;
        boolean field10 = false;
        boolean field4 = false;
        int field13 = 0;
        int field2 = 0;
        // Each pass consumes one field, and the loop stops once dataPosition reaches the end value
        // computed before it.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.X(parcel);
            switch (SafeParcelReader.O(header)) {
                case 2:
                    field2 = SafeParcelReader.Z(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.G(parcel, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.P(parcel, header);
                    break;
                case 5:
                    field5 = SafeParcelReader.C(parcel, header, Intent.CREATOR);
                    break;
                case 6:
                    field6 = SafeParcelReader.C(parcel, header, Intent.CREATOR);
                    break;
                case 8:
                    field8 = SafeParcelReader.C(parcel, header, zzf.CREATOR);
                    break;
                case 9:
                    field9 = SafeParcelReader.C(parcel, header, zzao.CREATOR);
                    break;
                case 10:
                    field10 = SafeParcelReader.P(parcel, header);
                    break;
                case 11:
                    field11 = SafeParcelReader.h(parcel, header);
                    break;
                case 12:
                    field12 = SafeParcelReader.G(parcel, header);
                    break;
                case 13:
                    field13 = SafeParcelReader.Z(parcel, header);
                    break;
                case 14:
                    field14 = SafeParcelReader.G(parcel, header);
                    break;
                case 15:
                    field15 = SafeParcelReader.g(parcel, header);
                    break;
                case 16:
                    field16 = SafeParcelReader.Z(parcel, header);
                    break;
                case 17:
                    field17 = SafeParcelReader.h(parcel, header);
                    break;
                // Ids with no case of their own, including 1 and 7, land here instead of filling
                // any field.
                default:
                    SafeParcelReader.h0(parcel, header);
                    break;
            }
        }
        SafeParcelReader.N(parcel, end);
        // Arguments follow the constructor's order, not id order. After field 13 come 16, 14, 17,
        // then 15.
        return new zzt(field2, field3, field4, field5, field6, field8, field9, field10, field11, field12, field13, field16, field14, field17, field15);
    }

    @Override
    public final Object[] newArray(int size) {
        // The new array's elements all start as null.
        return new zzt[size];
    }
}
