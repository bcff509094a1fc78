/*
 * Holds a ProxyRequest, and C hands it to the service's q8 together with a new w64 built around
 * this operation.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.auth.api.proxy.ProxyRequest;

public final class ProxyRequestOperation extends V44 {
	public final ProxyRequest request;

	public ProxyRequestOperation(v74 owner, com.google.android.gms.common.api.c client, ProxyRequest proxyRequest) {
		super(client);
		this.request = proxyRequest;
	}

	@Override
	public final void C(Context context, A44 service) throws RemoteException {
		service.q8(new w64(this), this.request);
	}
}
