/*
 * Binder interface exposing a response's result code, message, URL, text and headers, each read
 * able to throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.Map;

public interface ProxyResponseData extends IInterface {
    int getResultCode() throws RemoteException;

    String getMessage() throws RemoteException;

    String getUrl() throws RemoteException;

    String getText() throws RemoteException;

    Map getHeaders() throws RemoteException;
}
