package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

/**
 * Simple Executor that runs Runnables immediately on the calling thread.
 */
public final class DirectExecutor implements Executor {
  /**
   * The command runs synchronously, and any exception propagates to the caller of execute.
   */
  @Override
  public final void execute(@NonNull Runnable command) {
    command.run();
  }
}
