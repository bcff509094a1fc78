/*
 * Forwards every status, data, loading and reset call unchanged to mModel, and puts an int-keyed
 * cache in front of loading through mCacheHelper. load pairs the caller's source with
 * readCache(key), saves each value the source emits as a Cache whose policy comes from
 * mPolicyCreator.create(key), and passes the result to mModel.load. readCache keeps only stored
 * entries that are Cache instances holding a non-null value of the expected class, and whose
 * policy validates against a fresh create(key). mPolicyCreator is shared state: with the shown
 * policies, each create call overwrites its key and returns that same object.
 */
package com.eltavex.viewservice.model.cache;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.eltavex.viewservice.model.cache.policy.CachePolicy;
import com.eltavex.viewservice.model.cache.policy.HashPolicy;

import java.util.Collection;

import unnamed.d93;
import unnamed.fp8;
import unnamed.hb5;
import unnamed.i90;
import unnamed.mr4;
import unnamed.Logger;

@Keep
public class CacheModelSubject<T> implements d93<T> {
    public final mr4<T> mModel;
    public final i90<T> mCacheHelper;
    public final boolean mCacheFirst;
    /**
     * Not final and reused for every create call; with HashPolicy or TimestampPolicy the returned
     * object is this instance, so saved entries and later checks hold the same object.
     */
    public CachePolicy mPolicyCreator;
    public final Class<T> cacheClass;
    /**
     * Class expected for items when the cached value is a Collection; it equals cacheClass unless
     * alsoOK is non-null.
     */
    public Class cacheClassInList;

    public CacheModelSubject(Class<T> tClass, mr4<T> model, i90<T> cacheHelper) {
        this(tClass, model, new HashPolicy(), cacheHelper);
    }

    public CacheModelSubject(final Class<T> tClass, mr4<T> model, CachePolicy policyCreator, i90<T> cacheHelper) {
        this(tClass, model, false, policyCreator, cacheHelper);
    }

    public CacheModelSubject(final Class<T> tClass, mr4<T> model, boolean cacheFirst, CachePolicy policyCreator, i90<T> cacheHelper) {
        this(tClass, null, model, cacheFirst, policyCreator, cacheHelper);
    }

    public CacheModelSubject(final Class<T> tClass, Class alsoOK, mr4<T> model, boolean cacheFirst, CachePolicy policyCreator, i90<T> cacheHelper) {
        mModel = model;
        mCacheFirst = cacheFirst;
        mPolicyCreator = policyCreator;
        mCacheHelper = cacheHelper;
        cacheClass = tClass;
        cacheClassInList = tClass;
        if (alsoOK != null) {
            cacheClassInList = alsoOK;
        }
    }

    public CacheModelSubject(final Class<T> tClass, mr4<T> model, boolean cacheFirst, i90<T> cacheHelper) {
        this(tClass, model, cacheFirst, new HashPolicy(), cacheHelper);
    }

    @Override
    public void updateStat(@Nullable fp8.a stat) {
        mModel.updateStat(stat);
    }

    @Override
    public void updateStat(fp8.a stat, Throwable throwable) {
        mModel.updateStat(stat, throwable);
    }

    @Override
    public void update(@Nullable T data) {
        mModel.update(data);
    }

    @Override
    public void update(@Nullable T data, @Nullable fp8.a status) {
        mModel.update(data, status);
    }

    @Override
    public boolean isLoading() {
        return mModel.isLoading();
    }

    @Override
    public hb5<fp8<T>> get() {
        return mModel.get();
    }

    @Override
    public hb5<fp8<T>> getLazy() {
        return mModel.getLazy();
    }

    @Override
    public void reset() {
        mModel.reset();
    }

    @Override
    public boolean isEmpty() {
        return mModel.isEmpty();
    }

    /**
     * cacheFirst only decides the argument order to hb5.y0: true puts readCache(key) before data,
     * false puts data first; both then apply y6(1L).
     */
    public void load(hb5<T> data, int key, boolean cacheFirst) {
        hb5<T> ob;
        if (cacheFirst) {
            ob = hb5.y0(readCache(key), data.b2(t -> {
                        saveCache(mPolicyCreator.create(key), t);
                        Logger.log("continue onNext");
                    }))
                    .y6(1L);
        } else {
            ob = hb5.y0(data.b2(t -> saveCache(mPolicyCreator.create(key), t)), readCache(key))
                    .y6(1L);
        }

        mModel.load(ob, key);
    }

    /**
     * Uses the mCacheFirst value fixed at construction, which is false unless a constructor taking
     * cacheFirst set it.
     */
    @Override
    public void load(hb5<T> data, int key) {
        load(data, key, mCacheFirst);
    }

    public hb5<T> readCache(int key) {
        return mCacheHelper.a(key)
                .k2(cache -> {
                    try {
                        // Null values are rejected here, before checkCacheClass calls getClass on
                        // them.
                        if (!(cache instanceof Cache) || cache.getT() == null || !checkCacheClass(cache)) {
                            return false;
                        }
                        // The stored policy judges the fresh one: for HashPolicy the keys must
                        // match, and for TimestampPolicy the entry must also still be inside its
                        // time window.
                        if (cache.getPolicy().validate(mPolicyCreator.create(key))) {
                            cache.getT(); // test cast
                            return true;
                        }

                        return false;
                    } catch (Throwable tr) {
                        // Any exception in these checks, such as a policy cast failing inside
                        // validate, passes the entry to mCacheHelper.c and drops it.
                        mCacheHelper.c(cache);
                        return false;
                    }
                }).P3(cache -> {
                    try {
                        return cache.getT();
                    } catch (Throwable tr) {
                        // A failure to get the value is rethrown as an Exception naming
                        // cacheClass.
                        throw new Exception("cast error" + cacheClass);
                    }
                });
    }

    /**
     * Example: with cacheClassInList set to Item, a list whose first element is a Gen_Item passes
     * through the simple-name suffix "_Item"; only the first element is inspected.
     */
    public boolean checkCacheClass(Cache cache) {
        try {
            Class<?> clz = cache.getT().getClass();
            if (cache.getT() == null) {
                return false;
            }
            if (Collection.class.isAssignableFrom(clz)) {
                // an empty collection is checked against the list item class itself
                Class<?> itemClz = (((Collection) cache.getT()).size() > 0)
                        ? ((Collection) cache.getT()).iterator().next().getClass()
                        : cacheClassInList;
                return cacheClassInList.isAssignableFrom(itemClz)
                        || itemClz.getSimpleName().endsWith("_" + cacheClassInList.getSimpleName());
            }
            // A value that is not a collection must match cacheClass, either by assignability or
            // by the same "_" plus simple-name suffix.
            return cacheClass.isAssignableFrom(clz) || clz.getSimpleName().endsWith("_" + cacheClass.getSimpleName());
        } catch (Throwable tr) {
            mCacheHelper.c(cache);
            return false;
        }
    }

    public void saveCache(int key, T data) {
        saveCache(mPolicyCreator.create(key), data);
    }

    /**
     * The entry gets no key; the Cache holds whatever policy object is passed in, which through
     * saveCache(int) is mPolicyCreator itself for the shown policies.
     */
    public void saveCache(CachePolicy policy, T data) {
        mCacheHelper.d(new Cache<>(policy, data));
    }

    /**
     * Passes null instead of an entry to mCacheHelper.c, unlike the per-entry calls in readCache
     * and checkCacheClass.
     */
    public void deleteCache() {
        mCacheHelper.c(null);
    }
}
