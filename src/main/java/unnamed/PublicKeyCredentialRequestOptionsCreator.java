/*
 * Rebuilds PublicKeyCredentialRequestOptions from a Parcel in the SafeParcel format, where each
 * field carries a header with its id and size. createFromParcel reads headers up to the object's
 * end position and stores each known field in a local. It skips unknown ids, then passes all the
 * locals to the options constructor. newArray supplies typed arrays for Parcelable array reads.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;

import java.util.ArrayList;

/**
 * Reads a {@link PublicKeyCredentialRequestOptions} from a {@link Parcel Parcel}.
 *
 * @see Parcel
 * @see Parcelable
 */
public final class PublicKeyCredentialRequestOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        // Returns an array of the concrete options type, so callers can cast it.
        return new PublicKeyCredentialRequestOptions[size];
    }
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the parcel position where this object ends; the loop
        // below stops there.
        int validate = SafeParcelReader.validateObjectHeader(parcel);
        byte[] bytes = null;
        // Numbers are boxed so that a field absent from the parcel stays null instead of becoming
        // zero.
        Double doubleValue = null;
        String firstString = null;
        ArrayList<PublicKeyCredentialDescriptor> descriptors = null;
        Integer integerValue = null;
        TokenBinding tokenBinding = null;
        String secondString = null;
        AuthenticationExtensions extensions = null;
        Long longValue = null;
        String thirdString = null;
        ResultReceiver resultReceiver = null;
        while (parcel.dataPosition() < validate) {
          int myA = SafeParcelReader.readHeader(parcel);
          // The field id picks the target local, and ids 2 to 12 map in order to the constructor
          // arguments. A repeated id overwrites the earlier value.
          switch (SafeParcelReader.getFieldId(myA)) {
                case 2:
                    bytes = SafeParcelReader.createByteArray(parcel, myA);
                    break;
                case 3:
                    doubleValue = SafeParcelReader.readDoubleObject(parcel, myA);
                    break;
                case 4:
                    firstString = SafeParcelReader.createString(parcel, myA);
                    break;
                case 5:
                    // Nested types are rebuilt with their own CREATOR.
                    descriptors = SafeParcelReader.createTypedList(parcel, myA, PublicKeyCredentialDescriptor.CREATOR);
                    break;
                case 6:
                    integerValue = SafeParcelReader.readIntegerObject(parcel, myA);
                    break;
                case 7:
                    tokenBinding = SafeParcelReader.createParcelable(parcel, myA, TokenBinding.CREATOR);
                    break;
                case 8:
                    secondString = SafeParcelReader.createString(parcel, myA);
                    break;
                case 9:
                    extensions = SafeParcelReader.createParcelable(parcel, myA, AuthenticationExtensions.CREATOR);
                    break;
                case 10:
                    longValue = SafeParcelReader.readLongObject(parcel, myA);
                    break;
                case 11:
                    thirdString = SafeParcelReader.createString(parcel, myA);
                    break;
                case 12:
                    resultReceiver = SafeParcelReader.createParcelable(parcel, myA, ResultReceiver.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped using the size in their header, so reading stays
                    // aligned with the next field.
                    SafeParcelReader.skipUnknownField(parcel, myA);
                    break;
            }
        }
      // Fails if reading did not stop exactly at the object's end.
      SafeParcelReader.ensureAtEnd(parcel, validate);
        // Any field missing from the parcel reaches the constructor as null.
        return new PublicKeyCredentialRequestOptions(bytes, doubleValue, firstString, descriptors, integerValue, tokenBinding, secondString, extensions, longValue, thirdString, resultReceiver);
    }
}
