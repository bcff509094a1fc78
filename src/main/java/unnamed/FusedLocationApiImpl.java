/*
 * Implements the KM0 location calls against a GoogleApiClient. Every Status-returning method packs
 * its arguments into an operation object, passes it to client.m and returns the r22 that comes
 * back. The listener and callback variants first bind the listener to a Looper with
 * ListenerHolders, falling back to the calling thread's looper. getLastLocation and
 * getLocationAvailability instead block: they fetch the location client by key, start a request
 * that completes a j73, attach a callback that fills an AtomicReference and releases a one-count
 * latch, then wait up to 30 seconds.
 */
package unnamed;

import android.app.PendingIntent;
import android.location.Location;
import android.os.Looper;
import android.os.RemoteException;

import androidx.annotation.RequiresPermission;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class FusedLocationApiImpl implements KM0 {
    /**
     * Creates a new j73 and registers a TaskCompleteListener around resultHolder through d on its
     * a() value. It returns the j73 for the caller to complete.
     */
    public static j73 createResultTask(com.google.android.gms.common.api.internal.b.b_2 resultHolder) {
        j73 taskCompletionSource = new j73<>();
        taskCompletionSource.a().d(new TaskCompleteListener(resultHolder));
        return taskCompletionSource;
    }

    @Override
    @RequiresPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    public final r22<Status> requestLocationUpdates(GoogleApiClient client, LocationRequest request, PendingIntent pendingIntent) {
        // No Looper is resolved here because the listener is a PendingIntent, not an object bound
        // to a thread.
        return client.m(new RequestUpdatesOperation(this, client, pendingIntent, request));
    }

    @Override
    public final r22<Status> removeLocationUpdates(GoogleApiClient client, PendingIntent pendingIntent) {
        return client.m(new RemoveUpdatesByIntentOperation(this, client, pendingIntent));
    }

    @Override
    @RequiresPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    public final r22<Status> requestLocationUpdates(GoogleApiClient client,
                                                    LocationRequest request,
                                                    Dr1 listener,
                                                    Looper looper) {
        Looper looper2 = looper;
        // A null looper falls back to the calling thread's looper. Looper.myLooper() is null on a
        // thread that never prepared a looper, so such a call fails the check with "invalid null
        // looper".
        if (looper2 == null) {
            looper2 = Looper.myLooper();
            ApiResultProvider.checkNotNull(looper2, "invalid null looper");
        }
        // The holder ties the listener to looper2, tagged with the Dr1 simple name, so updates
        // reach the listener on that looper's thread.
        ListenerHolder registerListener = ListenerHolders.createListenerHolder(listener, looper2, Dr1.class.getSimpleName());
        return client.m(new RequestUpdatesByListenerOperation(this, client, registerListener, request));
    }

    @Override
    @RequiresPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    public final r22<Status> requestLocationUpdates(GoogleApiClient client, LocationRequest request, Dr1 listener) {
        // This overload always uses the calling thread's looper, so it must run on a looper
        // thread.
        Looper looper = Looper.myLooper();
        ApiResultProvider.checkNotNull(looper, "invalid null looper");
        ListenerHolder registerListener = ListenerHolders.createListenerHolder(listener, looper, Dr1.class.getSimpleName());
        return client.m(new RequestUpdatesByListenerOperation(this, client, registerListener, request));
    }

    @Override
    public final r22<Status> removeLocationUpdates(GoogleApiClient client, Dr1 listener) {
        // Removal passes the listener itself, not a ListenerHolder.
        return client.m(new RemoveUpdatesByListenerOperation(this, client, listener));
    }

    @Override
    public final r22<Status> removeLocationUpdates(GoogleApiClient client, yr1 callback) {
        // The yr1 callback is removed by passing it as it is, just as the Dr1 listener is removed
        // above.
        return client.m(new ListenerRemoteOperation(this, client, callback));
    }

    @Override
    @RequiresPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    public final Location getLastLocation(GoogleApiClient client) {
        // A null client is rejected before any work starts.
        ApiResultProvider.checkArgument(client != null, "GoogleApiClient parameter is required.");
        com.google.android.gms.internal.location.a locationClient =
                (com.google.android.gms.internal.location.a) client.o(LocationServicesKey.CLIENT_KEY);
        // The reference carries the result from the callback's thread back to this one, and the
        // one-count latch signals that it has arrived.
        AtomicReference atomicReference = new AtomicReference();
        CountDownLatch countDownLatch = new CountDownLatch(1);
        j73 taskCompletionSource = new j73<>();
        // If C0 throws anything, the method returns null at once and no callback is attached.
        try {
            locationClient.C0(new LastLocationRequest.Builder().build(), taskCompletionSource);
        } catch (Exception e) {
            return null;
        }
        // The callback is attached only after the request has started. It stores the result in
        // atomicReference and counts the latch down.
        taskCompletionSource.a().d(new LastLocationCallback(atomicReference, countDownLatch));
        // If the latch is not released within 30 seconds, null is returned. Callers therefore get
        // null for a timeout, a failed start, or a null result alike.
        if (AwaitUtils.await(countDownLatch, 30L, TimeUnit.SECONDS)) {
            return (Location) atomicReference.get();
        }
        return null;
    }

    @Override
    @RequiresPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    public final r22<Status> requestLocationUpdates(GoogleApiClient client, LocationRequest request, yr1 callback, Looper looper) {
        Looper looper2 = looper;
        if (looper2 == null) {
            looper2 = Looper.myLooper();
            ApiResultProvider.checkNotNull(looper2, "invalid null looper");
        }
        // This is the same binding as the Dr1 variant, but the holder is tagged with the yr1
        // simple name.
        ListenerHolder registerListener = ListenerHolders.createListenerHolder(callback, looper2, yr1.class.getSimpleName());
        return client.m(new RequestUpdatesByCallbackOperation(this, client, registerListener, request));
    }

    @Override
    public final r22<Status> setMockMode(GoogleApiClient client, boolean isMockMode) {
        // The isMockMode flag travels inside the operation. Nothing is checked here.
        return client.m(new SetMockModeOperation(this, client, isMockMode));
    }

    @Override
    public final r22<Status> setMockLocation(GoogleApiClient client, Location mockLocation) {
        return client.m(new SetMockLocationOperation(this, client, mockLocation));
    }

    @Override
    public final r22<Status> flushLocations(GoogleApiClient client) {
        // The operation carries only this and client, so there are no arguments to check.
        return client.m(new FlushLocationsOperation(this, client));
    }

    @Override
    @RequiresPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    public final LocationAvailability getLocationAvailability(GoogleApiClient client) {
        // This follows the same blocking pattern as getLastLocation, with the request built by
        // DefaultSettingsFactory.createDefault().
        ApiResultProvider.checkArgument(client != null, "GoogleApiClient parameter is required.");
        com.google.android.gms.internal.location.a locationClient =
                (com.google.android.gms.internal.location.a) client.o(LocationServicesKey.CLIENT_KEY);
        AtomicReference atomicReference = new AtomicReference();
        CountDownLatch countDownLatch = new CountDownLatch(1);
        j73 taskCompletionSource = new j73<>();
        try {
            locationClient.B0(DefaultSettingsFactory.createDefault(), taskCompletionSource);
        } catch (RemoteException e) {
            return null;
        }
        taskCompletionSource.a().d(new LocationAvailabilityCallback(atomicReference, countDownLatch));
        // As in getLastLocation, a timeout after 30 seconds and a stored null both come back as
        // null.
        if (AwaitUtils.await(countDownLatch, 30L, TimeUnit.SECONDS)) {
            return (LocationAvailability) atomicReference.get();
        }
        return null;
    }
}
