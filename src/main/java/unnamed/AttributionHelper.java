/*
 * Registers an internal-usage attribution id through a loaded creator. When Play services are
 * unavailable or the remote call fails, the error is logged rather than thrown.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;

public final class AttributionHelper {
    public static final String TAG = "bw1";

    public static void addAttributionId(@NonNull Context context, @NonNull String attributionId) {
        try {
            // The context is wrapped into an ObjectWrapper before the remote call, and load
            // receives null as its second argument.
            CreatorLoader.load(context, null).addInternalUsageAttributionId(ObjectWrapper.wrap(context), attributionId);
        } catch (GooglePlayServicesNotAvailableException | RemoteException e) {
            Log.e(TAG, "Failed to add internal usage attribution id.", e);
        }
    }
}
