/*
 * Instant-apps API call for one target string. Once the client connects, it sends a request for
 * that target. When a result has to be made from a status alone, it builds one with no payload.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.instantapps.zzk;

public final class InstantAppsTask extends InstantAppsApiCall {
    public final String target;

    public InstantAppsTask(InstantAppsApi callback, com.google.android.gms.common.api.c client, String target) {
        super(client);
        this.target = target;
    }

    @Override
    public final void onClientConnected(Context context, ClientCallbacks gmsClient) throws RemoteException {
        // The callback wraps this task so the reply can be delivered back to it.
        gmsClient.sendRequest(new InstantAppsResultCallback(this), target, new zzk());
    }

    @Override
    public final PendingResult2 createResult(Status status) {
        return new InstantAppsResult(status, null);
    }
}
