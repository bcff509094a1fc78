/*
 * Reads and writes ClearRegistryResponse objects as safe parcels holding one boolean, the deleted
 * flag, stored as field id 1. createFromParcel and writeToParcel must agree on that id for a
 * response to survive a round trip.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.identitycredentials.ClearRegistryResponse;

public final class ClearRegistryResponseCreator implements Parcelable.Creator<ClearRegistryResponse> {
  @Override
  @NonNull
  public ClearRegistryResponse createFromParcel(@NonNull Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // Stays false when field 1 is absent, so an empty object body yields a response that was not
    // deleted.
    boolean deleted = false;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      // Any field id other than 1 is skipped by its header's length, so parcels with extra fields
      // still parse.
      if (SafeParcelReader.getFieldId(header) != 1) {
        SafeParcelReader.skipUnknownField(parcel, header);
      } else {
        deleted = SafeParcelReader.readBoolean(parcel, header);
      }
    }
    // Checks that reading stopped exactly at the object's end offset and fails on a mismatch,
    // which catches truncated or overrun data.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new ClearRegistryResponse(deleted);
  }

  @Override
  @NonNull
  public ClearRegistryResponse[] newArray(int i) {
    return new ClearRegistryResponse[i];
  }

  public static void writeToParcel(
      ClearRegistryResponse clearRegistryResponse,
      Parcel parcel,
      int i) {
    // The header position is kept so finishObjectHeader can go back and fill in the object's
    // length once the field has been written.
    int headerPosition = ParcelWriter.beginObjectHeader(parcel);
    ParcelWriter.writeBoolean(parcel, 1, clearRegistryResponse.isDeleted());
    ParcelWriter.finishObjectHeader(parcel, headerPosition);
  }
}
