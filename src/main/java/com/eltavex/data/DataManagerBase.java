/*
 * Holds the six collaborators that DataManager works with, each stored once in the constructor in
 * a final field. The getters return those same instances, except getRxLocation, which builds a new
 * location provider from the stored context on each call.
 */
package com.eltavex.data;

import android.content.Context;

import com.eltavex.data.local.GlobalDataCenter;
import com.eltavex.data.local.LocalDataManager;
import com.eltavex.repository.local.WsAppDatabase;

import dagger.hilt.android.qualifiers.ApplicationContext;

import unnamed.AppPreferences;
import unnamed.LocationProvider;
import unnamed.WineRemoteRepository;

public class DataManagerBase {

    protected final AppPreferences mPreferencesHelper;

    /**
     * Marks the stored context as the application context, matching the qualifier on DataManager's
     * constructor.
     */
    @ApplicationContext
    protected final Context mContext;

    protected final WsAppDatabase mWsAppDatabase;

    protected final WineRemoteRepository mRemoteRepository;

    protected final LocalDataManager mLocalDataManager;

    protected final GlobalDataCenter mGlobalDataCenter;



    /**
     * The apiClient argument is kept as mRemoteRepository, the field getRemoteRepository returns.
     */
    public DataManagerBase(Context context,
                       AppPreferences preferencesHelper,
                       WsAppDatabase db,
                       WineRemoteRepository apiClient,
                       LocalDataManager localDataManager,
                       GlobalDataCenter globalDataCenter) {
        mContext = context;
        mPreferencesHelper = preferencesHelper;
        mWsAppDatabase = db;
        mRemoteRepository = apiClient;
        mLocalDataManager = localDataManager;
        mGlobalDataCenter = globalDataCenter;

    }

    public GlobalDataCenter getGlobalDataCenter() {
        return mGlobalDataCenter;
    }

    public LocalDataManager getLocalDataManager() {
        return mLocalDataManager;
    }

    public AppPreferences getPreferencesHelper() {
        return mPreferencesHelper;
    }
    public WineRemoteRepository getRemoteRepository() {
        return mRemoteRepository;
    }

    /**
     * No provider is cached, so each call returns a separate instance built on the same context.
     */
    public LocationProvider getRxLocation() {
        return new LocationProvider(mContext);
    }

    public WsAppDatabase getWsAppDatabase() {
        return mWsAppDatabase;
    }
}
