/*
 * Turns each remote result into a RemoteObjectResult and passes it straight to the listener given
 * at construction, on whichever thread the callback arrives.
 */
package unnamed;

import android.os.RemoteException;

public final class ResultCallbackStub extends RemoteCallbackStub {
    public final ResultListener listener;

    public ResultCallbackStub(RemoteClient client, ResultListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public final void onRemoteResult(RemoteObject remoteObject) throws RemoteException {
        RemoteObjectResult result = new RemoteObjectResult(remoteObject);
        this.listener.onResult(result);
    }
}
