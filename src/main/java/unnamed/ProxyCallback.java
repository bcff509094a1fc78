/*
 * Binder interface through which a result arrives either as a plain string or as a ProxyResponse,
 * each call able to throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.auth.api.proxy.ProxyResponse;

public interface ProxyCallback extends IInterface {
    void onStringResult(String responseString) throws RemoteException;

    void onProxyResponse(ProxyResponse proxyResponse) throws RemoteException;
}
