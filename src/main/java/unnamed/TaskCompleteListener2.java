package unnamed;

import com.google.android.gms.tasks.Task;
import androidx.annotation.NonNull;

/**
 * A listener for callbacks when a task is complete
 */
public interface TaskCompleteListener2<TResult> {
    /**
     * Receives the completed task, annotated as non-null.
     */
    void onComplete(@NonNull Task<TResult> task);
}
