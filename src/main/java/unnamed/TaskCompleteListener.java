/*
 * Checks the Task in order of success, cancellation, then failure. Success calls a with
 * RESULT_SUCCESS; every other outcome calls b with RESULT_CANCELED, the ApiException's a() status,
 * or RESULT_INTERNAL_ERROR.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

// Reports a task's outcome to the result holder as a Status.
public final class TaskCompleteListener implements TaskCompleteListener2 {
  public final com.google.android.gms.common.api.internal.b.b_2 callback;

  public TaskCompleteListener(com.google.android.gms.common.api.internal.b.b_2 callback) {
    this.callback = callback;
  }

  @Override
  public final void onComplete(Task task) {
    com.google.android.gms.common.api.internal.b.b_2 callback = this.callback;
    if (task.isSuccessful()) {
      callback.a(Status.RESULT_SUCCESS);
      return;
    }
    if (task.isCanceled()) {
      callback.b(Status.RESULT_CANCELED);
      return;
    }
    Exception exception = task.getException();
    // Any exception other than ApiException, and a null one, falls through to
    // RESULT_INTERNAL_ERROR.
    if (exception instanceof ApiException) {
      callback.b(((ApiException) exception).a());
      return;
    }
    callback.b(Status.RESULT_INTERNAL_ERROR);
  }
}
