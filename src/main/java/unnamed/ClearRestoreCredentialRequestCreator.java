/*
 * Converts a ClearRestoreCredentialRequest to and from a Parcel in the SafeParcel format, where
 * its request Bundle is stored as field 1 inside an object header. write and createFromParcel must
 * agree on that field id.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.blockstore.restorecredential.ClearRestoreCredentialRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ClearRestoreCredentialRequestCreator implements Parcelable.Creator<ClearRestoreCredentialRequest> {

    public static void write(ClearRestoreCredentialRequest clearRestoreCredentialRequest, Parcel out, int flags) {
        int headerPosition = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeBundle(out, 1, clearRestoreCredentialRequest.getRequestBundle(), false);
        SafeParcelWriter.finishObjectHeader(out, headerPosition);
    }

    @NonNull
    @Override
    public ClearRestoreCredentialRequest createFromParcel(@NonNull Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        // Reads fields until the end offset recorded in the header. Unknown field ids are skipped
        // so the rest can still be read, and if field 1 is absent the request is built with a null
        // bundle.
        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if(SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
            else {
                bundle = SafeParcelReader.createBundle(parcel, header);
            }
        }

        // Rejects the parcel if the read position does not land exactly on the recorded end
        // offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ClearRestoreCredentialRequest(bundle);
    }

    @NonNull
    @Override
    public ClearRestoreCredentialRequest[] newArray(int size) {
        return new ClearRestoreCredentialRequest[size];
    }
}
