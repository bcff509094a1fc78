package com.eltavex.basics.mvpbase;

import android.content.Context;
import android.content.pm.PackageInfo;

import unnamed.AppPreferences;
import javax.inject.Inject;
import unnamed.MvpPresenter;
import unnamed.MvpView;

/**
 * Base class that implements the Presenter interface and provides a base implementation for
 * attachView() and detachView(). It also handles keeping a reference to the view that
 * can be accessed from the children classes by calling getView().
 */
public class BasePresenter<T extends MvpView> implements MvpPresenter<T> {

    @Inject
    public AppPreferences preferences;

    public T view;

    @Override
    public void attachView(T mvpView) {
        this.view = mvpView;
    }

    @Override
    public void detachView() {
        this.view = null;
    }

    /**
     * Will be thrown if we try to access the MvpView when it is not attached.
     */
    public static class MvpViewNotAttachedException extends RuntimeException {
        public MvpViewNotAttachedException() {
            super("Please call Presenter.attachView(MvpView) before" + " requesting data to the Presenter");
        }
    }

    public void checkViewAttached() {
        if (!isViewAttached()) {
            throw new MvpViewNotAttachedException();
        }
    }

    /**
     * Returns the attached view, or null when none is attached.
     */
    public T getView() {
        return view;
    }

    public String getAppVersionName() {
        String versionName = "";
        if (view == null || !(view instanceof BaseActivity)) return versionName;

        Context context = ((BaseActivity) view).getApplicationContext();
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = pInfo.versionName;
        } catch (Exception e) {
            /* ignore error */
        }

        return versionName.isEmpty() ? versionName : "v" + versionName;
    }

    public boolean isAccountExpired() {
        return preferences.isExpiredAccount();
    }

    public boolean isFreeAccount() {
        return preferences.isFreeAccount();
    }

    public boolean isLoggedIn() {
        return preferences.isLoggedIn();
    }

    public boolean isProAccount() {
        return preferences.isProAccount();
    }

    public boolean isViewAttached() {
        return view != null;
    }


}
