/*
 * Rebuilds a SaveAccountLinkingTokenRequest from a Parcel written in the SafeParcel layout, and
 * makes arrays of that type for the Parcelable machinery. createFromParcel reads tagged fields
 * until the parcel's data position reaches the computed end. It keeps each known field by its tag
 * and then passes them all to the request constructor.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class SaveAccountLinkingTokenRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.i0(parcel);
        PendingIntent pendingIntent = null;
        String serviceId = null;
        String tokenType = null;
        ArrayList<String> scopes = null;
        String sessionId = null;
        // Fields missing from the parcel stay null, and theme stays 0.
        int theme = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.X(parcel);
            // Tags 1 to 6 map to the constructor arguments in order, and a repeated tag keeps the
            // last value read.
            switch (SafeParcelReader.O(header)) {
                case 1:
                    pendingIntent = SafeParcelReader.C(parcel, header, PendingIntent.CREATOR);
                    break;
                case 2:
                    serviceId = SafeParcelReader.G(parcel, header);
                    break;
                case 3:
                    tokenType = SafeParcelReader.G(parcel, header);
                    break;
                case 4:
                    scopes = SafeParcelReader.I(parcel, header);
                    break;
                case 5:
                    sessionId = SafeParcelReader.G(parcel, header);
                    break;
                case 6:
                    theme = SafeParcelReader.Z(parcel, header);
                    break;
                // Any other tag is handed to the default branch instead of being stored.
                default:
                    SafeParcelReader.h0(parcel, header);
                    break;
            }
        }
        SafeParcelReader.N(parcel, end);
        return new SaveAccountLinkingTokenRequest(pendingIntent, serviceId, tokenType, scopes, sessionId, theme);
    }

    @Override
    public final Object[] newArray(int i) {
        // The array has the requested length and its elements start as null.
        return new SaveAccountLinkingTokenRequest[i];
    }
}
