package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Callback that passes the {@code Status} and code of the result to the task.
 */
public final class StatusResultCallback extends StoreBytesCallbackStub {

  public final TaskResultSource listener;

  /**
   * The holder argument is not kept. Only the task source is stored to receive the result.
   */
  public StatusResultCallback(
      CallbackHolder holder, TaskResultSource taskCompletionSource) {
    listener = taskCompletionSource;
  }

  @Override
  public void onResult(Status status, int statusCode) {
    TaskResultHelper.setStatusResult(status, statusCode, listener);
  }
}
