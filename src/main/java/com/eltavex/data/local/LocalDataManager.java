/*
 * Holds app-wide filter, selections, currencies and user-rating state in RxJava BehaviorSubjects,
 * so each subscriber gets the latest value at once and then every later one. The getters return
 * the subject itself. Where it is still empty, the selections and currencies getters start a
 * background read from the RxDataStoreRepository and emit what they find. Update methods emit
 * first and then write under a fixed key. The global filter starts loading in the constructor, and
 * its new values are built by checkFilter or initFilter, which apply account-tier limits and take
 * latitude and longitude from AppPreferences.
 */
package com.eltavex.data.local;

import android.annotation.SuppressLint;

import com.eltavex.data.newModel.response.selections.SelectionsBody;
import com.eltavex.data.newModel.response.selections.SelectionsBodyMMKV;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import unnamed.AppPreferences;
import unnamed.Logger4;
import unnamed.PriceFormatter;
import unnamed.RxDataStoreRepository;
import unnamed.SchedulerProvider;

@Singleton
public class LocalDataManager {
    /**
     * Keys in the RxDataStoreRepository; renaming one leaves data already saved under the old key
     * unread.
     */
    private static final String SHARE_DATA_KEY_FILTER = "ws.sharedata.filter";
    private static final String SHARE_DATA_KEY_SELECTIONS_CACHE = "ws.sharedata.selections_cache";
    private static final String SHARE_DATA_KEY_CURRENCIES_CACHE = "ws.sharedata.currencies_cache";
    private static final String SHARE_DATA_KEY_USER_RATING_FILTER = "ws.sharedata.user_rating_filter";

    /**
     * An empty subject means nothing has been loaded or set yet, which the getters test with
     * hasValue().
     */
    protected final BehaviorSubject<FiltersData> mGlobalFilter = BehaviorSubject.create();
    protected final BehaviorSubject<SelectionsBody> mSelectionsCache = BehaviorSubject.create();
    protected final BehaviorSubject<Currencies> mCurrenciesCache = BehaviorSubject.create();
    protected final BehaviorSubject<UserRatingFilter> mUserRatingFilter = BehaviorSubject.create();
    /**
     * Kept in memory only; nothing here is written to the data store.
     */
    protected final Map<String, String> sharedData = new HashMap<>();

    protected final RxDataStoreRepository mRxDataStoreRepository;
    protected final AppPreferences mPreferencesHelper;

    @Inject
    public LocalDataManager(RxDataStoreRepository rxDataStoreRepository, AppPreferences preferencesHelper) {
        mRxDataStoreRepository = rxDataStoreRepository;
        mPreferencesHelper = preferencesHelper;
        // The load is asynchronous, so mGlobalFilter can still be empty right after construction.
        // In that case getGlobalFilter emits defaults, and the saved value replaces them when it
        // arrives.
        loadGlobalFilter();
    }

    @SuppressLint("CheckResult")
    public Observable<SelectionsBody> getSelectionsCache() {
        // Reads only while nothing is cached: it checks for the key on an io thread, loads the
        // stored SelectionsBodyMMKV and converts it with SelectionsBody.create. The subject is
        // returned at once, so callers get the value whenever the read finishes, and nothing is
        // emitted if the key is missing.
        if (!mSelectionsCache.hasValue()) {
            mRxDataStoreRepository.exists(SHARE_DATA_KEY_SELECTIONS_CACHE)
                    .subscribeOn(SchedulerProvider.io())
                    .observeOn(SchedulerProvider.io())
                    .subscribe(aBoolean -> {
                        if (aBoolean) {
                            mRxDataStoreRepository.get(SHARE_DATA_KEY_SELECTIONS_CACHE, null, SelectionsBodyMMKV.class)
                                    .subscribeOn(SchedulerProvider.io())
                                    .observeOn(SchedulerProvider.io())
                                    .subscribe(o -> {
                                        if (o != null) {
                                            mSelectionsCache.onNext(SelectionsBody.create(o));
                                        }
                                    }, Logger4::logError);
                        }
                    }, Logger4::logError);
        }

        return mSelectionsCache;
    }

    public void updateSelectionsCache(SelectionsBody selections) {
        // Null or empty selections are ignored, so an empty response never replaces the cache or
        // the stored copy.
        if (selections != null && selections.selections() != null && !selections.selections().isEmpty()) {
            mSelectionsCache.onNext(selections);
            // Stored as SelectionsBodyMMKV, the type getSelectionsCache reads back.
            mRxDataStoreRepository.put(SHARE_DATA_KEY_SELECTIONS_CACHE, new SelectionsBodyMMKV(selections));
        }
    }


