/*
 * Rebuilds a zzd from a SafeParcel-encoded Parcel. It reads the object header, then loops over
 * tagged fields up to the recorded end, storing ids 2, 3, 4 and 6 as ints and id 5 as a long. Any
 * field that is absent keeps zero.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_text_common.zzd;

public final class VisionTextCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the end offset of this object's payload. The loop stops
        // there, so data after this object stays unread.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int field2 = 0;
        int field4 = 0;
        int field6 = 0;
        int field3 = 0;
        long field5 = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        if (fieldId != 5) {
                            if (fieldId != 6) {
                                // Unrecognised ids are skipped by their encoded size, so a writer
                                // that adds fields can still be read.
                                SafeParcelReader.skipUnknownField(parcel, header);
                            } else {
                                field6 = SafeParcelReader.readInt(parcel, header);
                            }
                        } else {
                            field5 = SafeParcelReader.readLong(parcel, header);
                        }
                    } else {
                        field4 = SafeParcelReader.readInt(parcel, header);
                    }
                } else {
                    field3 = SafeParcelReader.readInt(parcel, header);
                }
            } else {
                field2 = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Fails if the read position does not land exactly on the declared end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Constructor arguments follow field id order 2, 3, 4, 5, 6.
        return new zzd(field2, field3, field4, field5, field6);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new zzd[size];
    }
}
