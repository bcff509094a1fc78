/*
 * Creates a ServiceClient from the context, looper, settings and both callbacks; the options
 * argument must be null or of the d_2 type, or the cast throws first.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientFactory extends com.google.android.gms.common.api.a.a_2 {
  @Override
  public final com.google.android.gms.common.api.a.f c(Context context, Looper looper, ClientSettings clientSettings, Object obj, ClientCallbacks clientCallbacks, ClientCallbacks2 clientCallbacks2) {
    com.google.android.gms.common.api.a.d.d_2 options = (com.google.android.gms.common.api.a.d.d_2) obj;
    return new ServiceClient(context, looper, clientSettings, clientCallbacks, clientCallbacks2);
  }
}
