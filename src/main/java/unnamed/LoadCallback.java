package unnamed;

import com.bumptech.glide.load.engine.GlideException;

/**
 * Receives a load's outcome: failures go to onLoadFailed, successes to onResourceReady.
 */
public interface LoadCallback {

  void onLoadFailed(GlideException e);

  void onResourceReady(LoadedResource<?> resource, SourceType dataSource, boolean isLoadedFromAlternateCacheKey);

  Object getResult();

}
