/*
 * Rebuilds a zzei from a Parcel. It loops while the parcel position is below the value i0 returns,
 * switches on O of each header, keeps fields 1 to 6 and 8 and hands any other header to h0, then
 * calls N and builds the result.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.zzeg;
import com.google.android.gms.internal.location.zzei;

public final class LocationUpdateRequestCreator implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = SafeParcelReader.i0(parcel);
		// Stays 1 when the parcel carries no field 1; the other fields stay null.
		int kind = 1;
		zzeg request = null;
		IBinder binder = null;
		IBinder secondBinder = null;
		IBinder thirdBinder = null;
		PendingIntent pendingIntent = null;
		String tag = null;
		while (parcel.dataPosition() < end) {
			int header = SafeParcelReader.X(parcel);
			switch (SafeParcelReader.O(header)) {
				default:
					SafeParcelReader.h0(parcel, header);
					break;
				case 1:
					kind = SafeParcelReader.Z(parcel, header);
					break;
				case 2:
					request = SafeParcelReader.C(parcel, header, zzeg.CREATOR);
					break;
				case 3:
					binder = SafeParcelReader.Y(parcel, header);
					break;
				case 4:
					pendingIntent = SafeParcelReader.C(parcel, header, PendingIntent.CREATOR);
					break;
				case 5:
					secondBinder = SafeParcelReader.Y(parcel, header);
					break;
				case 6:
					thirdBinder = SafeParcelReader.Y(parcel, header);
					break;
				case 8:
					tag = SafeParcelReader.G(parcel, header);
			}
		}
		SafeParcelReader.N(parcel, end);
		// Arguments go in field order 1, 2, 3, 5, 4, 6, 8: the pendingIntent from field 4 comes
		// after the binder from field 5.
		return new zzei(kind, request, binder, secondBinder, pendingIntent, thirdBinder, tag);
	}


	@Override
	public final Object[] newArray(int size) {
		return new zzei[size];
	}
}
