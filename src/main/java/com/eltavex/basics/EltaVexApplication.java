/*
 * Sets up process-wide services when the app starts and reports EvreRen SDK callbacks as analytics
 * events. A static block first installs Conscrypt as the top security provider. onCreate then
 * initialises storage (MMKV, or Paper if MMKV fails), the trackers and the RxJava error handler.
 * When EvreRenConfig.enabled is set, it starts the EvreRen SDK with this application as its
 * delegate. The delegate methods each log an "api_px" event through FirebaseTracker, so the
 * tracker must be initialised before the SDK starts.
 */
package com.eltavex.basics;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evreren.mobile_sdk.EvreRen;
import com.evreren.mobile_sdk.EvreRenDelegate;
import com.evreren.mobile_sdk.main.PXPolicy;
import com.evreren.mobile_sdk.main.PXPolicyUrlRequestInterceptionType;
import com.evreren.mobile_sdk.main.PXStorageMethod;
import com.tencent.mmkv.MMKV;

import io.paperdb.Paper;

import java.security.Security;
import java.util.ArrayList;
import java.util.HashMap;

import org.conscrypt.Conscrypt;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import unnamed.StringUtils2;
import unnamed.FirebaseTracker;
import unnamed.Logger4;
import unnamed.Analytics2;
import unnamed.EvreRenConfig;
import unnamed.CrashReporter;
import unnamed.Hilt_EltaVexApplication;
import unnamed.PersistenceState;
import dagger.hilt.android.HiltAndroidApp;

@HiltAndroidApp
public class EltaVexApplication extends Hilt_EltaVexApplication implements EvreRenDelegate
{
    static {
        try {
            // Position 1 makes Conscrypt the most preferred provider, so its TLS and crypto
            // implementations are chosen before the platform's; any failure is logged and the
            // default providers stay in place.
            Security.insertProviderAt(Conscrypt.newProvider(), 1);
        } catch (Throwable t) {
            Logger4.error(t);
        }
    }

    public static EltaVexApplication getInstance(Context context)
    {
        // The cast holds only while this app's application context is an EltaVexApplication;
        // otherwise it throws ClassCastException.
        return (EltaVexApplication) context.getApplicationContext();
    }

    @SuppressLint("CommitPrefEdits")
    @Override
    public void onCreate()
    {
        super.onCreate();

        Context context = this;
        try {
            // If MMKV cannot initialise, Paper is set up instead and PersistenceState.mmkvEnabled
            // is cleared, so storage code can tell which store to use.
            MMKV.initialize(context);
        } catch (Throwable t) {
            Paper.init(this);
            PersistenceState.mmkvEnabled.set(false);
        }
        // The trackers are set up before the SDK starts because the delegate callbacks below log
        // through FirebaseTracker.
        FirebaseTracker.getInstance(this).init();
        Analytics2.init(this);

        // errors passed to the global handler are ignored
        RxJavaPlugins.setErrorHandler(throwable -> { });
        // If start throws, enabled is cleared so the rest of the process does not treat EvreRen
        // as active.
        if (EvreRenConfig.enabled) {
            // The policy keeps the SDK's data in DataStore, intercepts and retries requests, and
            // limits it to the listed domain under EvreRenConfig.appId.
            PXPolicy config = new PXPolicy();
            config.setStorageMethod(PXStorageMethod.DATA_STORE);
            config.setUrlRequestInterceptionType(PXPolicyUrlRequestInterceptionType.INTERCEPT_AND_RETRY_REQUEST);
            ArrayList<String> domainsList = new ArrayList<String>();
            domainsList.add("shop.example");
            config.setDomains(domainsList, EvreRenConfig.appId);
            try {
                // Passing this as the delegate routes the SDK's events to the handler methods
                // below.
                EvreRen.INSTANCE.start(this, EvreRenConfig.appId, this, config);
            } catch (Exception e) {
                CrashReporter.get().record(e);
                EvreRenConfig.enabled = false;
            }
        }
    }

    @Override
    public void evrerenChallengeCancelledHandler(@NonNull String pxUuid) {
        Bundle bundle = new Bundle();
        // Each handler logs the same event name with a code and a text in item_name; pxUuid is not
        // logged.
        bundle.putString("item_name", "2120|challenge cancelled");
        FirebaseTracker.getInstance(this).logEvent("api_px", bundle);
    }

    @Override
    public void evrerenChallengeRenderFailedHandler(@NonNull String pxUuid) {
        Bundle bundle = new Bundle();
        bundle.putString("item_name", "2010|the challenge failed on render");
        FirebaseTracker.getInstance(this).logEvent("api_px", bundle);
    }

    @Override
    public void evrerenChallengeRenderedHandler(@NonNull String pxUuid) {
        Bundle bundle = new Bundle();
        bundle.putString("item_name", "2000|rendered successfully");
        FirebaseTracker.getInstance(this).logEvent("api_px", bundle);
    }

    @Override
    public void evrerenChallengeSolvedHandler(@NonNull String pxUuid) {
        Bundle bundle = new Bundle();
        bundle.putString("item_name", "2110|captcha success");
        FirebaseTracker.getInstance(this).logEvent("api_px", bundle);
    }

    @Override
    public void evrerenHeadersWereUpdated(
            @NonNull HashMap<String, String> pxHeaders,
            @NonNull String pxUuid
    ) {
    }

    @Override
    public void evrerenRequestBlockedHandler(@Nullable String requestUri, @NonNull String pxUuid) {
        requestUri = StringUtils2.isEmpty(requestUri) ? "" : requestUri;
        Bundle bundle = new Bundle();
        bundle.putString("item_category", requestUri.replaceAll("https://.+shop\\.example/", ""));
        bundle.putString("item_name", "2100|showing challenge");
        FirebaseTracker.getInstance(this).logEvent("api_px", bundle);
    }

}
