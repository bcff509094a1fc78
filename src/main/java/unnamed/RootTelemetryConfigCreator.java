/*
 * Rebuilds a RootTelemetryConfiguration from a SafeParcel-format Parcel. It reads tagged fields
 * until the object's recorded end, then passes them to the constructor in field-id order 1 to 5.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class RootTelemetryConfigCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields missing from the parcel keep these defaults, zero or false.
        int value1 = 0;
        boolean flag2 = false;
        boolean flag3 = false;
        int value4 = 0;
        int value5 = 0;
        while (parcel.dataPosition() < end) {
            // Each header carries a field id and a size, so a field with an unknown id can be
            // skipped instead of misread.
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                value1 = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                flag2 = SafeParcelReader.readBoolean(parcel, header);
            } else if (fieldId == 3) {
                flag3 = SafeParcelReader.readBoolean(parcel, header);
            } else if (fieldId == 4) {
                value4 = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 5) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                value5 = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Throws if reading stopped anywhere other than the recorded end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new RootTelemetryConfiguration(value1, flag2, flag3, value4, value5);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a typed array so that arrays of RootTelemetryConfiguration can be created when
        // unparcelling.
        return new RootTelemetryConfiguration[size];
    }
}
