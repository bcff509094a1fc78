/*
 * Builds the service client for a Google API entry. The options object is cast to the no-options
 * type, so any other options class fails with ClassCastException. The context, looper, settings
 * and both connection callbacks go straight into a new ServiceClient.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public final class ClientBuilder extends Api.AbstractClientBuilder {

  @Override
  public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings,
                                      Object options, GoogleApiClient.ConnectionCallbacks connectionCallbacks,
                                      GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
    Api.ApiOptions.NoOptions noOptions = (Api.ApiOptions.NoOptions) options;
    return new ServiceClient(context, looper, clientSettings,
            connectionCallbacks, connectionFailedListener);
  }
}
