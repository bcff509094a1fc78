/*
 * Client for the proxy API. Each constructor passes the API descriptor and the caller's options to
 * the superclass, and uses ProxyApiOptions.DEFAULT_OPTIONS when options is null. sendProxyRequest
 * and getToken each build a task description that holds an executor object and a numeric feature
 * id, and return the Task produced by the superclass methods H0 and B0.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.proxy.ProxyRequest;
import com.google.android.gms.auth.api.proxy.ProxyResponse;
import com.google.android.gms.tasks.Task;

/**
 * Implementation of {@link ProxyClientApi}.
 */
public final class ProxyClient extends com.google.android.gms.common.api.b implements
    ProxyClientApi {

  public ProxyClient(@NonNull Activity activity, @Nullable ProxyApiOptions options) {
    super(activity, ProxyApiConstants.API, options != null ? options : ProxyApiOptions.DEFAULT_OPTIONS, com.google.android.gms.common.api.b.a.c);
  }

  public ProxyClient(@NonNull Context context, @Nullable ProxyApiOptions options) {
    super(context, ProxyApiConstants.API, options != null ? options : ProxyApiOptions.DEFAULT_OPTIONS, com.google.android.gms.common.api.b.a.c);
  }

  @Override
  public final Task<ProxyResponse> sendProxyRequest(@NonNull final ProxyRequest proxyRequest) {
    // The executor holds this client and the request. sendProxyRequest submits through H0, while
    // getToken submits its token call through B0.
    return H0(ProxyTaskBuilder.builder()
            .setExecutor(new ProxyRequestExecutor(this, proxyRequest))
            .setFeatureId(1518).build());
  }

  @Override
  public final Task<String> getToken() {
    return B0(ProxyTaskBuilder.builder()
            .setExecutor(new TokenRequestCall(this))
            .setFeatureId(1520).build());
  }
}
