/*
 * Loads key/value string pairs from a content provider URI into a lazily built in-memory map and
 * answers lookups from it, with one shared loader per URI. getInstance creates and registers
 * loaders under the class lock, and clearInstances unregisters their content observers and empties
 * that registry. The first lookup queries the provider once under a private lock. The map stays
 * cached until invalidateCache clears it and notifies the registered listeners, and the next
 * lookup then queries again.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.StrictMode;
import android.util.Log;

import androidx.annotation.GuardedBy;
import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ConfigurationContentLoader implements ValueLookup {
    /**
     * Registry of loaders keyed by URI; it is read and written only while holding the class
     * monitor, which both getInstance and clearInstances take.
     */
    @GuardedBy("ConfigurationContentLoader.class")
    public static final Map sInstances;
    /**
     * Column order matters: lookup reads the key from index 0 and the value from index 1.
     */
    public static final String[] PROJECTION;
    /**
     * Volatile so that lookup's unlocked first read sees a map published by another thread; null
     * means either not loaded yet or the last load failed.
     */
    public volatile Map cache;
    public final ContentObserver contentObserver;
    public final ContentResolver resolver;
    public final Uri uri;
    public final Object lock;
    public final Runnable onChange;
    @GuardedBy("this")
    public final List listeners;


    static {
        sInstances = new ArrayMap();
        PROJECTION = new String[]{"key", "value"};
    }
    public ConfigurationContentLoader(ContentResolver contentResolver, Uri uri, Runnable runnable) {
        this.contentObserver = new ContentChangeObserver2(this, null);
        this.lock = new Object();
       this.listeners = new ArrayList();
        // A null resolver or URI throws NullPointerException here, before any observer is
        // registered.
        Objects.requireNonNull(contentResolver);
        Objects.requireNonNull(uri);
        this.resolver = contentResolver;
        this.uri = uri;
        this.onChange = runnable;
        // notifyForDescendants is false, so only changes reported for this exact URI reach the
        // observer.
        contentResolver.registerContentObserver(uri, false, this.contentObserver);
    }

    public static ConfigurationContentLoader getInstance(ContentResolver contentResolver, Uri uri, Runnable runnable) {
        ConfigurationContentLoader contentLoader;
        synchronized (ConfigurationContentLoader.class) {
            Map map = sInstances;
            // An existing loader for the URI is returned as is, so the resolver and runnable
            // passed on later calls are ignored.
            contentLoader = (ConfigurationContentLoader)map.get(uri);
            if (contentLoader == null) {
                try {
                    contentLoader = new ConfigurationContentLoader(contentResolver, uri, runnable);
                    try {
                        map.put(uri, contentLoader);
                    } catch (SecurityException e) {
                        // the new loader is still returned, just not cached
                    }
                } catch (SecurityException e) {
                    // no loader could be created, null is returned
                }
            }
        }
        return contentLoader;
    }

    public static synchronized void clearInstances() {
        Map instances = sInstances;
        Iterator iterator = instances.values().iterator();

        while(iterator.hasNext()) {
            ConfigurationContentLoader instance = (ConfigurationContentLoader) iterator.next();
            // Observers are unregistered before the map is cleared, so the dropped loaders stop
            // receiving change notifications.
            instance.resolver.unregisterContentObserver(instance.contentObserver);
        }

        instances.clear();
    }

    @Override
    public final Object lookup(String key) {
        Map overridePreferencesCache = this.cache;
        if (overridePreferencesCache == null) {
            synchronized (this.lock) {
                // This second check under the lock matters because another thread may have loaded
                // the map while this one waited, so the provider is queried only once.
                overridePreferencesCache = this.cache;
                if (overridePreferencesCache == null) {
                    // The provider query reads from disk; the previous policy is returned here and
                    // restored in the finally block.
                    StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
                    try {
                        overridePreferencesCache = (Map) ProviderQueryRunner.run(() -> {
                            Cursor cursor = resolver.query(uri, PROJECTION, null, null, null);
                            if (cursor == null) {
                                return Collections.EMPTY_MAP;
                            }
                            Map map;
                            try {
                                int count = cursor.getCount();
                                if (count == 0) {
                                    return Collections.EMPTY_MAP;
                                }
                                // small result sets use the more compact ArrayMap
                                if (count <= 256) {
                                    map = new ArrayMap<>(count);
                                } else {
                                    // Example: 300 rows exceed 256, so a HashMap sized for 300
                                    // with load factor 1.0 is used, and it holds all rows without
                                    // resizing.
                                    map = new HashMap<>(count, 1.0F);
                                }
                                // A repeated key overwrites the earlier value, so the last row
                                // wins.
                                while (cursor.moveToNext()) {
                                    map.put(cursor.getString(0), cursor.getString(1));
                                }
                            } finally {
                                cursor.close();
                            }
                            return map;
                        });
                    } catch (SecurityException | SQLiteException | IllegalStateException e) {
                        Log.e("ConfigurationContentLdr", "PhenotypeFlag unable to load ContentProvider, using default values");
                        // A failed load leaves the cache null, so the next lookup tries the
                        // provider again instead of keeping the failure.
                        overridePreferencesCache = null;
                    } finally {
                        StrictMode.setThreadPolicy(policy);
                    }
                    this.cache = overridePreferencesCache;
                }
            }
        }

        Map values = overridePreferencesCache;
        if (overridePreferencesCache == null) {
            // Without loaded data every key reads as absent, so lookup returns null.
            values = Collections.EMPTY_MAP;
        }

        return (String) values.get(key);
    }

    public final void invalidateCache() {
        synchronized(this.lock) {
            // Dropping the map makes the next lookup query the provider again.
            this.cache = null;
            PhenotypeFlagCache.invalidate();
        }

        // Listeners are notified under this object's monitor, which guards the list, after the
        // cache lock has been released.
        synchronized(this) {
            Iterator iterator = this.listeners.iterator();

            while(iterator.hasNext()) {
                ConfigurationUpdateListener listener = (ConfigurationUpdateListener)iterator.next();
                listener.onConfigurationUpdated();
            }

        }
    }
}
