/*
 * Receives connection callbacks from a Google Play services API client and forwards them to the
 * client object it was built with. On connection, it checks two values taken from that client and
 * registers a new ConnectionCallback wrapping the same client. On failure, it takes a lock from
 * the client, decides from the ConnectionResult which of two follow-up paths to run, and always
 * releases the lock. Suspension is ignored.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

public final class ApiConnectionListener implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
  public final com.google.android.gms.common.api.internal.o client;

  public ApiConnectionListener(com.google.android.gms.common.api.internal.o connectionClient, ConnectionOptions opt_listener) {
    this.client = connectionClient;
  }

  @Override
  public final void onConnected(@Nullable Bundle hint) {
    // Both lookups on the client must return non-null; the second one receives a
    // ConnectionCallback built over the same client, so later callbacks reach this client too.
    ApiResultProvider.checkNotNull(com.google.android.gms.common.api.internal.o.v(this.client));
    ApiResultProvider.checkNotNull(com.google.android.gms.common.api.internal.o.x(this.client)).register(new ConnectionCallback(this.client));

  }

  @Override
  public final void onConnectionSuspended(int cause) {
    // Used to fulfill the interface contract. Empty method.
  }

  @Override
  public final void onConnectionFailed(@NonNull ConnectionResult result) {
    // The lock taken from the client is held for all of the failure handling and released in
    // finally, so an exception in either branch cannot leave it held.
    com.google.android.gms.common.api.internal.o.z(this.client).lock();
    try {
      // The result is tested against the client; when the test passes, two follow-up calls run in
      // a fixed order, otherwise the result itself is handed back to the client.
      if (com.google.android.gms.common.api.internal.o.I(this.client, result)) {
        com.google.android.gms.common.api.internal.o.A(this.client);
        com.google.android.gms.common.api.internal.o.E(this.client);
      } else {
        com.google.android.gms.common.api.internal.o.C(this.client, result);
      }
    } finally {
      com.google.android.gms.common.api.internal.o.z(this.client).unlock();
    }
  }
}
