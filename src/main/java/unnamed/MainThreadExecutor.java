package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

/**
 * Simple Executor that runs Runnables in a Handler on the main looper thread.
 */
public final class MainThreadExecutor implements Executor {
  /**
   * Bound to the main looper, so commands run on the main thread whichever thread submits them.
   */
  public final Handler handler = new MainHandler(Looper.getMainLooper());

  @Override
  public final void execute(@NonNull Runnable command) {
    // Only queues the command, so execute returns before it runs, even when called from the main
    // thread.
    handler.post(command);
  }
}
