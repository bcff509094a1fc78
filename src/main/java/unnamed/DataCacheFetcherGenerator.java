/*
 * Looks through the source keys in turn for a disk-cache file and starts the first model loader
 * able to fetch data from that file. Success or failure goes to the callback tagged
 * DATA_DISK_CACHE. startNext keeps its place between calls in sourceIdIndex and modelLoaderIndex,
 * so a later call resumes with the next loader or key. cancel and both DataCallback methods act on
 * currentLoader.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.File;
import java.util.List;

public class DataCacheFetcherGenerator implements DataFetcherGenerator, DataFetcher.DataCallback<Object> {
    public final DecodeHelper<?> helper;
    public final DataFetcherGenerator.FetcherReadyCallback callback;
    // Index of the current entry in sourceKeys.
    public int sourceIdIndex = -1;
    public final List<Key> sourceKeys;
    public Key currentKey;
    public List<ModelLoader<File, ?>> modelLoaders;
    public int modelLoaderIndex;
    public volatile ModelLoader.LoadData<?> currentLoader;
    public File cacheFile;

    public DataCacheFetcherGenerator(DecodeHelper<?> helper, DataFetcherGenerator.FetcherReadyCallback cb) {
        this(helper.c(), helper, cb);
    }

    public DataCacheFetcherGenerator(List<Key> cacheKeys, DecodeHelper<?> helper, DataFetcherGenerator.FetcherReadyCallback cb) {
        this.sourceKeys = cacheKeys;
        this.helper = helper;
        this.callback = cb;
    }

    private boolean hasMoreModelLoaders() {
        return modelLoaderIndex < modelLoaders.size();
    }

    @Override
    public boolean startNext() {
        GlideTrace.a("DataCacheGenerator.startNext");
        try {
            // Move to the next key that has a cache file with model loaders.
            while (modelLoaders == null || !hasMoreModelLoaders()) {
                // sourceIdIndex starts at -1, so the first increment selects key 0. A key with no
                // cache file, or with an empty loader list, is skipped. For keys [A, B] with no
                // file for A, the loop moves on to B.
                sourceIdIndex++;
                if (sourceIdIndex >= sourceKeys.size()) {
                    return false;
                }

                Key sourceId = sourceKeys.get(sourceIdIndex);
                DataCacheKey originalKey = new DataCacheKey(sourceId, helper.p());
                cacheFile = helper.d().b(originalKey);
                if (cacheFile != null) {
                    this.currentKey = sourceId;
                    modelLoaders = helper.j(cacheFile);
                    modelLoaderIndex = 0;
                }
            }

            currentLoader = null;
            boolean started = false;
            // A loader is passed over when its load data is null or when the helper check on its
            // fetcher returns false. The post-increment makes the next call resume after the
            // loader just started.
            while (!started && hasMoreModelLoaders()) {
                ModelLoader<File, ?> modelLoader = modelLoaders.get(modelLoaderIndex++);
                currentLoader =
                        modelLoader.buildLoadData(
                                cacheFile, helper.t(), helper.f(), helper.k());
                if (currentLoader != null && helper.u(currentLoader.fetcher.a())) {
                    currentLoader.fetcher.loadData(helper.l(), this);
                    started = true;
                }
            }

            // False means no loader of the current key started, and a further call moves on to the
            // next key.
            return started;
        } finally {
            GlideTrace.f();
        }
    }

    @Override
    public void cancel() {
        // Reading the volatile field once makes the null check and the cancel apply to the same
        // object.
        ModelLoader.LoadData<?> local = currentLoader;
        if (local != null) {
            local.fetcher.cancel();
        }
    }

    @Override
    public void onDataReady(Object data) {
        // The current key is reported both as the source key and as the attempted key.
        callback.onDataFetcherReady(currentKey, data, currentLoader.fetcher, DataSource.DATA_DISK_CACHE, currentKey);
    }

    @Override
    public void onLoadFailed(@NonNull Exception e) {
        callback.onDataFetcherFailed(currentKey, e, currentLoader.fetcher, DataSource.DATA_DISK_CACHE);
    }
}
