package unnamed;

import android.annotation.SuppressLint;
import android.content.ComponentCallbacks2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** An LruCache for {@link Resource} instances. */
public class ResourceLruCache extends SizedLruCache<RequestMetadata, Resource<?>> implements
    MemoryCache {
  public MemoryCache.ResourceRemovedListener listener;

  /**
   * Constructor for LruCache.
   *
   * @param size The maximum size of the cache, the units must match the units used in {@link
   * #getItemSize(Resource)}.
   */
  public ResourceLruCache(long size) {
    super(size);
  }

  @SuppressLint("InlinedApi")
  @Override
  public void onTrimMemory(int level) {
    if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
      clearMemory();
    } else if (level
        >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN
        || level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
      trimToSize(getMaxSize() / 2);
    }
  }

  @Override
  public void setListener(@NonNull MemoryCache.ResourceRemovedListener listener) {
    this.listener = listener;
  }

  @Override
  public int getItemSize(@Nullable Resource<?> item) {
    return item == null ? super.getItemSize(null) : item.getSize();
  }

  @Override
  public void onItemEvicted(
      @NonNull RequestMetadata key, @Nullable Resource<?> item) {
    if (listener != null && item != null) {
      listener.onResourceRemoved(item);
    }
  }
}
