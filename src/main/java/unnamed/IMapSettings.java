/*
 * Binder interface for the map's UI switches, with a boolean setter and a matching getter per
 * feature. The features are zoom controls, compass, my-location button, scroll, zoom, tilt and
 * rotate gestures, indoor level picker, map toolbar, and scrolling during rotate or zoom. Every
 * call is declared to throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IMapSettings extends IInterface {
  void setZoomControlsEnabled(boolean enabled) throws RemoteException;

  boolean isZoomControlsEnabled() throws RemoteException;

  void setCompassEnabled(boolean enabled) throws RemoteException;

  boolean isCompassEnabled() throws RemoteException;

  void setMyLocationButtonEnabled(boolean enabled) throws RemoteException;

  boolean isMyLocationButtonEnabled() throws RemoteException;

  void setScrollGesturesEnabled(boolean enabled) throws RemoteException;

  boolean isScrollGesturesEnabled() throws RemoteException;

  void setZoomGesturesEnabled(boolean enabled) throws RemoteException;

  boolean isZoomGesturesEnabled() throws RemoteException;

  void setTiltGesturesEnabled(boolean enabled) throws RemoteException;

  boolean isTiltGesturesEnabled() throws RemoteException;

  void setRotateGesturesEnabled(boolean enabled) throws RemoteException;

  boolean isRotateGesturesEnabled() throws RemoteException;

  void setIndoorLevelPickerEnabled(boolean enabled) throws RemoteException;

  boolean isIndoorLevelPickerEnabled() throws RemoteException;

  void setMapToolbarEnabled(boolean enabled) throws RemoteException;

  boolean isMapToolbarEnabled() throws RemoteException;

  void setScrollGesturesEnabledDuringRotateOrZoom(boolean enabled) throws RemoteException;

  boolean isScrollGesturesEnabledDuringRotateOrZoom() throws RemoteException;

  /**
   * Has no matching getter; gesture state can only be read back through the individual gesture
   * getters.
   */
  void setAllGesturesEnabled(boolean enabled) throws RemoteException;
}
