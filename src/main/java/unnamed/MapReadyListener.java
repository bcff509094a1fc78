/*
 * Callback interface with one method that takes a non-null GoogleMapAdapter.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface MapReadyListener {

    void onMapReady(@NonNull GoogleMapAdapter map);
}
