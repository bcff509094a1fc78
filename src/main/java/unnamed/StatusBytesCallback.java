package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Callback that passes the status and the retrieved bytes to the task.
 */
public final class StatusBytesCallback extends RetrieveBytesCallbackStub {

  public final TaskResultSource listener;

  /**
   * Instantiates a new Retrieve bytes callback.
   *
   * @param taskCompletionSource the listener
   */
  public StatusBytesCallback(
      CallbackHolder holder, TaskResultSource taskCompletionSource) {
    listener = taskCompletionSource;
  }

  @Override
  public final void onBytesRetrieved(Status status, byte[] bytes) {
    // Status and bytes are passed along together, and the helper decides the outcome.
    TaskResultHelper.setBytesResult(status, bytes, listener);
  }
}
