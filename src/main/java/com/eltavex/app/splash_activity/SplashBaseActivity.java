/*
 * Splash screen activity that acts as the SplashView for a SplashPresenter. It supplies three
 * string arrays from resources, reports a device identifier when asked, and opens MainActivity
 * once onSplashComplete is called. The lifecycle drives the presenter: onCreate reads the package
 * version code into appVersionCode, onStart passes that value to presenter.start, and onDestroy
 * detaches the view.
 */
package com.eltavex.app.splash_activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.telephony.TelephonyManager;

import com.eltavex.R;
import com.eltavex.app.main_activity.MainActivity;
import com.eltavex.basics.mvpbase.BaseActivity;

import unnamed.Injected;
import unnamed.PermissionHelper;
import unnamed.SplashPresenter;
import unnamed.SplashView;

public class SplashBaseActivity extends BaseActivity
        implements SplashView {

    /**
     * Never assigned in this class, yet onStart and onDestroy call it with no null check, so it
     * must be set before onStart runs.
     */
    @Injected
    public SplashPresenter presenter;
    /**
     * Stays 0 if the package lookup in onCreate fails; otherwise it holds the installed
     * versionCode later given to presenter.start.
     */
    public int appVersionCode = 0;

    @Override
    public String[] getCountryLookupValues() {
        return getResources().getStringArray(R.array.pref_countries_lookup_values);}

    @Override
    public String[] getCountryValues() {
        return getResources().getStringArray(R.array.pref_countries_values);
    }

    @Override
    public String[] getCurrencyValues() {
        return getResources().getStringArray(R.array.pref_currency_values);
    }

    @Override
    public void initLayout() {
        setContentView(R.layout.activity_splash);
    }

    @Override
    public void onSplashComplete() {
        navigateToMain();
    }

    /**
     * Finishing after starting MainActivity removes the splash from the back stack, so Back from
     * the main screen does not return here.
     */
    public void navigateToMain() {
        startActivity(MainActivity.newIntent(this));
        finish();
    }

    @Override
    public void reportDeviceId() {
        // The permission is checked on every call, so a grant made later is picked up the next
        // time; each branch ends in exactly one setDeviceId call.
        int permissionCheck =
                PermissionHelper.checkPermission(this, Manifest.permission.READ_PHONE_STATE);

        // Without the permission (or a telephony service) an empty id is reported
        if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
            TelephonyManager telephonyManager =
                    (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
            if (telephonyManager != null) {
                presenter.setDeviceId(telephonyManager.getDeviceId());
            } else {
                presenter.setDeviceId("");
            }
        } else {
            presenter.setDeviceId("");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Flag 0 requests no extra package details because only versionCode is read; on
            // NameNotFoundException the trace is printed and appVersionCode keeps its default 0.
            appVersionCode = this.getPackageManager()
                    .getPackageInfo(this.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every onStart, so coming back from the background starts the presenter again
        // with the same version code.
        presenter.start(appVersionCode);
    }
}
