/*
 * Base for block store retrieval callbacks; a subclass overrides only the form its caller delivers
 * results through.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.auth.blockstore.RetrieveBytesResponse;
import com.google.android.gms.common.api.Status;

/**
 * Base stub whose callbacks throw UnsupportedOperationException unless overridden.
 */
public class RetrieveBytesCallbackStub extends RetrieveBytesCallbackBase {
  @Override
  public void onBytesRetrieved(Status status, byte[] bytes) throws RemoteException {
    throw new UnsupportedOperationException();
  }

  @Override
  public void onBytesRetrievedResponse(Status status, RetrieveBytesResponse response)
      throws RemoteException {
    throw new UnsupportedOperationException();
  }
}
