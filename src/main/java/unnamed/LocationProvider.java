package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.Priority;
import com.google.android.gms.tasks.Task;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import io.reactivex.rxjava3.core.Observable;

/**
 * The device location as streams: the current fix, the last known one, the address of a fix,
 * and the check that the location settings allow a fix. Each stream emits at most once.
 */
public class LocationProvider {

    private final Context mContext;
    private final FusedLocationProviderClient mClient;

    public LocationProvider(Context context) {
        mContext = context.getApplicationContext();
        mClient = LocationServices.getFusedLocationProviderClient(mContext);
    }

    private static <T> Observable<T> fromTask(Task<T> task) {
        return Observable.create(emitter -> task
                .addOnSuccessListener(result -> {
                    if (result != null) {
                        emitter.onNext(result);
                    }
                    emitter.onComplete();
                })
                .addOnFailureListener(emitter::tryOnError));
    }

    @SuppressLint("MissingPermission")
    public Observable<Location> getCurrentLocation() {
        return Observable.defer(() -> fromTask(mClient.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, null)));
    }

    @SuppressLint("MissingPermission")
    public Observable<Location> getLastLocation() {
        return Observable.defer(() -> fromTask(mClient.getLastLocation()));
    }

    /**
     * One fix: the current location, or the last known one when no current fix comes.
     */
    public Observable<Location> requestLocation() {
        return Observable.concat(getCurrentLocation(), getLastLocation()).take(1);
    }

    /**
     * The first address the geocoder finds for the fix; empty when it finds none.
     */
    public Observable<Address> getAddress(Location location) {
        return Observable.fromCallable(() -> {
            List<Address> addresses = new Geocoder(mContext, Locale.getDefault())
                    .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            return addresses == null ? Collections.<Address>emptyList() : addresses;
        }).concatMapIterable(addresses -> addresses).take(1);
    }

    private Task<?> checkSettings(Activity activity) {
        LocationRequest request = new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10000L).build();
        return LocationServices.getSettingsClient(activity)
                .checkLocationSettings(new LocationSettingsRequest.Builder().addLocationRequest(request).build());
    }

    /**
     * Emits true when the settings allow a fix. Otherwise opens the system location settings
     * through the launcher and emits false.
     */
    public Observable<Boolean> checkLocationSettings(Activity activity, ActivityResultLauncher<Intent> resultLauncher) {
        return Observable.create(emitter -> checkSettings(activity)
                .addOnSuccessListener(response -> {
                    emitter.onNext(Boolean.TRUE);
                    emitter.onComplete();
                })
                .addOnFailureListener(e -> {
                    resultLauncher.launch(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    emitter.onNext(Boolean.FALSE);
                    emitter.onComplete();
                }));
    }

    /**
     * Emits true when the settings allow a fix. When the play services can resolve it, their
     * dialog is launched and false is emitted; any other failure is passed on.
     */
    public Observable<Boolean> requestLocationSettings(Activity activity, ActivityResultLauncher<IntentSenderRequest> resultLauncher) {
        return Observable.create(emitter -> checkSettings(activity)
                .addOnSuccessListener(response -> {
                    emitter.onNext(Boolean.TRUE);
                    emitter.onComplete();
                })
                .addOnFailureListener(e -> {
                    if (e instanceof ResolvableApiException) {
                        resultLauncher.launch(new IntentSenderRequest.Builder(
                                ((ResolvableApiException) e).getResolution()).build());
                        emitter.onNext(Boolean.FALSE);
                        emitter.onComplete();
                    } else {
                        emitter.tryOnError(e);
                    }
                }));
    }
}
