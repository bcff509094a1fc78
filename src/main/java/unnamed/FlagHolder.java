/*
 * Holds one process-wide boolean in a static field; the instance accessors read and write that
 * same field, so every instance shares it.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class FlagHolder {
    @NonNull
    public static final FlagHolder INSTANCE = new FlagHolder();
    
    public static boolean enabled;
    
    public final boolean isEnabled() {
        return FlagHolder.enabled;
    }
    
    public final void setEnabled(final boolean enabled) {
        FlagHolder.enabled = enabled;
    }
}
