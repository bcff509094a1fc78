/*
 * Binder stub registered under the IStoreBytesCallback descriptor. It turns transaction code 1
 * into an onStoreBytesResult call with a Status and an int, and returns false for any other code
 * as unhandled.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class StoreBytesCallbackStub extends BaseBinderStub implements StoreBytesCallback {
  public StoreBytesCallbackStub() {
    super("com.google.android.gms.auth.blockstore.internal.IStoreBytesCallback");
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel source, Parcel reply, int flags) throws RemoteException{
    if (code == 1) {
      // The Status is read before the int, matching the order in which the sender writes them.
      Status status = (Status) ParcelUtils.readTyped(source, Status.CREATOR);
      int result = source.readInt();
      checkNoRemainingData(source);
      onStoreBytesResult(status, result);
      return true;
    }
    return false;
  }
}
