/*
 * Accepts a cached entry when its stored int equals the fresh policy's int; create overwrites
 * mHash and returns this same object instead of a new one.
 */
package com.eltavex.viewservice.model.cache.policy;

import androidx.annotation.Keep;

@Keep
public class HashPolicy implements CachePolicy {
    public int mHash;

    public HashPolicy() {
    }

    public HashPolicy(int hash) {
        this.mHash = hash;
    }

    @Override
    public CachePolicy create(int i) {
        mHash = i;
        return this;
    }

    public int getHash() {
        return mHash;
    }

    public HashPolicy setHash(int hash) {
        this.mHash = hash;
        return this;
    }

    @Override
    public boolean validate(CachePolicy policy) {
        // Throws ClassCastException unless given a HashPolicy or a subclass.
        HashPolicy hashPolicy = (HashPolicy) policy;

        return mHash == hashPolicy.getHash();
    }
}
