/*
 * Lets a user request a password reset by email. While the activity is started, a stream of text
 * changes on the email field enables the submit button only for an address that
 * PriceFormatter.isValidEmail accepts. A click sends the trimmed address to
 * AccountViewModel.resetPassword, and a user body emitted by the view model opens a dialog whose
 * OK button finishes the activity. The button's enabled flag is saved under SUBMIT_KEY and
 * restored in onCreate. The text subscription is made in onStart and disposed in onStop, so one
 * handler is active per visible period.
 */
package com.eltavex.app.recover_password_activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.eltavex.R;
import com.eltavex.app.main_activity.MainActivity;
import com.eltavex.data.newModel.response.user.UserBody;

import unnamed.AccountViewModel;
import unnamed.AlertDialogs;
import dagger.hilt.android.AndroidEntryPoint;
import io.reactivex.rxjava3.disposables.Disposable;
import unnamed.DisposableUtils;
import unnamed.Hilt_RecoverPasswordActivity;
import unnamed.PriceFormatter;
import unnamed.RecoverPasswordBinding;
import unnamed.Schedulers;
import unnamed.TextChangeEvent;
import unnamed.TextChangeEvents;
import unnamed.ViewHelper;
import unnamed.ViewUtils;

@AndroidEntryPoint
public class RecoverPasswordActivity extends Hilt_RecoverPasswordActivity {

    /**
     * Bundle key for the submit button's enabled flag, carried across activity recreation.
     */
    public static final String SUBMIT_KEY = "com.eltavex.recover_password.submit";

    public RecoverPasswordBinding binding;
    /**
     * Assigned anew in each onStart and disposed in onStop.
     */
    public Disposable emailTextSubscription;

    public AccountViewModel viewModel;

    public RecoverPasswordActivity() {
        // Required empty public constructor
    }

    public static Intent createIntent(@NonNull Context context) {
        return new Intent(context, RecoverPasswordActivity.class);
    }

    private void observeViewModel() {
        // Any emitted user body counts as success; its content is not read.
        viewModel.getUserBody().observe(this, this::onPasswordRecoveryResult);
        viewModel.getToastMessage().observe(this, this::showToast);
        viewModel.getError().observe(this, this::showError);
    }

    private void onPasswordRecoveryResult(UserBody userBody) {
        showRecoveredDialog();
    }

    @Override
    public void setupViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recover_password);
        binding.setLifecycleOwner(this);
    }

    /**
     * Each branch sets background, text colour and right-hand arrow drawable together, so toggling
     * never leaves the button with mixed enabled and disabled styling.
     */
    public final void setSubmitEnabled(boolean enable) {

        binding.submitButton.setEnabled(enable);

        if (enable) {
            binding.submitButton.setBackgroundResource(R.color.colorAccent);
            binding.submitButton.setTextColor(ContextCompat.getColor(this, R.color.wsLight));
            binding.submitButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_keyboard_arrow_right_white_24dp, 0);
        } else {
            binding.submitButton.setBackgroundResource(R.color.lightGrey);
            binding.submitButton.setTextColor(ContextCompat.getColor(this, R.color.textGreyMedium));
            binding.submitButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_keyboard_arrow_right_drak_24dp, 0);
        }
    }

    /**
     * Runs on every text change, so the button follows the current text rather than the last valid
     * value.
     */
    public final void onEmailTextChanged(TextChangeEvent textChangeEvent) throws Throwable {
        String email = textChangeEvent.text().toString();
        if (PriceFormatter.isValidEmail(email)) {
            setSubmitEnabled(true);
        } else {
            setSubmitEnabled(false);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // binding is assigned only in setupViews, so setupViews must have run during
        // super.onCreate before this point dereferences it.
        viewModel = new ViewModelProvider(this).get(AccountViewModel.class);
        binding.setViewModel(viewModel);

        setActionBarWithClose(binding.toolbar, "BACK");

        //noinspection ConstantConditions
        getSupportActionBar().setTitle(R.string.recover_password);

        // A fresh start begins disabled; after recreation the flag saved in onSaveInstanceState is
        // restored.
        if (savedInstanceState == null) {
            setSubmitEnabled(false);
        } else {
            setSubmitEnabled(savedInstanceState.getBoolean(RecoverPasswordActivity.SUBMIT_KEY));
        }

        observeViewModel();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home/close button opens MainActivity after finishing, rather than only popping back
        // to whatever screen was below.
        if (item.getItemId() == android.R.id.home) {
            finish();
            startActivity(MainActivity.createIntent(this));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        ViewUtils.hideKeyboard(this);
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stores the live enabled state so onCreate can restore it from SUBMIT_KEY after a
        // rotation.
        outState.putBoolean(RecoverPasswordActivity.SUBMIT_KEY, binding.submitButton.isEnabled());
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Both subscribing and observing happen on the main thread because the handler changes
        // views.
        emailTextSubscription = TextChangeEvents.textChangesOf(binding.emailEditText)
                .subscribeOn(Schedulers.mainThread())
                .observeOn(Schedulers.mainThread())
                .subscribe(this::onEmailTextChanged);

        binding.submitButton.setOnClickListener(this::onSubmitClicked);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with the subscription made in onStart, so a stop/start cycle does not stack
        // handlers.
        DisposableUtils.dispose(emailTextSubscription);
    }

    public final void onSubmitClicked(View view) {
        ViewHelper.hideKeyboard(view);
        ViewUtils.hideKeyboard(this);
        trackEvent("ws_account_ResetPassword", null);
        // Trimmed so surrounding spaces are not sent with the request; showRecoveredDialog trims
        // the same field again for its message.
        viewModel.resetPassword(binding.emailEditText.getText().toString().trim());
    }

    public final void onRecoveredDialogOk(DialogInterface dialog, int which) {
        finish();
    }

    public void showRecoveredDialog() {
        AlertDialogs.createMessageDialogWithClick(this,
                R.string.check_email_for_password,
                getResources().getString(R.string.password_recovered, binding.emailEditText.getText().toString().trim()),
                this::onRecoveredDialogOk).show();
    }
}
