package com.eltavex.data;

import android.content.Context;

import com.eltavex.data.local.GlobalDataCenter;
import com.eltavex.data.local.LocalDataManager;
import com.eltavex.repository.local.WsAppDatabase;

import unnamed.AppPreferences;
import unnamed.ApplicationQualifier;
import unnamed.InjectConstructor;
import unnamed.SingletonScope;
import unnamed.WineRemoteRepository;

/**
 * Single instance per scope. All state and accessors come from DataManagerBase.
 */
@SingletonScope
public class DataManager extends DataManagerBase {

    /**
     * The context must be the application-qualified one. It is held for the manager's whole
     * lifetime.
     */
    @InjectConstructor
    public DataManager(@ApplicationQualifier Context context,
                       AppPreferences preferencesHelper,
                       WsAppDatabase db,
                       WineRemoteRepository remoteRepository,
                       LocalDataManager localDataManager,
                       GlobalDataCenter globalDataCenter) {

        super(context, preferencesHelper, db, remoteRepository, localDataManager, globalDataCenter);
    }

}
