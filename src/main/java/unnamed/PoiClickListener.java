package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.PointOfInterest;

/**
 * Defines a method to receive {@code POI} click events.
 */
public interface PoiClickListener extends IInterface {

    /**
     * Called when a POI is clicked.
     *
     * @param pointOfInterest The POI that was clicked.
     * @throws RemoteException if communication with the remote API fails.
     */
    void onPoiClick(PointOfInterest pointOfInterest) throws RemoteException;

}
