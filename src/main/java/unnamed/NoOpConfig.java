/*
 * Final subclass of ConfigBase that adds no members or overrides.
 */
package unnamed;

public final class NoOpConfig extends ConfigBase {
}
