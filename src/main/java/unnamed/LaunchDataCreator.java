/*
 * Rebuilds a LaunchData from a Parcel. It reads fields tagged 2 to 5 into an Intent, two strings
 * and a BitmapTeleporter while the parcel position is below end, then passes all four to the
 * LaunchData constructor. Any field that never appears stays null.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.instantapps.LaunchData;

public final class LaunchDataCreator implements Parcelable.Creator {
  @Override
  public final Object[] newArray(int size) {
    // Returns a LaunchData array of the requested size with every entry null.
    return new LaunchData[size];
  }

  @Override
  public final Object createFromParcel(Parcel in) {
    final int end = SafeParcelReader.i0(in);
    Intent intent = null;
    String firstString = null;
    String secondString = null;
    BitmapTeleporter teleporter = null;

    while (in.dataPosition() < end) {
      int header;
      switch (SafeParcelReader.O(header = SafeParcelReader.X(in))) {
        case 2:
          intent = SafeParcelReader.C(in, header, Intent.CREATOR);
          break;
        case 3:
          firstString = SafeParcelReader.G(in, header);
          break;
        case 4:
          secondString = SafeParcelReader.G(in, header);
          break;
        case 5:
          teleporter = SafeParcelReader.C(in, header, BitmapTeleporter.CREATOR);
          break;
        // Headers whose tag is not 2 to 5 are passed to h0 and their value is not stored.
        default:
          SafeParcelReader.h0(in, header);
      }
    }

    SafeParcelReader.N(in, end);

    return new LaunchData(intent, firstString, secondString, teleporter);
  }
}
