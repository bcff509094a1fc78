package unnamed;

import androidx.annotation.Nullable;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;
import java.util.concurrent.Callable;

/** A {@link Callable} that reads a value from the given {@link FirebaseAnalytics} instance. */
public final class AppInstanceIdCallable implements Callable {
  public final FirebaseAnalytics analytics;

  public AppInstanceIdCallable(FirebaseAnalytics analytics) {
    // A null instance fails at construction rather than later when call runs.
    Objects.requireNonNull(analytics);
    this.analytics = analytics;
  }

  @Override
  @Nullable
  public final Object call() throws Exception {
    // The result may be null and is returned unchanged.
    return analytics.k().h();
  }
}
