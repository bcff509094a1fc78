/*
 * Implements the geofencing API by wrapping each add or remove request in its own call object that
 * captures this instance, the client and the arguments, then handing that object to the client's m
 * method and returning its result as the PendingResult. A static helper builds a task completion
 * source whose task is given a TaskCallback2 built from a result holder.
 */
package unnamed;

import android.app.PendingIntent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.location.GeofencingRequest;

import java.util.List;

public final class GeofencingApiImpl implements GeofencingApi {
    public static TaskCompletionSource newTaskSource(BaseImplementation.ResultHolder resultHolder) {
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
        taskCompletionSource.getTask().d(new TaskCallback2(resultHolder));
        return taskCompletionSource;
    }

    @Override
    public final PendingResult<Status> addGeofences(GoogleApiClient googleApiClient, GeofencingRequest geofencingRequest, PendingIntent pendingIntent) {
        return googleApiClient.m(new AddGeofencesCall(this, googleApiClient, geofencingRequest, pendingIntent));
    }

    @Override
    @Deprecated
    public final PendingResult<Status> addGeofences(GoogleApiClient googleApiClient, List<Geofence> list, PendingIntent pendingIntent) {
        // The list-based overload builds a GeofencingRequest from the list with a fixed initial
        // trigger of 5, then follows the same path as the request-based overload.
        GeofencingRequest.Builder builder = new GeofencingRequest.Builder();
        builder.addGeofences(list);
        builder.setInitialTrigger(5);
        return googleApiClient.m(new AddGeofencesCall(this, googleApiClient, builder.build(), pendingIntent));
    }

    @Override
    public final PendingResult<Status> removeGeofences(GoogleApiClient googleApiClient, PendingIntent pendingIntent) {
        return googleApiClient.m(new RemoveGeofencesCall(this, googleApiClient, pendingIntent));
    }

    @Override
    public final PendingResult<Status> removeGeofences(GoogleApiClient googleApiClient, List<String> list) {
        // Removal is keyed either by the PendingIntent or by a list of string ids, each handled by
        // its own call class.
        return googleApiClient.m(new RemoveGeofencesByIdsCall(this, googleApiClient, list));
    }
}
