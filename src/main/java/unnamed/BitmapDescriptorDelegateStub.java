/*
 * Turns a raw IBinder into a BitmapDescriptorDelegate. It returns the local object when the binder
 * lives in the same process and implements the interface, and a proxy otherwise.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class BitmapDescriptorDelegateStub extends Binder2 implements BitmapDescriptorDelegate {
  public static BitmapDescriptorDelegate asDelegate(IBinder iBinder) {
    if (iBinder == null) {
      return null;
    }
    // The descriptor string must match the one the remote side registered; otherwise the lookup
    // fails and a proxy is always used, even in-process.
    IInterface iInterfaceQueryLocalInterface =
        iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
    return iInterfaceQueryLocalInterface instanceof BitmapDescriptorDelegate
        ? (BitmapDescriptorDelegate) iInterfaceQueryLocalInterface
        : new BitmapDescriptorDelegateProxy(iBinder);
  }

  protected BitmapDescriptorDelegateStub() {
    super(null);
  }
}
