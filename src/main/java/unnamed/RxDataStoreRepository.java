package unnamed;

import android.os.Parcelable;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

/**
 * Cached values stored under a key, read and written as streams.
 */
public interface RxDataStoreRepository {

    Single<Boolean> exists(String key);

    /**
     * Emits the stored value, or defaultValue when nothing is stored; completes empty when both
     * are null.
     */
    <T extends Parcelable> Maybe<T> get(String key, T defaultValue, Class<T> clazz);

    <T extends Parcelable> void put(String key, T value);
}
