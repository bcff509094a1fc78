/*
 * Rebuilds a SaveAccountLinkingTokenResult from a safe-parcel Parcel. It reads fields until the
 * object's end offset, keeps field 1 as a PendingIntent and skips every other field id. If field 1
 * is absent, the PendingIntent passed on is null.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SaveAccountLinkingTokenResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        PendingIntent pendingIntent = null;
        while (in.dataPosition() < end) {
            int readHeader = SafeParcelReader.readHeader(in);
            // Unknown field ids are skipped by their declared size, so newer field layouts can
            // still be read.
            if (SafeParcelReader.getFieldId(readHeader) != 1) {
                SafeParcelReader.skipUnknownField(in, readHeader);
            } else {
                pendingIntent = SafeParcelReader.createParcelable(in, readHeader, PendingIntent.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        return new SaveAccountLinkingTokenResult(pendingIntent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SaveAccountLinkingTokenResult[size];
    }
}
