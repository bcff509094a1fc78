/*
 * Forwards location updates from a LocationCallback into a LocationSubject. Each result's last
 * location is emitted with onNext, and complete ends the stream with onComplete.
 */
package unnamed;

import android.location.Location;

import androidx.annotation.NonNull;

import com.google.android.gms.location.LocationResult;

public class LocationUpdateObserver extends LocationCallback {
    public LocationSubject<Location> observer;

    public LocationUpdateObserver(LocationSubject<Location> observer) {
        this.observer = observer;
    }

    @Override
    public void onLocationResult(@NonNull LocationResult locationResult) {
        super.onLocationResult(locationResult);
        this.observer.onNext(locationResult.getLastLocation());
    }

    public void complete() {
        this.observer.onComplete();
    }
}
