/*
 * A singleton, injected through Hilt, that screens use to read and write app settings and session
 * data. Every method here except getOfferSettings hands its call and arguments straight to the
 * AppPreferences instance held by DataManagerBase, and returns that result unchanged. The
 * database, remote repository and local data holders are passed up to the base class and reached
 * through its getters.
 */
package com.eltavex.data;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.eltavex.data.local.GlobalDataCenter;
import com.eltavex.data.local.LocalDataManager;
import com.eltavex.data.newModel.response.currentversion.CurrentVersionBody;
import com.eltavex.repository.local.WsAppDatabase;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;
import javax.inject.Singleton;

import unnamed.AppPreferences;
import unnamed.WineRemoteRepository;

/**
 * The Singleton scope gives one DataManager per component, so every screen shares the same
 * collaborators.
 */
@Singleton
public class DataManager extends DataManagerBase {

    /**
     * The application context qualifier supplies a context that outlives any single screen, which
     * suits a singleton.
     */
    @Inject
    public DataManager(@ApplicationContext Context context,
                       AppPreferences preferencesHelper,
                       WsAppDatabase db,
                       WineRemoteRepository remoteRepository,
                       LocalDataManager localDataManager,
                       GlobalDataCenter globalDataCenter) {

        // All six dependencies are stored by the base class, which owns them for the manager's
        // lifetime.
        super(context, preferencesHelper, db, remoteRepository, localDataManager, globalDataCenter);
    }

    // The preferences the screens read and write through the data manager.

    /** Whether wine pages open as the new offer page (OfferNewActivity), as every other screen opens them. */
    public boolean getOfferSettings() {
        // A constant, read from no preference, so no setting can switch it off.
        return true;
    }

    /**
     * Both overloads forward to the preferences; this one passes no currency, leaving the choice
     * to the helper.
     */
    public String getCurrencySymbol() {
        return mPreferencesHelper.getCurrencySymbol();
    }

    public String getCurrencySymbol(String currency) {
        return mPreferencesHelper.getCurrencySymbol(currency);
    }

    public void askToSync() {
        mPreferencesHelper.askToSync();
    }

    /**
     * The value is returned as a boxed Double, exactly as the helper gives it.
     */
    public Double getClickValue() {
        return mPreferencesHelper.getClickValue();
    }

    public String getCurrency() {
        return mPreferencesHelper.getCurrency();
    }

    public String getDistanceUnit() {
        return mPreferencesHelper.getDistanceUnit();
    }

    public String getImagePathFromId(String img) {
        return mPreferencesHelper.getImagePathFromId(img);
    }

    public String getLatestSubscriptionId() {
        return mPreferencesHelper.getLatestSubscriptionId();
    }

    public String getMerchantType() {
        return mPreferencesHelper.getMerchantType();
    }

    public String getProFullName() {
        return mPreferencesHelper.getProFullName();
    }

    public String getPurchaseCurrency() {
        return mPreferencesHelper.getPurchaseCurrency();
    }

    public String getPurchasePrice() {
        return mPreferencesHelper.getPurchasePrice();
    }

    public String getPurchaseSKU() {
        return mPreferencesHelper.getPurchaseSKU();
    }

    public String getPurchaseToken() {
        return mPreferencesHelper.getPurchaseToken();
    }

    /**
     * Session, user and credential getters read straight from the preferences, with nothing cached
     * here, so each call reflects the latest stored value.
     */
    public String getSessionId() {
        return mPreferencesHelper.getSessionId();
    }

    public int getShowWhatNew() {
        return mPreferencesHelper.getShowWhatNew();
    }

    public String getUserId() {
        return mPreferencesHelper.getUserId();
    }

    public String getUserName() {
        return mPreferencesHelper.getUserName();
    }

    public String getUserPassword() {
        return mPreferencesHelper.getUserPassword();
    }

    public String getUserStatus() {
        return mPreferencesHelper.getUserStatus();
    }

    public String getUserType() {
        return mPreferencesHelper.getUserType();
    }

