package unnamed;

import android.graphics.Bitmap;

import coil.memory.MemoryCache;

import java.util.Map;
import java.util.Set;

/**
 * Bitmap memory cache keyed by Coil's MemoryCache.Key.
 */
public interface ImageMemoryCache {
    int getMaxSize();

    void trimMemory(int level);

    void clear();

    boolean remove(@NonNull2 MemoryCache.Key key);

    /**
     * Nullable result, so callers must handle a missing entry.
     */
    @Nullable2
    MemoryCache.Value get(@NonNull2 MemoryCache.Key key);

    void put(@NonNull2 MemoryCache.Key key, @NonNull2 Bitmap value, @NonNull2 Map<String, ? extends Object> extras);

    @NonNull2
    Set<MemoryCache.Key> getKeys();

    int getSize();
}
