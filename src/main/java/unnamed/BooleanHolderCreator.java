package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.zzad;

public final class BooleanHolderCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int validate = SafeParcelReader.i0(parcel);

    boolean holder = false;

    // Reads fields up to the end offset. Field 1 holds the flag and unknown fields are skipped; a
    // missing field leaves false.
    while (parcel.dataPosition() < validate) {
      int position = SafeParcelReader.X(parcel);
      switch (SafeParcelReader.O(position)) {
        case 1:
          holder = SafeParcelReader.P(parcel, position);
          break;
        default:
          SafeParcelReader.h0(parcel, position);
          break;
      }
    }

    SafeParcelReader.N(parcel, validate);
    return new zzad(holder);
  }

  @Override
  public final Object[] newArray(int size) {
    // Typed as zzad[] so callers can cast the result to that array type.
    return new zzad[size];
  }
}
