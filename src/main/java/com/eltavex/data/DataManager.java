package com.eltavex.data;

import android.content.Context;

import com.eltavex.data.local.GlobalDataCenter;
import com.eltavex.data.local.LocalDataManager;
import com.eltavex.repository.local.WsAppDatabase;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;
import javax.inject.Singleton;

import unnamed.AppPreferences;
import unnamed.WineRemoteRepository;

/**
 * Single instance per scope. All state and accessors come from DataManagerBase.
 */
@Singleton
public class DataManager extends DataManagerBase {

    /**
     * The context must be the application-qualified one. It is held for the manager's whole
     * lifetime.
     */
    @Inject
    public DataManager(@ApplicationContext Context context,
                       AppPreferences preferencesHelper,
                       WsAppDatabase db,
                       WineRemoteRepository remoteRepository,
                       LocalDataManager localDataManager,
                       GlobalDataCenter globalDataCenter) {

        super(context, preferencesHelper, db, remoteRepository, localDataManager, globalDataCenter);
    }

}
