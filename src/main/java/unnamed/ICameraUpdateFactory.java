/*
 * Binder interface whose methods each build a camera change and return it wrapped in an
 * ObjectWrapper for the map to apply. The changes cover zooming in, out, to a level, by an amount
 * or around a focus point; scrolling by pixels; and moving to a point, a full camera position or
 * bounds with padding. Every call is declared to throw RemoteException, so callers must handle
 * remote failure on each one.
 */
package unnamed;


import com.google.android.gms.dynamic.ObjectWrapper;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public interface ICameraUpdateFactory extends IInterface {
  @NonNull
  ObjectWrapper zoomIn() throws RemoteException;

  @NonNull
  ObjectWrapper zoomOut() throws RemoteException;

  @NonNull
  ObjectWrapper zoomTo(float zoom) throws RemoteException;

  @NonNull
  ObjectWrapper scrollBy(float x, float y) throws RemoteException;

  @NonNull
  ObjectWrapper zoomBy(float amount) throws RemoteException;

  @NonNull
  ObjectWrapper newLatLngZoom(@NonNull LatLng latLng, float zoom) throws RemoteException;

  @NonNull
  ObjectWrapper newLatLng(@NonNull LatLng latLng) throws RemoteException;

  @NonNull
  ObjectWrapper newCameraPosition(@NonNull CameraPosition cameraPosition) throws RemoteException;

  @NonNull
  ObjectWrapper newLatLngBounds(@NonNull LatLngBounds bounds, int padding) throws RemoteException;

  @NonNull
  ObjectWrapper newLatLngBoundsWithSize(@NonNull LatLngBounds bounds, int width, int height, int padding) throws RemoteException;

  @NonNull
  ObjectWrapper zoomByWithFocus(float amount, int focusX, int focusY) throws RemoteException;
}
