/*
 * Rebuilds a FidoCredentialDetails from a SafeParcel-encoded Parcel. It reads the object header to
 * learn where the object ends, then loops over field headers and uses each field id to fill one of
 * nine locals. Finally it constructs the object from those locals. newArray supplies the typed
 * array that Parcelable.Creator requires.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.FidoCredentialDetails;

public final class FidoCredentialDetailsCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // end is the parcel position just past this object; the loop bound and ensureAtEnd both
        // depend on it.
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults (false, null or 0) and are passed to
        // the constructor as such.
        boolean firstFlag = false;
        boolean secondFlag = false;
        boolean thirdFlag = false;
        String firstText = null;
        String secondText = null;
        byte[] firstBytes = null;
        byte[] secondBytes = null;
        Account account = null;
        long longValue = 0L;
        while (parcel.dataPosition() < end) {
            final int header = SafeParcelReader.readHeader(parcel);
            // Each case only assigns its own local, so fields may arrive in any order, and a
            // repeated id keeps the last value read.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    firstText = SafeParcelReader.createString(parcel, header);
                    continue;
                case 2:
                    secondText = SafeParcelReader.createString(parcel, header);
                    continue;
                case 3:
                    firstBytes = SafeParcelReader.createByteArray(parcel, header);
                    continue;
                case 4:
                    secondBytes = SafeParcelReader.createByteArray(parcel, header);
                    continue;
                case 5:
                    firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                case 6:
                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                case 7:
                    longValue = SafeParcelReader.readLong(parcel, header);
                    continue;
                case 8:
                    account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    continue;
                case 9:
                    thirdFlag = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                default:
                    // Unknown ids are skipped by their encoded size, so a parcel with extra fields
                    // still parses.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
            }
        }
        // Throws if the position is not exactly end, which catches a field whose size ran past the
        // object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments are passed in field-id order, 1 through 9.
        return new FidoCredentialDetails(firstText, secondText, firstBytes, secondBytes, firstFlag, secondFlag, longValue, account, thirdFlag);
    }
    
    @Override
    public final Object[] newArray(final int n) {
        return new FidoCredentialDetails[n];
    }
}
