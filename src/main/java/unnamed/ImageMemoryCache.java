/*
 * Contract for an in-memory bitmap cache keyed by Coil MemoryCache keys: put with extras, get that
 * may return null, removal, key listing, trimming by level, clearing, and current and maximum
 * size.
 */
package unnamed;


import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.graphics.Bitmap;

import coil.memory.MemoryCache;

import java.util.Map;
import java.util.Set;

public interface ImageMemoryCache {
    int getMaxSize();

    void trimMemory(int level);

    void clear();

    boolean remove(@NonNull MemoryCache.Key key);

    @Nullable
    MemoryCache.Value get(@NonNull MemoryCache.Key key);

    void put(@NonNull MemoryCache.Key key, @NonNull Bitmap value, @NonNull Map<String, ? extends Object> extras);

    @NonNull
    Set<MemoryCache.Key> getKeys();

    int getSize();
}
