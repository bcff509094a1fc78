/*
 * Defines a key-value store for booleans, numbers and strings. Its put and delete calls return the
 * store so calls can be chained. It also offers a whole-store clear, a key check, an import of an
 * existing SharedPreferences file, and a keyed cache for Parcelable objects.
 */
package com.eltavex.data.local;

import android.content.SharedPreferences;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface WSDataStoreInterface {
    boolean getBoolean(@NonNull String key, boolean defValue);
    WSDataStoreInterface putBoolean(@NonNull String key, boolean value);

    float getFloat(@NonNull String key, float defValue);
    WSDataStoreInterface putFloat(@NonNull String key, float value);

    int getInt(@NonNull String key, int defValue);
    WSDataStoreInterface putInt(@NonNull String key, int value);

    long getLong(@NonNull String key, long defValue);
    WSDataStoreInterface putLong(@NonNull String key, long value);

    String getString(@NonNull String key, @Nullable String defValue);
    WSDataStoreInterface putString(@NonNull String key, @Nullable String value);

    WSDataStoreInterface delete(@NonNull String key);

    void clear();

    Boolean hasKey(@NonNull String key);

    void importFromSharedPreferences(SharedPreferences old_man);

    <T extends Parcelable> void writeCache(@NonNull String key, T value);

    <T extends Parcelable> T readCache(@NonNull String key, T defaultValue, Class<T> clazz);
}
