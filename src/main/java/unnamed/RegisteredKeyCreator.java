/*
 * Rebuilds a U2F RegisteredKey from a SafeParcel-encoded Parcel by reading its key handle,
 * challenge and app id fields, and creates typed RegisteredKey arrays for Parcelable.Creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.u2f.api.common.KeyHandle;
import com.google.android.gms.fido.u2f.api.common.RegisteredKey;

public final class RegisteredKeyCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the parcel position where this object's data ends;
        // the loop below reads fields until it reaches that position.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String challengeValue = null;
        KeyHandle keyHandle = null;
        String appId = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            // Fields are matched by id, so their order in the parcel does not matter. Ids other
            // than 2, 3 and 4 are skipped, and any absent field stays null.
            if (fieldId == 2) {
                keyHandle = (KeyHandle) SafeParcelReader.createParcelable(parcel, header, KeyHandle.CREATOR);
            } else if (fieldId == 3) {
                challengeValue = SafeParcelReader.createString(parcel, header);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                appId = SafeParcelReader.createString(parcel, header);
            }
        }
        // Throws if reading stopped anywhere but the end position, which catches a field that ran
        // past the object's bounds.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field ids 2, 3 and 4 in turn, and any of them may be null.
        return new RegisteredKey(keyHandle, challengeValue, appId);
    }

    @Override
    public final Object[] newArray(int size) {
        return new RegisteredKey[size];
    }
}
