/*
 * Base activity that switches a screen between four exclusive states: loading, empty, error and
 * content. Each state lives in a ViewStubProxy that a subclass assigns; a null stub is simply
 * skipped. Each show method first hides the other three states and then shows its own. Any
 * visibility change inflates the stub first, so the first state change inflates every assigned
 * stub. onError shows the error state and, for an API error with code 100 while the device is
 * offline, reveals an offline message and wires a button to the system settings.
 */
package com.eltavex.basics.mvpbase;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.databinding.ViewStubProxy;

import com.eltavex.data.model.api.api_response.exception.ApiException;

import unnamed.ErrorViewBinding;
import unnamed.NetworkStatus;

public abstract class StateFullBaseActivity extends BaseActivity {
    public ViewStubProxy loadingStub;
    public ViewStubProxy emptyStub;
    public ViewStubProxy errorStub;
    public ViewStubProxy contentStub;

    @Override
    public void onError(Throwable error) {
        setLoadingVisible(false);
        setContentVisible(false);
        setEmptyVisible(false);
        // The error stub is inflated and shown here, before its binding is read below; a stub's
        // binding is only available once it has been inflated.
        setErrorVisible(true);

        // Offer a shortcut to the device settings when the failure comes from being offline
        if (error instanceof ApiException) {
            ApiException apiException = (ApiException) error;

            // Needs all three conditions: error code 100, the device reporting offline, and an
            // error stub present.
            if (apiException.getErrorCode() == 100 &&
                    !NetworkStatus.isOnline(this) && errorStub != null) {

                if (errorStub.getBinding() instanceof ErrorViewBinding) {
                    ErrorViewBinding errorBinding = (ErrorViewBinding) errorStub.getBinding();
                    errorBinding.offlineMessage.setVisibility(View.VISIBLE);
                }
                ((ErrorViewBinding) errorStub.getBinding()).settingsButton.setOnClickListener(this::openSettings);
            }
        }
    }

    /**
     * Opens the device's main settings screen so the user can restore connectivity.
     */
    private void openSettings(View view) {
        startActivity(new Intent(Settings.ACTION_SETTINGS));
    }

    public void showLoading() {
        setEmptyVisible(false);
        setErrorVisible(false);
        setContentVisible(false);
        setLoadingVisible(true);
    }

    public final void setLoadingVisible(boolean visible) {
        if (loadingStub != null) {
            // The stub is inflated even when asked to hide it, so getRoot below has a view to act
            // on; hiding an uninflated stub therefore still creates its view.
            if (!loadingStub.isInflated()) {
                loadingStub.getViewStub().inflate();
            }
            // Checked again because inflate may not have produced an inflated stub; getRoot is
            // only used once it has.
            if (loadingStub.isInflated()) {
                loadingStub.getRoot().setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        }
    }

    public void showEmpty() {
        setErrorVisible(false);
        setContentVisible(false);
        setLoadingVisible(false);
        setEmptyVisible(true);
    }

    public final void setEmptyVisible(boolean visible) {
        if (emptyStub != null) {
            if (!emptyStub.isInflated()) {
                emptyStub.getViewStub().inflate();
            }
            if (emptyStub.isInflated()) {
                emptyStub.getRoot().setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        }
    }

    public final void setErrorVisible(boolean visible) {
        if (errorStub != null) {
            if (!errorStub.isInflated()) {
                errorStub.getViewStub().inflate();
            }
            if (errorStub.isInflated()) {
                errorStub.getRoot().setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        }
    }

    public void showContent() {
        setLoadingVisible(false);
        setEmptyVisible(false);
        setErrorVisible(false);
        setContentVisible(true);
    }

    public final void setContentVisible(boolean visible) {
        if (contentStub != null) {
            if (!contentStub.isInflated()) {
                contentStub.getViewStub().inflate();
            }
            if (contentStub.isInflated()) {
                contentStub.getRoot().setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        }
    }

}
