/*
 * Rebuilds a VisibleRegion from a safe-parcel. It walks field headers up to the object's end
 * offset, decodes fields 2 to 5 as the four corner LatLngs and field 6 as a LatLngBounds, and
 * skips any other field id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

public final class VisibleRegionCreator
    implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
    // Each corner and the bounds stay null when their field is absent, and those nulls go to the
    // VisibleRegion constructor unchanged.
    LatLng nearLeft = null;
    LatLng nearRight = null;
    LatLng farLeft = null;
    LatLng farRight = null;
    LatLngBounds latLngBounds = null;
    while (parcel.dataPosition() < end) {
      int header = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readHeader(parcel);

      // Field order in the parcel does not matter, and a repeated id overwrites the earlier value
      // because the last read wins.
      switch (com.google.android.gms.common.internal.safeparcel.SafeParcelReader.getFieldId(header)) {
        case 2:
          // createParcelable decodes the nested object with the given CREATOR, using the length
          // recorded in the header.
          nearLeft = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
          break;
        case 3:
          nearRight = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
          break;
        case 4:
          farLeft = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
          break;
        case 5:
          farRight = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
          break;
        case 6:
          latLngBounds = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(parcel, header, LatLngBounds.CREATOR);
          break;
        default:
          com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    // Throws unless the position is exactly at end after the loop.
    com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
    return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, latLngBounds);
  }

  @Override
  public final Object[] newArray(int size) {
    // Typed array used for Parcel array reading, with every element starting as null.
    return new VisibleRegion[size];
  }
}
