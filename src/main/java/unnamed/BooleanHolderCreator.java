/*
 * Rebuilds a zzad from a safe-parcel by reading field headers up to the object's end offset. Field
 * 1 becomes its boolean and any other field id is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.zzad;

public final class BooleanHolderCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);

    // Stays false when field 1 is absent, and a repeated field 1 overwrites the earlier value.
    boolean holder = false;

    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          holder = SafeParcelReader.readBoolean(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }

    // Throws if reading did not stop exactly at end, so a malformed length never yields a
    // half-read object.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new zzad(holder);
  }

  @Override
  public final Object[] newArray(int size) {
    return new zzad[size];
  }
}
