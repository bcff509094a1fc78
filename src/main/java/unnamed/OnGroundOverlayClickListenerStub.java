/*
 * Binder stub registered under the maps ground-overlay click listener descriptor. It unpacks
 * transaction 1 into an overlay handle and passes it to onGroundOverlayClick, which subclasses
 * supply.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class OnGroundOverlayClickListenerStub extends GmsBinderStub implements GroundOverlayClickListener {
    public OnGroundOverlayClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnGroundOverlayClickListener");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Any other transaction code returns false without reading the parcel.
        if (i != 1) {
            return false;
        }
        GroundOverlayHandle overlay = GroundOverlayDelegateStub.asInterface(parcel.readStrongBinder());
        ParcelUtils.checkFullyRead(parcel);
        onGroundOverlayClick(overlay);
        // The reply is marked exception-free only after the callback has returned.
        parcel2.writeNoException();
        return true;
    }
}
