/*
 * Binder stub for the instant apps callbacks interface: onTransact offers framework transaction
 * codes to Binder first, checks the interface token on user codes, then passes the call on to
 * handleTransaction.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InstantAppsCallbacksStub extends Binder implements IInterface {

    public InstantAppsCallbacksStub(String descriptor) {
        super();
        // Registers this object under the fixed descriptor string, which getInterfaceDescriptor
        // then returns for the token check in onTransact.
        this.attachInterface(this, "com.google.android.gms.instantapps.internal.IInstantAppsCallbacks");
    }


    public boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        throw null;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }


    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {

        // Codes above the last user transaction are offered to the framework first.
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags))
                return true;
        } else {
            // Throws SecurityException when the caller's token differs, and moves the read
            // position past the token so handleTransaction reads the payload.
            data.enforceInterface(this.getInterfaceDescriptor());
        }

        return handleTransaction(code, data, reply, flags);
    }
}
