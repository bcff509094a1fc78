/*
 * Rebuilds a LatLng from a safe-parcel. It reads headers until the object's end offset, takes
 * field 2 as latitude and field 3 as longitude, and skips any other field id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

public final class LatLngCreator
    implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcelIn) {
    int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcelIn);
    // Either coordinate defaults to 0 when its field is missing, so an empty body gives LatLng(0,
    // 0). A repeated field keeps its last value.
    double lat = 0, lng = 0;
    while (parcelIn.dataPosition() < end) {
      int readTag = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readHeader(parcelIn);

      switch (com.google.android.gms.common.internal.safeparcel.SafeParcelReader.getFieldId(readTag)) {
        case 2:
          lat = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readDouble(parcelIn, readTag);
          break;
        case 3:
          lng = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readDouble(parcelIn, readTag);
          break;
        default:
          com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcelIn, readTag);
          break;
      }
    }
    // Throws if reading did not stop exactly at end.
    com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcelIn, end);
    return new LatLng(lat, lng);
  }

  @Override
  public final Object[] newArray(int sizeIn) {
    // Typed array used for Parcel array reading, with every slot starting as null.
    return new LatLng[sizeIn];
  }
}
