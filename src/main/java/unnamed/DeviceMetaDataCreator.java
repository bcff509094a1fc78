/*
 * Rebuilds a DeviceMetaData from a Parcel by reading tagged fields up to an end position, keeping
 * the four it knows by id, and passing them to the DeviceMetaData constructor; newArray supplies
 * typed arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.accounttransfer.DeviceMetaData;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DeviceMetaDataCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.i0(parcel);
      // Any field missing from the parcel keeps its default of 0 or false.
      long longField = 0L;
      int intField = 0;
      boolean firstFlag = false;
      boolean secondFlag = false;

      // Fields may arrive in any order; ids 1 to 4 fill the int, first flag, long and second flag,
      // and every other id is passed to h0.
      while (parcel.dataPosition() < end) {
         int header = SafeParcelReader.X(parcel);
         int fieldId = SafeParcelReader.O(header);
         if (fieldId != 1) {
            if (fieldId != 2) {
               if (fieldId != 3) {
                  if (fieldId != 4) {
                     SafeParcelReader.h0(parcel, header);
                  } else {
                     secondFlag = SafeParcelReader.P(parcel, header);
                  }
               } else {
                  longField = SafeParcelReader.c0(parcel, header);
               }
            } else {
               firstFlag = SafeParcelReader.P(parcel, header);
            }
         } else {
            intField = SafeParcelReader.Z(parcel, header);
         }
      }

      SafeParcelReader.N(parcel, end);
      return new DeviceMetaData(intField, firstFlag, longField, secondFlag);
   }

   @Override
   public final Object[] newArray(int size) {
      return new DeviceMetaData[size];
   }
}
