package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;

/**
 * Rebuilds a ModuleAvailabilityResponse from a parcel that stores its data as numbered fields.
 */
public final class ModuleAvailabilityResponseCreator implements Parcelable.Creator {

    @Override
    public final java.lang.Object createFromParcel(Parcel paramParcel) {
        int j = SafeParcelReader.validateObjectHeader(paramParcel);
        int i = 0;
        boolean bool = false;
        // Reads until dataPosition reaches j.
        while (paramParcel.dataPosition() < j) {
            int k = SafeParcelReader.readHeader(paramParcel);
            // Field 2 fills i and field 1 fills bool. A missing field keeps its default, 0 or
            // false.
            switch (SafeParcelReader.getFieldId(k)) {
                default:
                    SafeParcelReader.skipUnknownField(paramParcel, k);
                    break;
                case 2:
                    i = SafeParcelReader.readInt(paramParcel, k);
                    break;
                case 1:
                    bool = SafeParcelReader.readBoolean(paramParcel, k);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(paramParcel, j);
        return new ModuleAvailabilityResponse(bool, i);
    }

    @Override
    public final java.lang.Object[] newArray(int paramInt) {
        // The array type is ModuleAvailabilityResponse, not Object.
        return new ModuleAvailabilityResponse[paramInt];
    }

}
