/*
 * On execute, looks up the API for the request's service and starts batch retrieval and upload,
 * passing a callback built from this task and onComplete.
 */
package unnamed;

import android.os.RemoteException;

import java.util.Objects;

/**
 * Task to upload batches.
 */
public final class BatchUploadTask extends AbstractApiCall {
  public final Runnable onComplete;
  public final ClientHolder2 request;

  public BatchUploadTask(ClientHolder2 request, Runnable onComplete) {
    super(request, true);
    this.onComplete = onComplete;
    // The super constructor receives the request before this null check runs.
    this.request = Objects.requireNonNull(request);
  }

  @Override
  public final void execute() throws RemoteException {
    ApiResultProvider.getApi(this.request.getService())
        .retrieveAndUploadBatches(new BatchUploadCallback(this, this.onComplete));
  }
}
