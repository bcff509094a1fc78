/*
 * Binder stub that receives map long-click callbacks under the IOnMapLongClickListener interface
 * descriptor. It decodes incoming transactions and forwards the point to onMapLongClick, which
 * subclasses implement.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

public abstract class OnMapLongClickListenerStub extends Binder2 implements OnMapLongClickListener {
    public OnMapLongClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMapLongClickListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            // Transaction code 1 carries one LatLng. The parcel must be fully consumed before the
            // callback runs.
            LatLng point = (LatLng)ParcelUtils.readParcelable(data, LatLng.CREATOR);
            ParcelUtils.assertFullyRead(data);
            this.onMapLongClick(point);
            reply.writeNoException();
            return true;
        } else {
            // Any other code is reported as unhandled by returning false.
            return false;
        }
    }
}
