/*
 * Tracks retry attempts and works out when the next one may start. The delay starts at a
 * configured initial value, doubles with each recorded attempt and is capped at a configured
 * maximum, always measured from the clock's current time.
 */
package unnamed;

import androidx.annotation.VisibleForTesting;

@VisibleForTesting
public final class ExponentialBackoff {

  public final ClockProvider clock;

  public int attemptCount;

  public long nextAllowedTime;

  public ExponentialBackoff(final ClockProvider clock) {
    this.clock = clock;
    // Starting at 1 means the first delay is the initial value with no doubling.
    this.attemptCount = 1;
    this.nextAllowedTime = this.computeNextAttemptTime();
  }

  public final void recordAttempt() {
    this.attemptCount++;
    this.nextAllowedTime = this.computeNextAttemptTime();
  }

  public final boolean isRetryAllowed() {
    return this.clock.getClock().now() >= this.nextAllowedTime;
  }

  public final long getNextAllowedTime() {
    return this.nextAllowedTime;
  }

  public final long computeNextAttemptTime() {
    ClockProvider clock =
        this.clock;
    ApiResultProvider.checkNotNull(clock);
    long initialBackoff = (long) ConfigHolder.backoffInitialDelay.get(null);
    long maxBackoff = (long) ConfigHolder.backoffMaxDelay.get(null);

    // Double the delay for each attempt after the first, up to the maximum
    for (int i = 1; i < this.attemptCount; i++) {
      initialBackoff += initialBackoff;
      if (initialBackoff >= maxBackoff) {
        break;
      }
    }

    // Example: initial 1000, max 5000, attemptCount 4 doubles to 2000, 4000, then 8000 and breaks;
    // min returns now + 5000.
    return clock.getClock().now() + Math.min(initialBackoff, maxBackoff);
  }
}
