/*
 * Remote call that wraps the stored API client and the given task source in a SignResultCallback,
 * then sends the stored sign request with that callback to the client's service proxy.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.fido.u2f.api.common.SignRequestParams;

public final class U2fSignOperation implements RemoteCall {

  public final SignRequestParams signRequest;
  public final U2fApiClient callback;

  public U2fSignOperation(
      final U2fApiClient callback, final SignRequestParams signRequest) {
    this.callback = callback;
    this.signRequest = signRequest;
  }

  @Override
  public final void accept(Object client, Object taskSource) throws RemoteException {
    U2fGmsClient client2 = (U2fGmsClient) client;
    TaskCompletionSource source2 = (TaskCompletionSource) taskSource;
    SignResultCallback callback2 =
        new SignResultCallback(
            this.callback, source2);

    // The cast requires the client's L() to return a U2fAppServiceProxy; otherwise a
    // ClassCastException propagates.
    U2fAppServiceProxy proxy = (U2fAppServiceProxy) client2.L();

    proxy.sign(callback2, this.signRequest);
  }
}
