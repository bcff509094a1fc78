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
        int end = SafeParcelReader.i0(parcel);
        Rect rect = null;
        ArrayList arrayList = null;
        String str2 = null;
        ArrayList arrayList2 = null;
        float f = 0.0f;
        float f2 = 0.0f;
        // Fields are read until the parcel position reaches end. Their order in the parcel does
        // not matter, and a repeated id keeps its last value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.X(parcel);
            // Ids 1 to 7 fill the constructor arguments in id order. Any other id goes to the
            // default branch and sets no field.
            switch (SafeParcelReader.O(header)) {
                case 1:
                    str = SafeParcelReader.G(parcel, header);
                    break;
                case 2:
                    rect = SafeParcelReader.C(parcel, header, Rect.CREATOR);
                    break;
                case 3:
                    arrayList = SafeParcelReader.L(parcel, header, Point.CREATOR);
                    break;
                case 4:
                    str2 = SafeParcelReader.G(parcel, header);
                    break;
                case 5:
                    f = SafeParcelReader.V(parcel, header);
                    break;
                case 6:
                    f2 = SafeParcelReader.V(parcel, header);
                    break;
                case 7:
                    arrayList2 = SafeParcelReader.L(parcel, header, zzvj.CREATOR);
                    break;
                default:
                    SafeParcelReader.h0(parcel, header);
                    break;
            }
        }
        SafeParcelReader.N(parcel, end);
        // Absent fields keep their defaults: null for strings and lists, 0.0f for the two floats.
        return new zzvb(str, rect, arrayList, str2, f, f2, arrayList2);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of the given length with every slot null.
        return new zzvb[i];
    }
}
