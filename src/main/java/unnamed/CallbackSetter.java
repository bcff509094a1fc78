/*
 * Single-method contract for setting a Callback, which may be null.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface CallbackSetter {
    void setCallback(@Nullable Callback callback);
}
