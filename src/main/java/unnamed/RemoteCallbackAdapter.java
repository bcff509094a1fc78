package unnamed;

import android.os.RemoteException;

/**
 * Sends a request to the blockstore service with a callback that reports to the given listener and result.
 */
public final class RemoteCallbackAdapter implements RemoteCallHandler {

    /**
     * Fixed at construction, so every accept call reports to the same listener.
     */
    public final BlockstoreListener keyset;

    public RemoteCallbackAdapter(BlockstoreListener keyset) {
        this.keyset = keyset;
    }

    @Override
    public final void accept(Object client,
            Object completion)
            throws RemoteException {
        // Both arguments are cast unchecked. Other types throw ClassCastException here, before
        // anything is submitted.
        com.google.android.gms.common.internal.b authBlockstoreClient = (AuthBlockstoreClient) client;
        TaskResultHolder taskCompletionSource = (TaskResultHolder) completion;

        StatusBytesCallback callback = new StatusBytesCallback(keyset, taskCompletionSource);
        ((BlockstoreService) authBlockstoreClient.L()).submit(callback);
    }
}
