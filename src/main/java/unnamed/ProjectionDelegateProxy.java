/*
 * Client-side Binder proxy for a remote projection delegate. Each method writes its arguments into
 * a parcel, calls transact with a fixed transaction code, reads the reply and recycles the reply
 * parcel. The descriptor string given to the base class names the interface on the remote side.
 * The remote end must use the same codes and argument order, or replies are read wrongly.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.VisibleRegion;

public final class ProjectionDelegateProxy extends AidlProxyBase implements ProjectionDelegate {
    public ProjectionDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IProjectionDelegate");
    }

    @Override
    public final LatLng fromScreenLocation(ObjectWrapper objectWrapper) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeObjectWrapper(obtainParcel, objectWrapper);
        Parcel transact = transact(1, obtainParcel);
        LatLng latLng = (LatLng) ParcelUtils.readParcelable(transact, LatLng.CREATOR);
        transact.recycle();
        return latLng;
    }

    @Override
    public final ObjectWrapper toScreenLocation(LatLng latLng) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeParcelable(obtainParcel, latLng);
        Parcel transact = transact(2, obtainParcel);
        // The remote side replies with a binder, which is turned back into an ObjectWrapper
        // through its stub.
        ObjectWrapper wrapper = ObjectWrapper.Stub.toInterface(transact.readStrongBinder());
        transact.recycle();
        return wrapper;
    }

    @Override
    public final ObjectWrapper toScreenLocationAtRadius(LatLng latLng, float f) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeParcelable(obtainParcel, latLng);
        // The float follows the LatLng, and the remote reader must read them in that order.
        obtainParcel.writeFloat(f);
        Parcel transact = transact(4, obtainParcel);
        ObjectWrapper wrapper = ObjectWrapper.Stub.toInterface(transact.readStrongBinder());
        transact.recycle();
        return wrapper;
    }

    @Override
    public final VisibleRegion getVisibleRegion() throws RemoteException {
        // This call writes no arguments of its own.
        Parcel transact = transact(3, obtainParcel());
        VisibleRegion visibleRegion = (VisibleRegion) ParcelUtils.readParcelable(transact, VisibleRegion.CREATOR);
        transact.recycle();
        return visibleRegion;
    }
}
