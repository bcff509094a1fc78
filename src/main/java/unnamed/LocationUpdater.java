/*
 * Bridges a location client into an emitter-based stream. Subscribing through a wraps the vD0
 * emitter in a LocationUpdateObserver and registers that callback with the client for the stored
 * LocationRequest. Updates are delivered on the main looper. stop unregisters the callback and
 * then completes it, so it needs a to have run first.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.location.Location;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;

public class LocationUpdater implements EE0<Location> {
    public final LM0 client;
    public LocationUpdateObserver callback;
    public final LocationRequest request;

    public LocationUpdater(LM0 client, LocationRequest request) {
        this.client = client;
        this.request = request;
    }

    @Override
    public void a(@HO1 vD0<Location> emitter) throws Throwable {
        this.callback = new LocationUpdateObserver(emitter);
        startUpdates();
    }

    /**
     * Removing before completing keeps the client from delivering to a callback that has already
     * completed.
     */
    public void stop() {
        removeUpdates();
        this.callback.complete();
    }

    @SuppressLint({"MissingPermission"})
    public void startUpdates() {
        // The lint check for location permission is suppressed here, so callers must already hold
        // that permission.
        this.client.P(this.request, this.callback, Looper.getMainLooper());
    }

    public void removeUpdates() {
        this.client.i(this.callback);
    }
}
