package unnamed;

import androidx.annotation.NonNull;

public final class AsyncFutures {

  @NonNull
  public static ListeningFuture runAsync(@NonNull AsyncJob asyncJob) {
    FutureCompleter owner = new FutureCompleter();
    final ObservableFuture future = new ObservableFuture(owner);
    // Linked before attachCompleter so the job can complete the future during that call.
    owner.future = future;
    // The job's class serves as the tag until the job supplies its own.
    owner.tag = asyncJob.getClass();

    try {
      // A non-null tag returned by the job replaces the class-based default.
      Object jobTag = asyncJob.attachCompleter(owner);
      if (jobTag != null) {
        owner.tag = jobTag;
      }
    } catch (Exception e) {
      // A failing attach fails the future instead of throwing, and the tag stays the job's class.
      future.setException(e);
    }

    return future;
  }

}
