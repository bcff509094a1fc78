package unnamed;

import com.google.android.gms.tasks.Task;
import androidx.annotation.NonNull;

/**
 * Listener for the outcome of a {@link Task}.
 *
 * @param <TResult> Completion result.
 */
public interface CompletionListener<TResult> {
  /**
   * Receives the finished task itself; cancellation comes through onCanceled instead.
   */
  void onResult(@NonNull Task task);

  void onCanceled();
}
