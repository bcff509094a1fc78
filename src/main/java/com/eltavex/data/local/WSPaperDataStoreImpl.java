/*
 * Implements the store on PaperDB, with every call opening Paper.book(storeName). Instances built
 * with the same name therefore share one stored book, and different names stay apart. Reads pass
 * the caller's default to Paper, which returns it for absent keys; the numeric getters then turn a
 * null result into 0. Primitives, strings and Parcelables are all written as plain Paper objects.
 * importFromSharedPreferences copies a SharedPreferences file into the book entry by entry,
 * keeping each value's type.
 */
package com.eltavex.data.local;

import android.content.SharedPreferences;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.paperdb.Paper;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class WSPaperDataStoreImpl implements WSDataStoreInterface {
    private final String storeName;

    public WSPaperDataStoreImpl(String storeName) {
        this.storeName = storeName;
    }


    @Override
    public boolean getBoolean(@NonNull String key, boolean defValue) {
        // Boolean.TRUE.equals turns a stored null, or any non-Boolean value, into false instead of
        // throwing.
        return (Boolean.TRUE.equals(Paper.book(storeName).read(key, defValue))) ;
    }
    @Override
    public WSDataStoreInterface putBoolean(@NonNull String key, boolean value) {
        Paper.book(storeName).write(key, value);
        return this;
    }

    @Override
    public float getFloat(@NonNull String key, float defValue) {
        Float value = Paper.book(storeName).read(key, defValue);
        // A null read yields 0, not defValue. A key written with another type, such as a Long read
        // here as Float, throws ClassCastException at this assignment.
        return value == null ? 0: value;
    }

    @Override
    public WSDataStoreInterface putFloat(@NonNull String key, float value) {
        Paper.book(storeName).write(key, value);
        return this;
    }

    @Override
    public int getInt(@NonNull String key, int defValue) {
        Integer value = Paper.book(storeName).read(key, defValue);
        return value == null ? 0: value;
    }

    @Override
    public WSDataStoreInterface putInt(@NonNull String key, int value) {
        Paper.book(storeName).write(key, value);
        return this;
    }

    @Override
    public long getLong(@NonNull String key, long defValue) {
        Long value = Paper.book(storeName).read(key, defValue);
        return value == null ? 0: value;
    }

    @Override
    public WSDataStoreInterface putLong(@NonNull String key, long value) {
        Paper.book(storeName).write(key, value);
        return this;
    }

    @Override
    public String getString(@NonNull String key, @Nullable String defValue) {
        return Paper.book(storeName).read(key, defValue);
    }

    @Override
    public WSDataStoreInterface putString(@NonNull String key, String value) {
        // A null value is stored as the empty string. A later getString therefore returns ""
        // rather than the caller's default.
        if(value == null) value = "";
        Paper.book(storeName).write(key, value);
        return this;
    }

    @Override
    public WSDataStoreInterface delete(@NonNull String key) {
        Paper.book(storeName).delete(key);
        return this;
    }

    @Override
    public void clear() {
        // Destroys the entire book, which removes every key written under this storeName.
        Paper.book(storeName).destroy();
    }

    @Override
    public Boolean hasKey(@NonNull String key) {
        return Paper.book(storeName).contains(key);
    }

    @Override
    public void importFromSharedPreferences(SharedPreferences old_man) {
        Map allEntries = old_man.getAll();
        // A null or empty map leaves the book untouched. The source preferences are only read,
        // never cleared.
        if(allEntries!=null && allEntries.size() > 0) {
            Iterator iterator = allEntries.entrySet().iterator();
            while (iterator.hasNext()) {
                // Each entry keeps its SharedPreferences type. A book key with the same name is
                // overwritten, and entries with a null key or value are skipped.
                Map.Entry<String, ?> thisEntry = (Map.Entry<String, ?>) iterator.next();
                String key = thisEntry.getKey();
                Object value = thisEntry.getValue();
                if(key != null && value != null) {
                    if(value instanceof Boolean) {
                        Paper.book(storeName).write(key, (boolean)value);
                    }
                    else if(value instanceof Integer) {
                        Paper.book(storeName).write(key, (int)value);
                    }
                    else if(value instanceof Long) {
                        Paper.book(storeName).write(key, (long)value);
                    }
                    else if(value instanceof Float) {
                        Paper.book(storeName).write(key, (float)value);
                    }
                    else if(value instanceof Double) {
                        Paper.book(storeName).write(key, (double)value);
                    }
                    else if(value instanceof String) {
                        Paper.book(storeName).write(key, (String) value);
                    }
                    else if(value instanceof Set) {
                        // getAll returns sets only as string sets, so this cast matches what it
                        // can hold. A value of any type not tested above falls through every
                        // branch and is not copied.
                        Paper.book(storeName).write(key, (Set<String>) value);
                    }
                }
            }
        }
    }

    @Override
    public <T extends Parcelable> void writeCache(@NonNull String key, T value) {
        // Paper serializes the object itself; writeToParcel is not involved.
        Paper.book(storeName).write(key, value);
    }

    @Override
    public <T extends Parcelable> T readCache(@NonNull String key, T defaultValue, Class<T> clazz) {
        // clazz is not used by the read. defaultValue comes back when the key is absent.
        return Paper.book(storeName).read(key, defaultValue);
    }
}
