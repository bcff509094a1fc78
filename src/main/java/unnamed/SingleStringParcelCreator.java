/*
 * Reads a SafeParcel object whose only known field, id 1, is a string, and wraps it in zzag. Other
 * fields are skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.zzag;

public final class SingleStringParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        // Stays null if field 1 is absent, in which case zzag receives null.
        String str = null;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(in, header);
            } else {
                // If field 1 appears more than once, each read overwrites the last, so the final
                // value wins.
                str = SafeParcelReader.createString(in, header);
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        return new zzag(str);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzag[size];
    }
}
