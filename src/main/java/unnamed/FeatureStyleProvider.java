package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.FeatureStyle;

/**
 * A provider of {@link FeatureStyle}.
 */
public interface FeatureStyleProvider extends IInterface {

    /**
     * Returns the {@link FeatureStyle} associated with the incoming {@link ProxyResponseData},
     * or null if no {@link FeatureStyle} is associated to the incoming feature.
     *
     * @param featureData {@link ProxyResponseData} of the feature
     */
    @Nullable
    FeatureStyle getFeatureStyle(ProxyResponseData featureData) throws RemoteException;
}
