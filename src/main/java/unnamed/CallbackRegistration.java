/*
 * Holds an ApiClient together with a set of connection callbacks. On construction it registers,
 * with the client, a new AnalyticsListener built around this object. Both getters return the same
 * callbacks, and release and setAvailableFeatures have empty bodies.
 */
package unnamed;

import java.util.Set;

public final class CallbackRegistration {
    public final ApiClient client;
    public final AnalyticsListener clientListener;
    public final ApiConnection.Callbacks callbacks;

    public CallbackRegistration(ApiClient apiClient, ApiConnection.Callbacks callbacks) {
        this.callbacks = callbacks;
        client = apiClient;
        clientListener = new AnalyticsListener(this);
        apiClient.registerListener(clientListener);
    }

    public final ApiConnection.Callbacks getCallbacksForClient() {
        return callbacks;
    }

    public final ApiConnection.Callbacks getCallbacks() {
        return callbacks;
    }

    public final void release() {
    }

    public final void setAvailableFeatures(Set set) {
    }
}
