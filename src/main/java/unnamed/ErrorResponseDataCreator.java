/*
 * Rebuilds an ErrorResponseData from a Parcel by walking the values written for it and keeping
 * only two: the int code and the String message. These stay 0 and null if their ids never appear.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.u2f.api.common.ErrorResponseData;

/**
 * Creator implementation for {@link ErrorResponseData}.
 */
public final class ErrorResponseDataCreator
    implements Parcelable.Creator {

  /** Allocates a new ErrorResponseData array. */
  @Override
  public final Object[] newArray(int size) {
    return new com.google.android.gms.fido.u2f.api.common.ErrorResponseData[size];
  }

  /** Unmarshals the type. */
  @Override
  public final Object createFromParcel(
      Parcel parcel) {
    // Read the parcel.
    int code = 0;
    String errorMessage = null;
    int tempSize = SafeParcelReader.i0(parcel);
    // Values are read until the parcel position reaches tempSize, the bound returned by
    // SafeParcelReader.i0.
    while (parcel.dataPosition() < tempSize) {
      int paramInt = SafeParcelReader.X(parcel);
      // The id from SafeParcelReader.O on each value from X picks the target. Id 2 fills code, id
      // 3 fills errorMessage, and any other id is handed to h0 and not stored.
      switch (SafeParcelReader.O(paramInt)) {
        case 2:
          code = SafeParcelReader.Z(parcel, paramInt);
          break;
        case 3:
          errorMessage = SafeParcelReader.G(parcel, paramInt);
          break;
        default:
          SafeParcelReader.h0(parcel, paramInt);
          break;
      }
    }
    SafeParcelReader.N(parcel, tempSize);
    // Instantiate the type.
    return new com.google.android.gms.fido.u2f.api.common.ErrorResponseData(code, errorMessage);
  }
}
