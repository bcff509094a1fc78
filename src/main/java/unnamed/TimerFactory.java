/*
 * Each call to createTimer returns a new Firebase Performance Timer instance.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.firebase.perf.util.Timer;

public class TimerFactory {

  @NonNull
  public Timer createTimer() {
    return new Timer();
  }
}
