/*
 * Rebuilds a zzaq from a Parcel by walking numbered fields up to an end position, then passes six
 * booleans and a string to its constructor. newArray supplies typed arrays of the same class.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.instantapps.zzaq;

public final class FlagsParcelableCreator implements Parcelable.Creator
{
	@Override
	public final Object createFromParcel(final Parcel parcel)
	{
		int end = SafeParcelReader.i0(parcel);
		boolean flag = false, flag2 = false, flag3 = false, flag4 = false, flag5 = false, flag6 = false;
		String text = null;
		// Fields absent from the parcel keep their defaults, false or null.
		while (parcel.dataPosition() < end) {
			final int header = SafeParcelReader.X(parcel);
			switch (SafeParcelReader.O(header)) {
				// Field numbers other than 1 to 7 go to h0, and the loop moves on.
				default: {
					SafeParcelReader.h0(parcel, header);
					continue;
				}
				// Number 1 fills the first flag, number 2 the string, and numbers 3 to 7 the
				// remaining five flags in order.
				case 1: {
					flag = SafeParcelReader.P(parcel, header);
					break;
				}
				case 2: {
					text = SafeParcelReader.G(parcel, header);
					break;
				}
				case 3: {
					flag2 = SafeParcelReader.P(parcel, header);
					break;
				}
				case 4: {
					flag3 = SafeParcelReader.P(parcel, header);
					break;
				}
				case 5: {
					flag4 = SafeParcelReader.P(parcel, header);
					break;
				}
				case 6: {
					flag5 = SafeParcelReader.P(parcel, header);
					break;
				}
				case 7: {
					flag6 = SafeParcelReader.P(parcel, header);
					break;
				}
			}
		}
		SafeParcelReader.N(parcel, end);
		return new zzaq(flag, text, flag2, flag3, flag4, flag5, flag6);
	}
	
	@Override
	public final Object[] newArray(final int n) {
		return new zzaq[n];
	}
}
