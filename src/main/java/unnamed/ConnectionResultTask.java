/*
 * Holds a result code and optional extras, and when onResult runs it reports any failure to
 * onConnectionResult. A code other than SUCCESS is reported with any pendingIntent found in
 * extras. A SUCCESS code is still reported as code 8 if the subclass's isSuccessful returns false.
 * Both failure paths first call j0 on the client with 1 and null.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.annotation.BinderThread;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

/** Reports the outcome of a connection attempt to the client as a {@link ConnectionResult}. */
public abstract class ConnectionResultTask extends AbstractResultHolder {

  public final int resultCode;
  public final com.google.android.gms.common.internal.b client;
  @Nullable public final Bundle extras;

  @BinderThread
  public ConnectionResultTask(com.google.android.gms.common.internal.b client, int resultCode, Bundle extras) {
    super(client, Boolean.TRUE);
    this.client = client;
    this.resultCode = resultCode;
    this.extras = extras;
  }

  public abstract boolean isSuccessful();

  public abstract void onConnectionResult(ConnectionResult result);

  @Override
  public final void onCancel() {}

  @Override
  public final void onResult(Object result) {
    if (resultCode != ConnectionResult.SUCCESS) {
      com.google.android.gms.common.internal.b.j0(client, 1, null);
      // With null extras, or no entry under that key, the result carries no intent; for example,
      // code 4 with an intent gives ConnectionResult(4, that intent).
      PendingIntent pendingIntent =
          extras != null ? extras.getParcelable("pendingIntent") : null;
      onConnectionResult(new ConnectionResult(resultCode, pendingIntent));
    } else if (!isSuccessful()) {
      com.google.android.gms.common.internal.b.j0(client, 1, null);
      onConnectionResult(new ConnectionResult(8, null));
    }
  }
}
