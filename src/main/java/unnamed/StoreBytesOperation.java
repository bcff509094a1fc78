/*
 * Carries a listener holder and StoreBytesData until accept runs. accept casts its client and
 * completion source, builds a StatusResultCallback from the holder and the source, and passes it
 * with the data to storeBytes.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.auth.blockstore.StoreBytesData;

/**
 * Remote call that passes the {@link StoreBytesData} and a result callback to the connected service.
 */
public final class StoreBytesOperation implements RemoteCall {
  public final ListenerHolder callbackHolder;
  public final StoreBytesData bytesData;

  public StoreBytesOperation(ListenerHolder callbackHolder, StoreBytesData bytesData) {
    this.callbackHolder = callbackHolder;
    this.bytesData = bytesData;
  }

  @Override
  public final void accept(Object client, Object completionSource) throws RemoteException {
    // Both casts are unchecked, so any other client or completion type throws ClassCastException.
    AuthBlockstoreClient authBlockstoreClient = (AuthBlockstoreClient) client;
    TaskCompletionSource taskCompletionSource = (TaskCompletionSource) completionSource;
    StatusResultCallback callback = new StatusResultCallback(callbackHolder, taskCompletionSource);
    ((BlockstoreService) authBlockstoreClient.L()).storeBytes(callback, bytesData);
  }
}
