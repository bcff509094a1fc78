/*
 * Supplies one fixed set of remote settings and ignores any JSON input. The settings expire a
 * fixed window after the time read from the given clock.
 */
package unnamed;

import org.json.JSONObject;

public class DefaultRetryConfigProvider implements SettingsProvider {

    @Override
    public RemoteSettings create(TimeSource clock, JSONObject json) {
        return defaultConfig(clock);
    }

    public static RemoteSettings defaultConfig(TimeSource _clock) {
        RemoteSettings.RetryConfig _retryConfig = new RemoteSettings.RetryConfig(
                8, 4
        );
        RemoteSettings.CircuitConfig _circuitConfig = new RemoteSettings.CircuitConfig(true, false, false);
        // The expiry is one hour ahead: 1 * 3600 * 1000 = 3,600,000 ms is added to the current
        // time. Casting the first factor to long makes the multiplications run in long arithmetic.
        long _expiryTimeInMillis = _clock.currentTimeMillis() + ((long) 1 * 3600 * 1000);
        return new RemoteSettings(_expiryTimeInMillis, _retryConfig, _circuitConfig, 0, 3600, 10.0D, 1.2D, 60);
    }
}
