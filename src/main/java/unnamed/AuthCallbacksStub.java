/*
 * Binder stub that decodes incoming auth-callback transactions by their code and forwards them to
 * the ProxyCallback methods. Code 1 carries a ProxyResponse parcelable and code 2 carries a
 * string. In both cases the parcel must be fully consumed before the callback runs, and a
 * no-exception reply is written afterwards. Any other code returns false without writing a reply.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.proxy.ProxyResponse;

public abstract class AuthCallbacksStub extends BinderStub implements ProxyCallback {
    public AuthCallbacksStub() {
        // The interface descriptor that the base stub is built with.
        super("com.google.android.gms.auth.api.internal.IAuthCallbacks");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                ProxyResponse response = (ProxyResponse) ParcelHelper.readParcelable(data, ProxyResponse.CREATOR);
                // Checks that nothing is left in the parcel after the ProxyResponse.
                ParcelHelper.checkFullyRead(data);
                onProxyResponse(response);
                break;
            case 2:
                String resp = data.readString();
                ParcelHelper.checkFullyRead(data);
                onStringResult(resp);
                break;
            default:
                // Unknown codes return false here, so no reply is written for them.
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
