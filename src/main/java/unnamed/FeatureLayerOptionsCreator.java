/*
 * Rebuilds FeatureLayerOptions from a Parcel in the SafeParcel format by reading two string fields
 * by id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.FeatureLayerOptions;

public final class FeatureLayerOptionsCreator implements Parcelable.Creator<FeatureLayerOptions> {
    @Override // android.os.Parcelable.Creator
    public final FeatureLayerOptions createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String stringId = null;
        String categoryData = null;
        // Fields may arrive in any order until the end offset from the header. Id 1 fills
        // stringId, id 2 fills categoryData, and any other id is skipped so it does not derail
        // parsing. A field absent from the parcel stays null.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                stringId = SafeParcelReader.createString(parcel, header);
            } else if (fieldId != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                categoryData = SafeParcelReader.createString(parcel, header);
            }
        }
        // Fails if reading did not stop exactly at the declared end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new FeatureLayerOptions(stringId, categoryData);
    }

    @Override // android.os.Parcelable.Creator
    public final FeatureLayerOptions[] newArray(int i) {
        return new FeatureLayerOptions[i];
    }
}
