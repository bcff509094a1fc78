/*
 * Applies a stored session timeout when run: it writes the value to the app's session-timeout
 * setting and logs it. The owner and the duration are fixed at construction.
 */
package unnamed;

import java.util.Objects;

public final class SessionTimeoutTask implements Runnable {
  public final long timeoutMillis;
  public final SessionHost owner;

  public SessionTimeoutTask(SessionHost owner, long timeoutMillis) {
    this.timeoutMillis = timeoutMillis;
    // The constructor throws NullPointerException on a null owner, so run can read
    // owner.appServices without a check.
    Objects.requireNonNull(owner);
    this.owner = owner;
  }

  @Override
  public final void run() {
    AppServices services = this.owner.appServices;
    SessionTimeoutSetting sessionTimeoutSetting = services.getSettings().sessionTimeout;
    long timeoutMillis = this.timeoutMillis;
    sessionTimeoutSetting.set(timeoutMillis);

    // Logged only after the setting is written, so the message reflects a value that was applied.
    services.getLogger()
           .info()
           .log("Session timeout duration set", timeoutMillis);
  }
}
