/*
 * Single-method interface reporting an on or off state through isEnabled.
 */
package unnamed;

public interface FeatureGate {

    boolean isEnabled();
}
