/*
 * Abstract FeatureTaskBase subclass whose subclasses report, for a given API client, whether they
 * are supported and which Feature array they require, possibly null.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;

public abstract class FeatureRequirement extends FeatureTaskBase {
    public FeatureRequirement(int i) {
        super(i);
    }

    public abstract boolean isSupported(com.google.android.gms.common.api.internal.u apiClient);

    @Nullable
    public abstract Feature[] getRequiredFeatures(com.google.android.gms.common.api.internal.u apiClient);
}
