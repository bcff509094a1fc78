/*
 * Pairs a string key with a ValueHandler. The static getters read those fields from a given
 * holder.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class KeyValueHolder2 {
    public final String key;
    public final ValueHandler value;

    public KeyValueHolder2(@NonNull String key, @NonNull ValueHandler value) {
        this.key = key;
        this.value = value;
    }

    public static ValueHandler getValue(KeyValueHolder2 holder) {
        return holder.value;
    }

    public static String getKey(KeyValueHolder2 holder) {
        return holder.key;
    }
}