    public long getVersionCode() {
        return mPreferencesHelper.getVersionCode();
    }

    public boolean hasValidProCredential() {
        return mPreferencesHelper.hasValidProCredential();
    }

    public boolean isAppInitialized() {
        return mPreferencesHelper.isAppInitialized();
    }

    public boolean isLoggedIn() {
        return mPreferencesHelper.isLoggedIn();
    }

    public boolean isSessionExpired() {
        return mPreferencesHelper.isSessionExpired();
    }

    /**
     * Both logging calls are routed through the preferences helper rather than a separate logger.
     */
    public void logAppThrowable(Throwable e, String category) {
        mPreferencesHelper.logAppThrowable(e, category);
    }

    public void logEvent(String eventName, Bundle bundle) {
        mPreferencesHelper.logEvent(eventName, bundle);
    }

    /**
     * removeSession and removeSubscription only forward the request; what they clear is decided by
     * the helper.
     */
    public void removeSession() {
        mPreferencesHelper.removeSession();
    }

    public void removeSubscription() {
        mPreferencesHelper.removeSubscription();
    }

    /**
     * Takes a boxed Boolean and passes it on unchanged.
     */
    public void setAppFreeTrialAvailable(Boolean isFreetrialAvailable) {
        mPreferencesHelper.setAppFreeTrialAvailable(isFreetrialAvailable);
    }

    public void setAppInitialized() {
        mPreferencesHelper.setAppInitialized();
    }

    public void setPushNotificationEnabled(boolean isPushNotificationEnabled2) {
        mPreferencesHelper.setPushNotificationEnabled(isPushNotificationEnabled2);
    }

    public void setShowOnboarding() {
        mPreferencesHelper.setShowOnboarding();
    }

    public void setShowWhatNew(int value) {
        mPreferencesHelper.setShowWhatNew(value);
    }

    /**
     * shouldCallCurVersion and updateCurVersionLastCheckTime both go to the helper, which owns any
     * timing rule for version checks.
     */
    public boolean shouldCallCurVersion() {
        return mPreferencesHelper.shouldCallCurVersion();
    }

    /**
     * The location is handed to the helper, which keeps the coordinates that FindOfferRequestMaker
     * later reads when the filters carry none.
     */
    public void updateCoordinate(Location location) {
        mPreferencesHelper.updateCoordinate(location);
    }

    public void updateCountryValue(String ccode) {
        mPreferencesHelper.updateCountryValue(ccode);
    }

    /**
     * Username and password are passed together in a single call.
     */
    public void updateCredentials(String username, String password) {
        mPreferencesHelper.updateCredentials(username, password);
    }

    /**
     * Callers must pass a non-null version body.
     */
    public void updateCurVersion(@NonNull CurrentVersionBody currentVersion) {
        mPreferencesHelper.updateCurVersion(currentVersion);
    }

    public void updateCurVersionLastCheckTime(long checkTime) {
        mPreferencesHelper.updateCurVersionLastCheckTime(checkTime);
    }

    public void updateCurrency(String currencyCode) {
        mPreferencesHelper.updateCurrency(currencyCode);
    }

    public void updateDistanceUnit(String distance) {
        mPreferencesHelper.updateDistanceUnit(distance);
    }

    public void updateEmailValidated(String email) {
        mPreferencesHelper.updateEmailValidated(email);
    }

    /**
     * The four purchase values go together in one call, in the order token, amount, currency, SKU.
     */
    public void updateSubscription(String purchase_token, String amount, String currency, String sku) {
        mPreferencesHelper.updateSubscription(purchase_token, amount, currency, sku);
    }

    public void updateSyncPoint(int syncPoint) {
        mPreferencesHelper.updateSyncPoint(syncPoint);
    }

    public void updateUUID(String unique_id) {
        mPreferencesHelper.updateUUID(unique_id);
    }

    /**
     * Stored alongside getVersionCode, which reads it back through the same helper.
     */
    public void updateVersionCode(long versionCode) {
        mPreferencesHelper.updateVersionCode(versionCode);
    }
}
