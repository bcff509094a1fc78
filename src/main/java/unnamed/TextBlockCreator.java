/*
 * Rebuilds zzvb objects from a Parcel in the SafeParcelable layout. It reads the object header to
 * learn where the object ends, then loops over tagged fields, dispatching each on its field id and
 * skipping ids it does not know. Fields absent from the parcel keep their defaults: null for
 * strings, the Rect and lists, 0.0f for floats. After the loop the position is checked against the
 * end, and the values go to the zzvb constructor in field-id order.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvb;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvj;

import java.util.ArrayList;

/**
 * Creates {@link zzvb} instances from a {@link Parcel}.
 */
public final class TextBlockCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        // end is the parcel position where this object's data stops; the loop stops there so data
        // after the object is not consumed.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Rect rect = null;
        ArrayList arrayList = null;
        String str2 = null;
        ArrayList arrayList2 = null;
        float f = 0.0f;
        float f2 = 0.0f;
        while (parcel.dataPosition() < end) {
            // The header packs the field id and the field's length; the same header goes to each
            // reader so it can size the value.
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    rect = SafeParcelReader.createParcelable(parcel, header, Rect.CREATOR);
                    break;
                case 3:
                    arrayList = SafeParcelReader.createTypedList(parcel, header, Point.CREATOR);
                    break;
                case 4:
                    str2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    f = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 6:
                    f2 = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 7:
                    arrayList2 = SafeParcelReader.createTypedList(parcel, header, zzvj.CREATOR);
                    break;
                default:
                    // Skipping by the header's length keeps the position aligned, so a parcel with
                    // extra fields still parses.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Rejects the parcel if reading did not stop exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzvb(str, rect, arrayList, str2, f, f2, arrayList2);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzvb[size];
    }
}
