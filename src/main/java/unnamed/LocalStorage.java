package unnamed;

import android.os.Parcelable;

import com.eltavex.data.local.WSDataStoreInterface;
import com.eltavex.data.local.WSMMKVDataStoreImpl;
import com.eltavex.data.local.WSPaperDataStoreImpl;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

/**
 * The app's cache store for shared data (filters, selections, currencies), kept apart from the
 * preferences in its own MMKV or Paper store.
 */
public class LocalStorage implements RxDataStoreRepository {

    private static final String STORE_NAME = "wsShareData";

    private WSDataStoreInterface mDataStore;

    public LocalStorage() {
    }

    // Built on first use, after the application has chosen MMKV or Paper.
    private synchronized WSDataStoreInterface store() {
        if (mDataStore == null) {
            mDataStore = PersistenceState.mmkvEnabled.get()
                    ? new WSMMKVDataStoreImpl(STORE_NAME) : new WSPaperDataStoreImpl(STORE_NAME);
        }
        return mDataStore;
    }

    @Override
    public Single<Boolean> exists(String key) {
        return Single.fromCallable(() -> Boolean.TRUE.equals(store().hasKey(key)));
    }

    @Override
    public <T extends Parcelable> Maybe<T> get(String key, T defaultValue, Class<T> clazz) {
        return Maybe.fromCallable(() -> store().readCache(key, defaultValue, clazz));
    }

    @Override
    public <T extends Parcelable> void put(String key, T value) {
        store().writeCache(key, value);
    }
}
