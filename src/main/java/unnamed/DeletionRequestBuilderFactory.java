package unnamed;

import android.adservices.measurement.DeletionRequest;

/** Factory class that creates {@link DeletionRequest.Builder} instances. */
public final class DeletionRequestBuilderFactory {

    /** Returns a new {@link DeletionRequest.Builder}. */
    public static DeletionRequest.Builder newBuilder(){
        // Each call returns a fresh builder, so callers never share builder state.
        return new DeletionRequest.Builder();
    }
}
