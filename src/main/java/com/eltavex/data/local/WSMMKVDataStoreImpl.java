/*
 * Wraps one MMKV instance, opened once in the constructor, behind WSDataStoreInterface so callers
 * can read and write typed values by key. Each getter returns the caller's default when nothing is
 * stored under the key. Each setter writes through to MMKV immediately, so a following get on the
 * same store sees the new value.
 */
package com.eltavex.data.local;

import android.content.SharedPreferences;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

/**
 * Store backed by one MMKV instance chosen by storeName. Every method forwards to that instance,
 * and put and delete return this store for chaining.
 */
public class WSMMKVDataStoreImpl implements WSDataStoreInterface {
    /**
     * Package-visible rather than private, so other code in com.eltavex.data.local can reach the
     * MMKV instance directly.
     */
    final MMKV mMMKV;

    public WSMMKVDataStoreImpl(String storeName) {
        // MMKV must be initialised before this runs. Opening another store with the same storeName
        // reaches the same stored data.
        mMMKV = MMKV.mmkvWithID(storeName);
    }

    @Override
    public void clear() {
        mMMKV.clear();
    }

    @Override
    public WSDataStoreInterface delete(@NonNull String key) {
        mMMKV.remove(key);
        return this;
    }

    @Override
    public boolean getBoolean(@NonNull String key, boolean defValue) {
        return mMMKV.decodeBool(key, defValue);
    }
    @Override
    public WSDataStoreInterface putBoolean(@NonNull String key, boolean boolValue) {
        mMMKV.encode(key, boolValue);
        return this;
    }

    @Override
    public float getFloat(@NonNull String key, float defValue) {
        return mMMKV.decodeFloat(key, defValue);
    }

    @Override
    public WSDataStoreInterface putFloat(@NonNull String key, float value) {
        mMMKV.encode(key, value);
        return this;
    }

    @Override
    public int getInt(@NonNull String key, int defValue) {
        return mMMKV.decodeInt(key, defValue);
    }

    @Override
    public WSDataStoreInterface putInt(@NonNull String key, int value) {
        mMMKV.encode(key, value);
        return this;
    }

    @Override
    public long getLong(@NonNull String key, long defValue) {
        return mMMKV.decodeLong(key, defValue);
    }

    @Override
    public WSDataStoreInterface putLong(@NonNull String key, long value) {
        mMMKV.encode(key, value);
        return this;
    }

    @Override
    public String getString(@NonNull String key, @Nullable String defValue) {
        return mMMKV.decodeString(key, defValue);
    }

    @Override
    public WSDataStoreInterface putString(@NonNull String key, @Nullable String value) {
        mMMKV.encode(key, value);
        return this;
    }


    @Override
    public Boolean hasKey(@NonNull String key) {
        // Reports whether any value is stored under key, whichever put method wrote it.
        return mMMKV.containsKey(key);
    }

    @Override
    public void importFromSharedPreferences(SharedPreferences old_man) {
        // Copies the entries of the given SharedPreferences into this store, which moves values
        // from SharedPreferences into MMKV in one step.
        mMMKV.importFromSharedPreferences(old_man);
    }

    @Override
    public <T extends Parcelable> void writeCache(@NonNull String key, T value) {
        // Stores the Parcelable in marshalled form, and readCache needs the same class to rebuild
        // it.
        mMMKV.encode(key, value);
    }

    @Override
    public <T extends Parcelable> T readCache(@NonNull String key, T defaultValue, Class<T> clazz) {
        // clazz and defaultValue are passed in the reverse order of this method's own parameters.
        return mMMKV.decodeParcelable(key, clazz, defaultValue);
    }
}
