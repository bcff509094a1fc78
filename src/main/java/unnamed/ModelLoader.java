/*
 * Contract for loaders that report whether they handle a model and build LoadData for it. LoadData
 * bundles a primary key, alternate keys and a fetcher, and each of these is required to be
 * non-null.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;

public interface ModelLoader<Model, Data> {

  class LoadData<Data> {
    public final RequestMetadata sourceKey;
    public final List<RequestMetadata> alternateKeys;
    public final DataFetcherCallbacks<Data> fetcher;

    public LoadData(@NonNull RequestMetadata requestMetadata, @NonNull DataFetcherCallbacks<Data> dataFetcherCallbacks) {
      // With no alternate keys given, an empty list is used.
      this(requestMetadata, Collections.EMPTY_LIST, dataFetcherCallbacks);
    }

    public LoadData(@NonNull RequestMetadata requestMetadata, @NonNull List<RequestMetadata> list, @NonNull DataFetcherCallbacks<Data> dataFetcherCallbacks) {
      // Preconditions.checkNotNull is applied to each argument before it is stored in a final
      // field.
      this.sourceKey = Preconditions.checkNotNull(requestMetadata);
      this.alternateKeys = Preconditions.checkNotNull(list);
      this.fetcher = Preconditions.checkNotNull(dataFetcherCallbacks);
    }
  }

  /**
   * May return null instead of a LoadData.
   */
  @Nullable
  LoadData<Data> buildLoadData(@NonNull Model model, int i, int i2, @NonNull DecodeOptions decodeOptions);

  boolean handles(@NonNull Model model);
}
