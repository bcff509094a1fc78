/*
 * Client-side Binder proxy for the remote sign-in button creator interface. createSignInButton
 * writes the interface token, the wrapper as a strong binder and the config parcelable, runs
 * transaction code 2, and wraps the returned binder as an ObjectWrapper.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.zax;

public final class SignInButtonCreatorProxy extends BinderProxy implements IInterface {
    public SignInButtonCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.ISignInButtonCreator");
    }

    public final ObjectWrapper createSignInButton(ObjectWrapper objectWrapper, zax buttonConfig) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelHelper.writeStrongInterface(data, objectWrapper);
        ParcelHelper.writeParcelable(data, buttonConfig);
        Parcel reply = transactAndReadException(2, data);
        ObjectWrapper result = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        // The binder is read before the reply parcel is recycled.
        reply.recycle();
        return result;
    }
}
