/*
 * A RemoteCall that, given a client and a TaskCompletionSource, wraps both the stored client and
 * the source in ProxyCallbacks and sends the stored ProxyRequest to the proxy service with those
 * callbacks.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.auth.api.proxy.ProxyRequest;

public final class ProxyRequestExecutor
        implements RemoteCall {

    public final ProxyClient client;
    public final ProxyRequest proxyRequest;

    public ProxyRequestExecutor(ProxyClient client, ProxyRequest proxyRequest) {
        this.client = client;
        this.proxyRequest = proxyRequest;
    }

    @Override
    public final void accept(Object target, Object result) throws RemoteException {
        ProxyClient client = this.client;
        ProxyRequest proxyRequest = this.proxyRequest;
        // Both casts assume the caller passes a ProxyGmsClient as target and a
        // TaskCompletionSource as result; any other type throws ClassCastException.
        com.google.android.gms.common.internal.b service = (ProxyGmsClient) target;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) result;
        ProxyCallbacks callbacks = new ProxyCallbacks(client, taskCompletionSource);
        ((ProxyService)service.L()).performProxyRequest(callbacks, proxyRequest);
    }
}