    @SuppressLint("CheckResult")
    public Observable<Currencies> getCurrenciesConfigurationCache(Currencies defVal) {
        // Unlike the selections cache, a missing key emits defVal instead of nothing; defVal is
        // also the default passed to the read.
        if (!mCurrenciesCache.hasValue()) {
            mRxDataStoreRepository.exists(SHARE_DATA_KEY_CURRENCIES_CACHE)
                    .subscribeOn(SchedulerProvider.io())
                    .observeOn(SchedulerProvider.io())
                    .subscribe(aBoolean -> {
                        if (aBoolean) {
                            mRxDataStoreRepository.get(SHARE_DATA_KEY_CURRENCIES_CACHE, defVal, Currencies.class)
                                    .subscribeOn(SchedulerProvider.io())
                                    .observeOn(SchedulerProvider.io())
                                    .subscribe(o -> {
                                        if (o != null) {
                                            mCurrenciesCache.onNext(o);
                                        }
                                    }, Logger4::logError);
                        } else {
                            mCurrenciesCache.onNext(defVal);
                        }
                    }, Logger4::logError);
        }

        return mCurrenciesCache;
    }

    public void updateCurrenciesCache(Currencies currencies) {
        // The same null-or-empty guard as updateSelectionsCache keeps an empty list out of the
        // cache and the store.
        if (currencies != null && currencies.getCurrencies() != null && !currencies.getCurrencies().isEmpty()) {
            mCurrenciesCache.onNext(currencies);
            mRxDataStoreRepository.put(SHARE_DATA_KEY_CURRENCIES_CACHE, currencies);
        }
    }

    @SuppressLint("CheckResult")
    public Observable<UserRatingFilter> getUserRatingFilter() {
        // Seeds a default filter in memory only; nothing is read from the store here.
        if (!mUserRatingFilter.hasValue()) {
            UserRatingFilter filter = new UserRatingFilter();
            mUserRatingFilter.onNext(filter);
        }
        return mUserRatingFilter;
    }

    public void updateUserRatingFilter(UserRatingFilter filter) {
        mUserRatingFilter.onNext(filter);
        mRxDataStoreRepository.put(SHARE_DATA_KEY_USER_RATING_FILTER, filter);
    }

    public Observable<FiltersData> getGlobalFilter() {
        // A filter without coordinates is filled from preferences and emitted again only once both
        // are non-null. With no value yet, an initFilter default is emitted, which the
        // asynchronous load may later replace.
        if (mGlobalFilter.hasValue() && mGlobalFilter.getValue() != null) {
            FiltersData filtersData = mGlobalFilter.getValue();

            if (filtersData.getLatitude() == null || filtersData.getLongitude() == null) {
                filtersData.setLatitude(mPreferencesHelper.getLatitude());
                filtersData.setLongitude(mPreferencesHelper.getLongitude());

                if (filtersData.getLatitude() != null && filtersData.getLongitude() != null) {
                    mGlobalFilter.onNext(filtersData);
                }
            }
        } else {
            FiltersData filtersData = new FiltersData();
            initFilter(filtersData);
            mGlobalFilter.onNext(filtersData);
        }

        return mGlobalFilter;
    }

    public void updateGlobalFilter(Filters filter, int ownerHashkey) {
        // Converts the UI Filters to FiltersData, tags it with the caller's owner hash key and
        // passes it through checkFilter before emitting. checkFilter changes the same object, so
        // the stored copy carries its limits too.
        FiltersData filtersData = PriceFormatter.toFiltersData(filter);
        if (filtersData.getLatitude() == null || filtersData.getLongitude() == null) {
            filter.setLatitude(mPreferencesHelper.getLatitude());
            filter.setLongitude(mPreferencesHelper.getLongitude());
        }
        filtersData.setOwnerHashkey(ownerHashkey);
        mGlobalFilter.onNext(checkFilter(filtersData));
        mRxDataStoreRepository.put(SHARE_DATA_KEY_FILTER, filtersData);
    }

    public void updateGlobalFilter(Filters filter) {
        // Like the overload above but with no owner hash key; checkFilter still sets latitude and
        // longitude from preferences.
        FiltersData filtersData = PriceFormatter.toFiltersData(filter);
        mGlobalFilter.onNext(checkFilter(filtersData));
        mRxDataStoreRepository.put(SHARE_DATA_KEY_FILTER, filtersData);
    }

    public Filters getUserSettingFilter() {
        // Returns a new Filters copy; with no filter yet it builds defaults without emitting them,
        // unlike getGlobalFilter.
        if (mGlobalFilter.hasValue() && mGlobalFilter.getValue() != null) {
            return PriceFormatter.toFilters(mGlobalFilter.getValue(), new Filters());
        } else {
            FiltersData filtersData = new FiltersData();
            initFilter(filtersData);
            return PriceFormatter.toFilters(filtersData, new Filters());
        }
    }

