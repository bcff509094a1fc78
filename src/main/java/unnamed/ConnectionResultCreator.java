/*
 * Reads a ConnectionResult back from a Parcel. The loop walks the record one field at a time until
 * the parcel position reaches end. It picks each value by field id: 1 is the version code, 2 the
 * status code, 3 the PendingIntent and 4 the string. Any other id goes to a separate call, and ids
 * that never appear leave their fields at 0 or null.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConnectionResultCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.i0(parcel);
    PendingIntent pendingIntent = null;
    int versionCode = 0;
    int statusCode = 0;
    String str = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.X(parcel);
      int fieldId = SafeParcelReader.getFieldId(header);
      if (fieldId != 1) {
        if (fieldId != 2) {
          if (fieldId != 3) {
            if (fieldId != 4) {
              SafeParcelReader.h0(parcel, header);
            } else {
              str = SafeParcelReader.createString(parcel, header);
            }
          } else {
            pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
          }
        } else {
          statusCode = SafeParcelReader.Z(parcel, header);
        }
      } else {
        versionCode = SafeParcelReader.Z(parcel, header);
      }
    }
    SafeParcelReader.N(parcel, end);
    return new ConnectionResult(versionCode, statusCode, pendingIntent, str);
  }

  /**
   * Makes a typed ConnectionResult array of the requested size for Parcel to fill.
   */
  @Override
  public final Object[] newArray(int i) {
    return new ConnectionResult[i];
  }
}
