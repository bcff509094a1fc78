/*
 * Receives a Glide load's outcome, either a GlideException or a ready Resource with its
 * DataSource, and exposes a result.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.Resource;

public interface LoadCallback {

  void onLoadFailed(GlideException e);

  void onResourceReady(Resource<?> resource, DataSource dataSource, boolean isLoadedFromAlternateCacheKey);

  Object getResult();

}
