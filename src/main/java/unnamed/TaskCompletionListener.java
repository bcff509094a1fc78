/*
 * Forwards a failed Task's exception to the PendingTaskSource given at construction; a successful
 * task leaves the source untouched.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.Objects;

public final class TaskCompletionListener implements TaskCompleteListener2 {
    public final PendingTaskSource taskSource;

    public TaskCompletionListener(PendingTaskSource taskSource) {
        this.taskSource = taskSource;
    }

    @Override
    public final void onComplete(Task task) {
        int i = com.google.android.gms.internal.location.a.V;
        if (!task.isSuccessful()) {
            PendingTaskSource taskSource = this.taskSource;
            Exception exception = task.getException();
            // A failed task that carries no exception raises a NullPointerException here, instead
            // of passing null to setException.
            Objects.requireNonNull(exception);
            taskSource.setException(exception);
        }
    }
}