    /**
     * Uses the initFilter defaults but forces location to Filters.ANY; nothing is emitted or
     * stored.
     */
    public Filters getDefaultFilters() {
        FiltersData filtersData = new FiltersData();
        initFilter(filtersData);
        filtersData.setLocation(Filters.ANY);
        return PriceFormatter.toFilters(filtersData, new Filters());
    }

    @SuppressLint("CheckResult")
    private void loadGlobalFilter() {
        // A missing key, a failed existence check and a failed read each emit an initFilter
        // default, so a store error still gives the subject a value. A stored filter goes through
        // checkFilter, so the current account tier and coordinates override what was saved.
        mRxDataStoreRepository.exists(SHARE_DATA_KEY_FILTER)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.io())
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        mRxDataStoreRepository.get(SHARE_DATA_KEY_FILTER, new FiltersData(), FiltersData.class)
                                .subscribeOn(SchedulerProvider.io())
                                .observeOn(SchedulerProvider.io())
                                .subscribe(filtersData -> {
                                    filtersData = checkFilter(filtersData);
                                    mGlobalFilter.onNext(filtersData);
                                }, throwable -> {
                                    FiltersData filtersData = new FiltersData();
                                    initFilter(filtersData);
                                    mGlobalFilter.onNext(filtersData);
                                    Logger4.logError(throwable);
                                });

                    } else {
                        FiltersData filtersData = new FiltersData();
                        initFilter(filtersData);
                        mGlobalFilter.onNext(filtersData);
                    }
                }, throwable -> {
                    FiltersData filtersData = new FiltersData();
                    initFilter(filtersData);
                    mGlobalFilter.onNext(filtersData);
                });
    }

    /**
     * Runs checkFilter on the current value again and re-emits it, so changes to pro status or
     * coordinates in preferences reach subscribers. Does nothing before the first value.
     */
    public void reFireGlobalFilter() {
        FiltersData filtersData = mGlobalFilter.getValue();
        if (filtersData != null) {
            mGlobalFilter.onNext(checkFilter(filtersData));
        }
    }

    // Non-pro accounts get pro-only options reset; location always comes from preferences.
    private FiltersData checkFilter(FiltersData filtersData) {
        // Locations in taxLocations get an empty tax mode whatever the account tier.
        if (PriceFormatter.taxLocations().contains(filtersData.getLocation())) {
            filtersData.setTaxMode("");
        }

        if (!mPreferencesHelper.isProAccount()) {
            filtersData.setBottleSize("All");
            filtersData.setShowFavorite(false);
            if (PriceFormatter.taxLocations().contains(filtersData.getLocation())) {
                filtersData.setTaxMode("");
            }
            filtersData.setMinPrice(0.0);
            filtersData.setMaxPrice(0.0);
        }
        filtersData.setLatitude(mPreferencesHelper.getLatitude());
        filtersData.setLongitude(mPreferencesHelper.getLongitude());

        return filtersData;
    }


    private void initFilter(FiltersData filtersData) {
        // Builds the default filter from preferences: currency, country as location, and state
        // Filters.ANY when the location is Filters.USA.
        filtersData.setCurrency(mPreferencesHelper.getCurrency());
        filtersData.setLocation(mPreferencesHelper.getCountryValue());
        // getCountryValue() must not return null, or equalsIgnoreCase throws.
        if (filtersData.getLocation().equalsIgnoreCase(Filters.USA)) {
            filtersData.setState(Filters.ANY);
        }
        // If the no-argument symbol lookup throws, the symbol is looked up by the currency set
        // above, so currency must be set first.
        try {
            filtersData.setCurrencySymbol(mPreferencesHelper.getCurrencySymbol());
        } catch (Exception e) {
            filtersData.setCurrencySymbol(mPreferencesHelper.getCurrencySymbol(filtersData.getCurrency()));
        }
        // These are the same non-pro limits checkFilter applies, so defaults and loaded filters
        // agree.
        if (!mPreferencesHelper.isProAccount()) {
            filtersData.setBottleSize("All");
            filtersData.setShowFavorite(false);

            filtersData.setMinPrice(0.0);
            filtersData.setMaxPrice(0.0);
        }

        if (PriceFormatter.taxLocations().contains(filtersData.getLocation())) {
            filtersData.setTaxMode("");
        }
        filtersData.setLatitude(mPreferencesHelper.getLatitude());
        filtersData.setLongitude(mPreferencesHelper.getLongitude());
    }

    public String getShareDate(String key, String defaultValue) {
        // Returns defaultValue only when the key is absent; a key mapped to null returns null.
        return sharedData.getOrDefault(key, defaultValue);
    }

    public void putSharedData(String key, String value) {
        sharedData.put(key, value);
    }
}
