/*
 * Binder proxy tagged with the IFido2AppService interface descriptor. Each call takes a parcel
 * from H() and writes the callback as a strong binder. The two request calls also add their
 * options parcelable through q94.d. Each call is sent with T under a fixed code: 1 to make a
 * credential, 2 to get an assertion, 3 to cancel.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions;

public final class Fido2ServiceProxy extends zS3 implements IInterface {
    public Fido2ServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.fido.fido2.internal.regular.IFido2AppService");
    }

    public final void makeCredential(k55 callbacks, PublicKeyCredentialCreationOptions publicKeyCredentialCreationOptions) throws RemoteException {
        Parcel parcel = H();
        int i = q94.b;
        // The callback is cast to IBinder, so callers must pass an object that is also a Binder,
        // or a ClassCastException is thrown.
        parcel.writeStrongBinder((IBinder) callbacks);
        q94.d(parcel, publicKeyCredentialCreationOptions);
        T(1, parcel);
    }

    public final void cancelRequest(Ol4 callbacks) throws RemoteException {
        Parcel parcel = H();
        int i = q94.b;
        parcel.writeStrongBinder((IBinder) callbacks);
        T(3, parcel);
    }

    public final void getAssertion(k55 callbacks, PublicKeyCredentialRequestOptions publicKeyCredentialRequestOptions) throws RemoteException {
        Parcel parcel = H();
        int i = q94.b;
        parcel.writeStrongBinder((IBinder) callbacks);
        q94.d(parcel, publicKeyCredentialRequestOptions);
        T(2, parcel);
    }
}
