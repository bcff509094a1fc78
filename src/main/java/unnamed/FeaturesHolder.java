/*
 * Supplies a fixed array of Play services features. getFeatures returns the very array passed to
 * the constructor, not a copy.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class FeaturesHolder implements FeatureProvider {

    public final Feature[] features;

    public FeaturesHolder(Feature[] features) {
        this.features = features;
    }

    @Override
    public final Feature[] getFeatures() {
        Feature[] registered = FeatureRegistry.FEATURES;
        return this.features;
    }
}
