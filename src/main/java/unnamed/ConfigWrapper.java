/*
 * Holds one ActiveSource, fixed at construction, in a public final field.
 */
package unnamed;

import kotlin.jvm.JvmField;

public final class ConfigWrapper {
    @YO1
    @JvmField
    public final ActiveSource config;

    public ConfigWrapper(@YO1 ActiveSource config) {
        this.config = config;
    }

}
