/*
 * Abstract service base that gets its DataManager through an @Inject field and exposes it;
 * getPreferencesHelper and getUserSession return the same preferences object taken from that
 * manager.
 */
package com.eltavex.basics.mvpbase;

import com.eltavex.data.DataManager;

import unnamed.AppPreferences;
import unnamed.Hilt_BaseService;
import javax.inject.Inject;
import unnamed.ValueType;

@ValueType
public abstract class BaseService extends Hilt_BaseService {

    @Inject public DataManager dataManager;

    @Override public void onCreate() {
        super.onCreate();
    }

    public DataManager getDataManager() {
        return dataManager;
    }

    public AppPreferences getPreferencesHelper() {
        return dataManager.getPreferencesHelper();
    }

    public AppPreferences getUserSession() {
        return dataManager.getPreferencesHelper();
    }
}
