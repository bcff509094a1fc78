/*
 * Looks up a value by string key, and the result may be null.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface ValueLookup {
    @Nullable
    Object lookup(String key);
}
