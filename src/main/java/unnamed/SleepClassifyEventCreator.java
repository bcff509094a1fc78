/*
 * Rebuilds a SleepClassifyEvent from a Parcel by reading numbered fields up to the end offset
 * given by the object header. The values go to the constructor in field order 1 to 9, and newArray
 * gives typed arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.SleepClassifyEvent;

public final class SleepClassifyEventCreator implements Parcelable.Creator
{
	@Override
	public final Object createFromParcel(final Parcel parcel)
	{
		int end = SafeParcelReader.validateObjectHeader(parcel);
		// Fields missing from the parcel stay 0 or false, so a parcel lacking some fields still
		// decodes.
		int n = 0, n2 = 0, n3 = 0, n4 = 0, n5 = 0, n6 = 0, n7 = 0;
		boolean flag = false;
		int n8 = 0;
		while (parcel.dataPosition() < end) {
			final int header = SafeParcelReader.readHeader(parcel);
			switch (SafeParcelReader.getFieldId(header)) {
				default: {
					// Unknown field ids are skipped by their header's size, so the fields after
					// them stay aligned.
					SafeParcelReader.skipUnknownField(parcel, header);
					continue;
				}
				case 1: {
					n = SafeParcelReader.readInt(parcel, header);
					break;
				}
				case 2: {
					n2 = SafeParcelReader.readInt(parcel, header);
					break;
				}
				case 3: {
					n3 = SafeParcelReader.readInt(parcel, header);
					break;
				}
				case 4: {
					n4 = SafeParcelReader.readInt(parcel, header);
					break;
				}
				case 5: {
					n5 = SafeParcelReader.readInt(parcel, header);
					break;
				}
				case 6: {
					n6 = SafeParcelReader.readInt(parcel, header);
					break;
				}
				case 7: {
					n7 = SafeParcelReader.readInt(parcel, header);
					break;
				}
				case 8: {
					// Field 8 is the only boolean; every other field is an int.
					flag = SafeParcelReader.readBoolean(parcel, header);
					break;
				}
				case 9: {
					n8 = SafeParcelReader.readInt(parcel, header);
					break;
				}
			}
		}
		// Fails if reading did not stop exactly at the end offset.
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new SleepClassifyEvent(n, n2, n3, n4, n5, n6, n7, flag, n8);
	}
	
	@Override
	public final Object[] newArray(final int size) {
		return new SleepClassifyEvent[size];
	}
}
