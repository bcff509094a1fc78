/*
 * Runs the startup screen: it reads the app's version code, prepares stored settings and device
 * info, then waits on billing and session state before sending the user to onboarding, a login
 * prompt or the main screen. onCreate creates the three view models, registers the LiveData
 * observers and may start an async device-info fetch. onStart reports the version to the startup
 * controller and, if the network is up, starts billing observation; otherwise it moves on at once.
 * Each observer feeds either refreshProSession or navigateNext, and the navigated flag lets
 * navigateNext act only once per activity instance.
 */
package com.eltavex.app.splash_activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.eltavex.R;
import com.eltavex.app.main_activity.MainActivity;
import com.eltavex.app.onboarding.EncourageLoginActivity;
import com.eltavex.app.onboarding.OnboardingActivity;

import java.util.List;

import unnamed.AppStartupController;
import unnamed.ConnectivityChecker;
import unnamed.DeviceInfoProvider;
import unnamed.Logger4;
import unnamed.OnboardingViewModel;
import unnamed.PurchaseInfo;
import unnamed.SplashBaseActivity;
import unnamed.SplashBinding;
import unnamed.SubscriptionViewModel;
import unnamed.ValueType;

@ValueType
public class SplashActivity extends SplashBaseActivity {

    public AppStartupController sessionViewModel;
    public SubscriptionViewModel purchaseViewModel;
    public OnboardingViewModel onboardingViewModel;
    public SplashBinding binding;
    /**
     * Stays 0 when the package lookup fails, and that 0 is then what handleVersionUpgrade receives
     * in onStart.
     */
    public long versionCode = 0;
    /**
     * Set by the first navigateNext call, so whichever path reaches it first (offline branch or a
     * state observer) launches the next screen and every later call returns at once.
     */
    private boolean navigated = false;

    @Override
    public void inflateLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        binding.setLifecycleOwner(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionViewModel = new ViewModelProvider(this).get(AppStartupController.class);
        purchaseViewModel = new ViewModelProvider(this).get(SubscriptionViewModel.class);
        onboardingViewModel = new ViewModelProvider(this).get(OnboardingViewModel.class);

        binding.setViewModel(purchaseViewModel);

        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            // getLongVersionCode returns the full long version code, so the field is a long rather
            // than an int.
            versionCode = pInfo.getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            Logger4.i(e);
        }

        // Settings must be initialized here because every getSettings() call below reads from
        // them.
        sessionViewModel.initializeAppSettings(this);
        sessionViewModel.getSettings().setSearchFragmentShowed(false);

