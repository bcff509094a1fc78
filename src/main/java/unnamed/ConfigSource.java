/*
 * Exposes a configuration object and two flags saying whether it is enabled and ready.
 */
package unnamed;

public interface ConfigSource {

    ConfigData getConfig();

    boolean isEnabled();

    boolean isReady();
}
