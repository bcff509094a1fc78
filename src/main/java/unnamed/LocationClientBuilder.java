/*
 * Client builder whose c method creates the internal location client from the given context,
 * looper, client settings and both callback objects.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class LocationClientBuilder extends com.google.android.gms.common.api.a.a_2
{

    public LocationClientBuilder()
    {
    }

    @Override
    public final com.google.android.gms.common.api.a.f c(Context context, Looper looper, ZK clientsettings, Object obj, ClientCallbacks clientcallbacks, ClientCallbacks2 clientcallbacks2)
    {
        com.google.android.gms.common.api.a.d.d_2 options = (com.google.android.gms.common.api.a.d.d_2)obj;
        return new com.google.android.gms.internal.location.a(context, looper, clientsettings, clientcallbacks, clientcallbacks2);
    }
}
