/*
 * An empty abstract class that declares no members, so subclasses inherit nothing from it.
 */
package unnamed;

public abstract class FeatureModule {
}
