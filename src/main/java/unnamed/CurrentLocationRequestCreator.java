/*
 * Rebuilds a CurrentLocationRequest from a SafeParcel-encoded Parcel. Every field starts at a
 * default. Each header in the object is then read, and its field id chooses which value to
 * overwrite, so absent fields keep their defaults. After the loop, the reader checks that it
 * stopped exactly at the object's end before constructing the request.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.zze;
import com.google.android.gms.location.CurrentLocationRequest;

public final class CurrentLocationRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the parcel position where this object's data ends; the loop reads headers until
        // it reaches it.
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults for fields the parcel leaves out. A missing work source becomes a new empty
        // WorkSource rather than null.
        long durationMillis = Long.MAX_VALUE;
        long maxUpdateAgeMillis = Long.MAX_VALUE;
        int priority = 102;
        int granularity = 0;
        boolean bypass = false;
        int throttleBehavior = 0;
        WorkSource workSource = new WorkSource();
        zze impersonation = null;
        while (parcel.dataPosition() < end) {
            final int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: {
                    maxUpdateAgeMillis = SafeParcelReader.readLong(parcel, header);
                    continue;
                }
                case 2: {
                    granularity = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 3: {
                    priority = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 4: {
                    durationMillis = SafeParcelReader.readLong(parcel, header);
                    continue;
                }
                case 5: {
                    bypass = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 6: {
                    workSource = SafeParcelReader.createParcelable(parcel, header, WorkSource.CREATOR);
                    continue;
                }
                case 7: {
                    throttleBehavior = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 9: {
                    impersonation = SafeParcelReader.createParcelable(parcel, header, zze.CREATOR);
                    continue;
                }
                default: {
                    // Ids without a case, such as 8, are skipped by their encoded size so later
                    // fields still parse.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
            }
        }
        // Fails if reading did not stop exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow the constructor's order, not field id order: id 1 comes first, then ids
        // 2, 3, 4, 5, 7, 6 and 9.
        return new CurrentLocationRequest(maxUpdateAgeMillis, granularity, priority, durationMillis, bypass, throttleBehavior, workSource, impersonation);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CurrentLocationRequest[size];
    }
}
