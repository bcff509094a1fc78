/*
 * Client-side proxy that sends U2F register and sign requests over a binder for the given
 * interface descriptor. Each call obtains a request parcel from the base class, writes the
 * callbacks binder and then the request parameters, and sends the parcel with its own transaction
 * code.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;

public final class U2fAppServiceProxy extends BaseInterfaceProxy implements IInterface {

    public U2fAppServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.fido.u2f.internal.regular.IU2fAppService");
    }

    public final void register(U2fCallbacks callbacks, RegisterRequestParams params) throws RemoteException {
        Parcel data = this.obtainRequest();
        int classInit = ParcelHelper.CLASS_INIT;
        // The callbacks object is cast to IBinder, so passing one that is not a binder throws
        // ClassCastException.
        data.writeStrongBinder((IBinder)callbacks);
        ParcelHelper.writeParcelable(data, params);
        this.sendTransaction(1, data);
    }

    public final void sign(U2fCallbacks callbacks, SignRequestParams params) throws RemoteException {
        Parcel data = this.obtainRequest();
        int classInit = ParcelHelper.CLASS_INIT;
        data.writeStrongBinder((IBinder)callbacks);
        ParcelHelper.writeParcelable(data, params);
        // Transaction code 2 marks a sign request, against 1 for register.
        this.sendTransaction(2, data);
    }
}