        String deviceInfo = sessionViewModel.getSettings().getDeviceInfo();
        // The fetch runs only while the stored value equals "unknown"; its callback stores model
        // and OS joined by " | ", e.g. model "A1" and OS "13" become "A1 | 13". The callback reads
        // result and does not look at error.
        if (deviceInfo.equals("unknown")){
            DeviceInfoProvider.getInstance(this).fetch((result,error) ->{
                String model = result.model + " | "+ result.osVersion;
                sessionViewModel.getSettings().setDeviceInfo(model);
            });
        }
        observeViewModels();
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Called on every start, not only the first, with the version code read in onCreate.
        sessionViewModel.handleVersionUpgrade(versionCode, this);
        // Offline there is no billing data to wait for, so navigation happens immediately; online,
        // billing results reach the observers, and they drive the session refresh and navigation.
        if (ConnectivityChecker.isAvailable(this)) {
            purchaseViewModel.observeBilling(this);
        }else {
            navigateNext();
        }

    }
    /**
     * All observers are tied to this activity's lifecycle, so LiveData delivers only while it is
     * at least started. Plans go to handlePurchases, a false eligibility or active value triggers
     * refreshProSession, and the store, onboarding and encourage flags gate navigateNext.
     */
    private void observeViewModels() {
        purchaseViewModel.getPlans().observe(this, this::onPurchasesLoaded);
        purchaseViewModel.getEligibility().observe(this, this::onLoginStateChanged);
        purchaseViewModel.getActive().observe(this, this::onLoginRedirect);
        sessionViewModel.getStoreState().observe(this, this::onStoreStateChanged);
        purchaseViewModel.getOnboardingState().observe(this,this::onOnboardingStateChanged);
        onboardingViewModel.getEncourageState().observe(this, this::onEncourageStateChanged);
    }

    private void onPurchasesLoaded(List<PurchaseInfo> purchases) {
        handlePurchases(purchases);
    }

    private void onLoginRedirect(Boolean needsWebLogin) {
        if (!needsWebLogin) {
            sessionViewModel.refreshProSession(this);
        }
    }

    private void onLoginStateChanged(Boolean shouldStartFlow){
        if (!shouldStartFlow) {
            sessionViewModel.refreshProSession(this);
        }
    }

    /**
     * Navigation waits until the store, onboarding and encourage flags are all false; each of the
     * three observers checks the other two, so whichever flag turns false last triggers
     * navigateNext.
     */
    private void onStoreStateChanged(Boolean connected) {
        if (!connected && !purchaseViewModel.getOnboardingState().getValue() && !onboardingViewModel.getEncourageState().getValue()) {
            navigateNext();
        }
    }

    private void onOnboardingStateChanged(Boolean started){
        if(!started && !sessionViewModel.getStoreState().getValue() && !onboardingViewModel.getEncourageState().getValue()){
            navigateNext();
        }
    }

    private void onEncourageStateChanged(Boolean started){
        if(!started && !sessionViewModel.getStoreState().getValue() && !purchaseViewModel.getOnboardingState().getValue()){
            navigateNext();
        }
    }


    /**
     * Picks the purchase with the greatest purchase time; the strict comparison keeps the first of
     * equal times, e.g. times 100, 300, 300 select the second entry. Only that purchase's product
     * ids are looked up.
     */
    public void handlePurchases(List<PurchaseInfo> purchases) {
        if (!purchases.isEmpty()) {
            Logger4.e("purchase is found");
            PurchaseInfo latest = null;
            long latestTime = 0;
            for (PurchaseInfo p : purchases) {
                if (latest == null || p.getPurchaseTime() > latestTime) { latestTime = p.getPurchaseTime(); latest = p; }
            }
            if (latest != null) {
                PurchaseInfo fLatest = latest;
                // The session is refreshed whether or not offer info arrived; a subscription is
                // recorded, with region and wine name, only when it is non-null.
                purchaseViewModel.getSubscriptionFor(latest.getProductIds()).observe(this,offerInfo ->{
                    if(offerInfo != null){
                        String region = offerInfo.getRegion();
                        sessionViewModel.recordPurchaseSubscription(fLatest, region, offerInfo.getWineName());
                    }
                    sessionViewModel.refreshProSession(this);
                });
            }
        } else {
            Logger4.e("purchase is not found");
            // With no purchases, stored subscriptions are cleared before the refresh so the
            // session is rebuilt without them.
            sessionViewModel.clearSubscriptions();
            sessionViewModel.refreshProSession(this);
        }
    }


    public void navigateNext() {
        if (navigated) {
            return;
        }
        navigated = true;
        // Checked in order: a logged-out user with onboarding enabled sees onboarding, else a
        // logged-out user with the encourage flag sees the login prompt, else the main screen
        // opens. Each branch finishes the splash so it is not left on the back stack.
        if (!sessionViewModel.isLoggedIn() && onboardingViewModel.getSettings().getShowOnboarding()) {
            onboardingViewModel.trackEvent("ws_onboarding_start", null);
            startActivity(OnboardingActivity.Companion.createIntent(this));
            onboardingViewModel.getSettings().setShowOnboardingTimestamp();
            finish();
        } else if (!sessionViewModel.isLoggedIn() && sessionViewModel.getSettings().isShouldShowEncourageLogin()) {
            startActivity(EncourageLoginActivity.Launcher.createIntent(this));
            onboardingViewModel.getSettings().setShowOnboardingTimestamp();
            finish();
        } else {
            Intent intent = MainActivity.createIntent(this);
            startActivity(intent);
            finish();
        }
    }


    public static Intent createIntent(@NonNull Context context) {
        return new Intent(context, SplashActivity.class);
    }
}
