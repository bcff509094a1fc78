/*
 * Client-side Binder proxy for the remote "IUiSettingsDelegate" interface that switches map UI
 * controls and gestures on and off and reads their state back. Each setter takes a fresh data
 * parcel from obtainData, writes the flag as int 1 or 0, and sends it under its own transaction
 * code with transactAndReadExceptionReturnVoid. Each getter sends an empty data parcel under its
 * code, reads a boolean from the reply and recycles that reply before returning. A RemoteException
 * from the transaction reaches the caller unchanged.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class UiSettingsProxy extends AidlProxyBase implements IMapSettings {
  public UiSettingsProxy(IBinder iBinder) {
    // The remote side checks this descriptor string against its own interface, so it must match
    // exactly or the calls are rejected.
    super(iBinder, "com.google.android.gms.maps.internal.IUiSettingsDelegate");
  }

  @Override
  public final void setCompassEnabled(boolean z) throws RemoteException {
    Parcel parcel = obtainData();
    int flag = ParcelUtils.flag;
    // Booleans go over the wire as int 1 for true and 0 for false.
    parcel.writeInt(z ? 1 : 0);
    // Each transaction code selects one remote method; the codes in this class are all distinct,
    // and sending a setter's flag under another code would run a different remote operation.
    transactAndReadExceptionReturnVoid(16, parcel);
  }

  @Override
  public final void setIndoorLevelPickerEnabled(boolean z) throws RemoteException {
    Parcel parcel = obtainData();
    int flag = ParcelUtils.flag;
    parcel.writeInt(z ? 1 : 0);
    transactAndReadExceptionReturnVoid(7, parcel);
  }

  @Override
  public final boolean isIndoorLevelPickerEnabled() throws RemoteException {
    // The getter sends no arguments, only the interface data that obtainData supplies, and the
    // result comes back in the reply parcel.
    Parcel parcel = transactAndReadException(19, obtainData());
    boolean readBoolean = ParcelUtils.readBoolean(parcel);
    // The reply is recycled only after the value has been read from it, so it must not be touched
    // after this point.
    parcel.recycle();
    return readBoolean;
  }

  @Override
  public final boolean isCompassEnabled() throws RemoteException {
    // Code 13 is the read counterpart of setCompassEnabled, which writes under code 16.
    Parcel parcel = transactAndReadException(13, obtainData());
    boolean readBoolean = ParcelUtils.readBoolean(parcel);
    parcel.recycle();
    return readBoolean;
  }

  @Override
  public final void setMapToolbarEnabled(boolean z) throws RemoteException {
    Parcel parcel = obtainData();
    int flag = ParcelUtils.flag;
    parcel.writeInt(z ? 1 : 0);
    transactAndReadExceptionReturnVoid(8, parcel);
  }

  @Override
  public final void setZoomControlsEnabled(boolean z) throws RemoteException {
    Parcel parcel = obtainData();
    int flag = ParcelUtils.flag;
    parcel.writeInt(z ? 1 : 0);
    transactAndReadExceptionReturnVoid(2, parcel);
  }

  @Override
  public final void setScrollGesturesEnabled(boolean z) throws RemoteException {
    Parcel parcel = obtainData();
    int flag = ParcelUtils.flag;
    parcel.writeInt(z ? 1 : 0);
    transactAndReadExceptionReturnVoid(4, parcel);
  }

  @Override
  public final void setTiltGesturesEnabled(boolean z) throws RemoteException {
    Parcel parcel = obtainData();
    int flag = ParcelUtils.flag;
    parcel.writeInt(z ? 1 : 0);
    transactAndReadExceptionReturnVoid(20, parcel);
  }

  @Override
  public final boolean isTiltGesturesEnabled() throws RemoteException {
    // Tilt gestures read under code 21 and write under code 20.
    Parcel parcel = transactAndReadException(21, obtainData());
    boolean readBoolean = ParcelUtils.readBoolean(parcel);
    parcel.recycle();
    return readBoolean;
  }

  @Override
  public final boolean isScrollGesturesEnabled() throws RemoteException {
    Parcel parcel = transactAndReadException(15, obtainData());
    boolean readBoolean = ParcelUtils.readBoolean(parcel);
    parcel.recycle();
    return readBoolean;
  }

  @Override
  public final boolean isZoomGesturesEnabled() throws RemoteException {
    Parcel parcel = transactAndReadException(17, obtainData());
    boolean readBoolean = ParcelUtils.readBoolean(parcel);
    parcel.recycle();
    return readBoolean;
  }

  @Override
  public final void setRotateGesturesEnabled(boolean z) throws RemoteException {
    Parcel parcel = obtainData();
    int flag = ParcelUtils.flag;
    parcel.writeInt(z ? 1 : 0);
    // Rotate gestures write under code 18 and read under code 11.
    transactAndReadExceptionReturnVoid(18, parcel);
  }

  @Override
  public final boolean isZoomControlsEnabled() throws RemoteException {
    Parcel parcel = transactAndReadException(12, obtainData());
    boolean readBoolean = ParcelUtils.readBoolean(parcel);
    parcel.recycle();
    return readBoolean;
  }

  @Override
  public final boolean isMapToolbarEnabled() throws RemoteException {
    Parcel parcel = transactAndReadException(14, obtainData());
    boolean readBoolean = ParcelUtils.readBoolean(parcel);
    parcel.recycle();
    return readBoolean;
  }

  @Override
  public final void setMyLocationButtonEnabled(boolean z) throws RemoteException {
    Parcel parcel = obtainData();
    int flag = ParcelUtils.flag;
    parcel.writeInt(z ? 1 : 0);
    transactAndReadExceptionReturnVoid(3, parcel);
  }

  @Override
  public final boolean isMyLocationButtonEnabled() throws RemoteException {
    // The my-location button reads under code 10 and writes under code 3.
    Parcel parcel = transactAndReadException(10, obtainData());
    boolean readBoolean = ParcelUtils.readBoolean(parcel);
    parcel.recycle();
    return readBoolean;
  }

  @Override
  public final void setZoomGesturesEnabled(boolean z) throws RemoteException {
    Parcel parcel = obtainData();
    int flag = ParcelUtils.flag;
    parcel.writeInt(z ? 1 : 0);
    transactAndReadExceptionReturnVoid(6, parcel);
  }

  @Override
  public final boolean isRotateGesturesEnabled() throws RemoteException {
    Parcel parcel = transactAndReadException(11, obtainData());
    boolean readBoolean = ParcelUtils.readBoolean(parcel);
    parcel.recycle();
    return readBoolean;
  }

  @Override
  public final void setAllGesturesEnabled(boolean z) throws RemoteException {
    Parcel parcel = obtainData();
    int flag = ParcelUtils.flag;
    parcel.writeInt(z ? 1 : 0);
    // Code 5 sends a single flag for all gestures in one transaction, and isAllGesturesEnabled
    // reads that flag back under code 9.
    transactAndReadExceptionReturnVoid(5, parcel);
  }

  @Override
  public final boolean isAllGesturesEnabled() throws RemoteException {
    Parcel parcel = transactAndReadException(9, obtainData());
    boolean readBoolean = ParcelUtils.readBoolean(parcel);
    parcel.recycle();
    return readBoolean;
  }

  @Override
  public final void setIndoorEnabled(boolean z) throws RemoteException {
    Parcel parcel = obtainData();
    int flag = ParcelUtils.flag;
    parcel.writeInt(z ? 1 : 0);
    // Indoor display is switched under code 1.
    transactAndReadExceptionReturnVoid(1, parcel);
  }
}
