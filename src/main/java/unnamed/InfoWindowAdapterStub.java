/*
 * Receives binder transactions for the info-window adapter interface and turns them into calls on
 * the abstract callbacks. Codes 1 and 2 both read a marker binder, check the incoming parcel and
 * call the matching callback. They then write a no-exception header and the returned wrapper to
 * the reply. Any other code returns false, so the transaction is left unhandled here.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class InfoWindowAdapterStub extends Binder2 implements InfoWindowCallbacks {
    public InfoWindowAdapterStub() {
        // The base class receives this interface descriptor string.
        super("com.google.android.gms.maps.internal.IInfoWindowAdapter");
    }

    @Override
    public final boolean dispatchTransact(int code, Parcel parcel, Parcel parcel2, int flags) throws RemoteException {
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            MarkerHandle marker = MarkerHandleStub.asInterface(parcel.readStrongBinder());
            ParcelUtils.enforceNoDataAvail(parcel);
            ObjectWrapper contents = getInfoContents(marker);
            // The exception header is written first, so the reply holds the header followed by the
            // result.
            parcel2.writeNoException();
            ParcelUtils.writeStrongInterface(parcel2, contents);
            return true;
        }
        MarkerHandle windowMarker = MarkerHandleStub.asInterface(parcel.readStrongBinder());
        ParcelUtils.enforceNoDataAvail(parcel);
        ObjectWrapper window = getInfoWindow(windowMarker);
        parcel2.writeNoException();
        ParcelUtils.writeStrongInterface(parcel2, window);
        return true;
    }
}
