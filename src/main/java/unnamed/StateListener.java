/*
 * Generic callback interface whose single method receives a non-null state value.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface StateListener<StateT> {

    void onStateChanged(@NonNull StateT state);
}
