/*
 * Parcelable creator that rebuilds a PublicKeyCredentialDescriptor from a parcel. It reads tagged
 * fields up to the end found from the object header. Id 2 becomes the type string, 3 the id bytes
 * and 4 a list of Transport values; any other id is skipped. A field that never appears stays
 * null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor;

import java.util.ArrayList;

public final class PublicKeyCredentialDescriptorCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        byte[] id = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList<Transport> transports = null;
        String type = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Every case but 2 ends with continue. Case 2 breaks out of the switch so the string
            // read below it runs.
            switch (SafeParcelReader.getFieldId(header)) {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                case 4:
                    transports = SafeParcelReader.createTypedList(parcel, header, Transport.CREATOR);
                    continue;
                case 3:
                    id = SafeParcelReader.createByteArray(parcel, header);
                    continue;
                case 2:
                    break;
            }
            type = SafeParcelReader.createString(parcel, header);
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PublicKeyCredentialDescriptor(type, id, transports);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PublicKeyCredentialDescriptor[size];
    }
}
