/*
 * Adapts a listener and a string argument to a remote call: accept casts its two inputs to a
 * ServiceClient and a TaskCompletionSource, then submits the argument with a ServiceCallback
 * wrapping the listener and the completion source.
 */
package unnamed;

import android.os.RemoteException;

public final class TaskCallbackRunner implements RemoteCall {
    public final TaskListener listener;
    public final String argument;

    public TaskCallbackRunner(TaskListener listener, String argument) {
        this.listener = listener;
        this.argument = argument;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        ((RemoteService) ((ServiceClient) obj).L()).submit(this.argument, new ServiceCallback(this.listener, (TaskCompletionSource) obj2));
    }
}
