/*
 * Holds one cached value of type T with the CachePolicy that later decides whether it can be
 * reused, plus an optional String key; the two-argument constructor leaves that key null, and
 * setters can replace every field.
 */
package com.eltavex.viewservice.model.cache;

import androidx.annotation.Keep;

import com.eltavex.viewservice.model.cache.policy.CachePolicy;

@Keep
public class Cache<T> {
    private CachePolicy mPolicy;
    private String mKey;
    private T value;

    public Cache(CachePolicy policy, T data) {
        mPolicy = policy;
        value = data;
    }

    public Cache(CachePolicy policy, T data, String key) {
        mPolicy = policy;
        value = data;
        this.mKey = key;
    }

    public String getKey() {
        return mKey;
    }

    public CachePolicy getPolicy() {
        return mPolicy;
    }

    public T getT() {
        return value;
    }

    public void setKey(String key) {
        this.mKey = key;
    }

    public void setPolicy(CachePolicy policy) {
        this.mPolicy = policy;
    }

    public void setT(T t) {
        this.value = t;
    }

}
