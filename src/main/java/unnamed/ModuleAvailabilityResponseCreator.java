/*
 * Parcelable creator that rebuilds ModuleAvailabilityResponse objects from a safe-parcel: it reads
 * the object header to learn where the object ends, reads tagged fields until that point, then
 * checks the position. newArray supplies typed arrays for the Parcelable framework.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;

public final class ModuleAvailabilityResponseCreator implements Parcelable.Creator {

    @Override
    public final java.lang.Object createFromParcel(Parcel parcel) {
        // The returned end is the offset just past this object's data; reading beyond it would
        // consume the next object's fields.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int availabilityStatus = 0;
        boolean modulesAvailable = false;
        // Reads until dataPosition reaches end.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Field 2 fills availabilityStatus and field 1 fills modulesAvailable. A missing field keeps
            // its default, 0 or false.
            switch (SafeParcelReader.getFieldId(header)) {
                default:
                    // Unknown field ids are skipped using the size in their header instead of
                    // failing the read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 2:
                    availabilityStatus = SafeParcelReader.readInt(parcel, header);
                    break;
                case 1:
                    modulesAvailable = SafeParcelReader.readBoolean(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ModuleAvailabilityResponse(modulesAvailable, availabilityStatus);
    }

    @Override
    public final java.lang.Object[] newArray(int size) {
        return new ModuleAvailabilityResponse[size];
    }

}
