/*
 * Callbacks for a connection that succeeds with an optional hint bundle, is suspended with a
 * reason code and flag, or fails with a result.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

public abstract interface ConnectionCallbacks {
  public abstract void onConnected(@Nullable Bundle connectionHint);

  public abstract void onSuspended(int reason, boolean flag);

  public abstract void onConnectionFailed(ConnectionResult result);
}
