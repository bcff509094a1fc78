/*
 * Runs the sign-up form. It collects first name, family name, email and password, checks them
 * locally, and hands the trimmed values to the injected SignUpPresenter, which reports back
 * through the SignUpView callbacks for loading, success and errors. onCreate reads binding right
 * after super.onCreate, so inflateLayout must have run by then; onStart attaches the submit and
 * per-field listeners. Each field's error lives on its TextInputLayout and doubles as state:
 * findFirstInvalidInput reads those errors to choose where focus goes.
 */
package com.eltavex.app.sign_up;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputEditText;
import com.eltavex.R;
import com.eltavex.basics.mvpbase.BaseActivity;
import com.eltavex.data.model.api.api_response.exception.ApiException;

import javax.inject.Inject;

import unnamed.ActivityRegistrationBinding;
import unnamed.DialogUtils;
import unnamed.EmailIntents;
import unnamed.FilterMapper;
import unnamed.SignUpPresenter;
import unnamed.SignUpView;
import unnamed.SpanUtils;
import unnamed.UiUtils;
import unnamed.StringUtils;

public class SignUpActivity extends BaseActivity implements SignUpView {

    public ActivityRegistrationBinding binding;

    @Inject
    public SignUpPresenter presenter;

    /**
     * Only a context is needed; the intent carries no extras.
     */
    public static Intent createIntent(@NonNull Context packageContext) {
        return new Intent(packageContext, SignUpActivity.class);
    }

    @Override
    public void inflateLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_registration);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Injection must come before attachView, since presenter stays null until the component
        // fills it.
        getActivityComponent().inject(this);
        presenter.attachView(this);

        setupToolbar(binding.toolbar, "CLOSE", true);
        getSupportActionBar().setTitle("");

        binding.setIsPro(true);
        binding.extraSection.setVisibility(View.GONE);

    }

    @Override
    public void onStart() {

        super.onStart();

        // Attached in onStart, so they are set again each time the activity returns to the
        // foreground; each setter replaces the previous listener rather than adding another.
        attachSubmitListener();
        attachFieldListeners();

    }

    /**
     * Static entry point to the private lookup; returns null when no field currently shows an
     * error.
     */
    public static TextInputEditText getFirstInvalidInput(SignUpActivity activity) {
        return activity.findFirstInvalidInput();
    }

    /**
     * Fields are checked in the same order validateForm uses, so focus lands on the earliest field
     * that still shows an error.
     */
    private TextInputEditText findFirstInvalidInput() {

        if(!StringUtils.isEmpty(binding.form.firstNameLayout.getError())) {
            return binding.form.firstNameInput;
        }
        else if(!StringUtils.isEmpty(binding.form.familyNameLayout.getError())) {
            return binding.form.familyNameInput;
        }
        else if(!StringUtils.isEmpty(binding.form.emailLayout.getError())) {
            return binding.form.emailInput;
        }
        if(!StringUtils.isEmpty(binding.form.passwordLayout.getError())) {
            return binding.form.passwordInput;
        }

        return null;
    }

    private void attachSubmitListener() {

        binding.submitButton.setOnClickListener(v -> {

            // Nothing is sent unless validateForm passes; on failure it has already marked the
            // fields and moved focus.
            if(validateForm()) {

                UiUtils.hideKeyboard(this);

                logEvent("ws_account_PRO_CompleteProfile", null);

                // The presenter takes email, password, family name and first name in that order.
                // Only the email is lowercased; the other values are just trimmed, so the password
                // keeps its case.
                presenter.signUp(
                        binding.form.emailInput.getText().toString().toLowerCase().trim(),
                        binding.form.passwordInput.getText().toString().trim(),
                        binding.form.familyNameInput.getText().toString().trim(),
                        binding.form.firstNameInput.getText().toString().trim());

            }

        });

    }

    private void attachFieldListeners() {

        binding.form.passwordInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Done on the password keyboard checks only the password, then focuses the first
                // field showing an error and hides the keyboard. Returning true consumes the
                // action; any other action falls through to the default handling.
                if(actionId == EditorInfo.IME_ACTION_DONE) {

                    // Length is measured after trimming, so "  abcdefg  " counts as 7 characters
                    // and gets the error.
                    if (binding.form.passwordInput.getText().toString().trim().length() < 8) {

                        // The message is set only when no error is shown, so an existing one is
                        // left as it is.
                        if (StringUtils.isEmpty(binding.form.passwordLayout.getError())) {
                            binding.form.passwordLayout.setError(getString(R.string.form_helper_password));
                        }

                    } else {

                        if (!StringUtils.isEmpty(binding.form.passwordLayout.getError())) {
                            binding.form.passwordLayout.setError("");
                        }

                    }

                    // The other fields are checked only by their focus listeners, so a field the
                    // user never left carries no error and is not chosen here.
                    if(getFirstInvalidInput(SignUpActivity.this) != null) {
                        getFirstInvalidInput(SignUpActivity.this).requestFocus();
                    }

                    UiUtils.hideKeyboard(SignUpActivity.this);

                    return true;

                }

                return false;

            }

        });

        binding.form.emailInput.setOnFocusChangeListener((v, hasFocus) -> {

            if (!hasFocus) {

                String email = binding.form.emailInput.getText().toString().trim();

                // Valid only when non-blank after trimming and accepted by
                // FilterMapper.isValidEmail; an invalid email gets the message only if no error is
                // already shown.
                if (!StringUtils.isEmpty(email) && FilterMapper.isValidEmail(email)) {

                    binding.form.emailLayout.setError("");

                } else if (StringUtils.isEmpty(binding.form.emailLayout.getError())) {

                    binding.form.emailLayout.setError(getString(R.string.invalid_email_error_msg));

                }

            }

        });

        binding.form.firstNameInput.setOnFocusChangeListener((v, hasFocus) -> {

            if (!hasFocus) {

                if (StringUtils.isEmpty(binding.form.firstNameInput.getText().toString().trim())) {

                    if (StringUtils.isEmpty(binding.form.firstNameLayout.getError())) {
                        binding.form.firstNameLayout.setError(getString(R.string.empty_first_name_error_msg));
                    }

                } else {

                    binding.form.firstNameLayout.setError("");
                }

            }

        });

        binding.form.familyNameInput.setOnFocusChangeListener((v, hasFocus) -> {

            if (!hasFocus) {

                if (StringUtils.isEmpty(binding.form.familyNameInput.getText().toString().trim())) {

                    if (StringUtils.isEmpty(binding.form.familyNameLayout.getError())) {
                        binding.form.familyNameLayout.setError(getString(R.string.empty_family_name_error_msg));
                    }

                } else {

                    binding.form.familyNameLayout.setError("");

                }

            }

        });

        binding.form.passwordInput.setOnFocusChangeListener((v, hasFocus) -> {

            if (!hasFocus) {

                // Same 8-character rule as the Done action and validateForm.
                if (binding.form.passwordInput.getText().toString().trim().length() < 8) {

                    if (StringUtils.isEmpty(binding.form.passwordLayout.getError())) {
                        binding.form.passwordLayout.setError(getString(R.string.form_helper_password));
                    }

                } else {

                    binding.form.passwordLayout.setError("");

                }

            }

        });

    }

    /**
     * Checks every field even after one fails, so all errors show at once. Focus goes only to the
     * first failure, because valid stays true until that field flips it. Example: with a blank
     * family name and a bad email, both get errors but only the family name field takes focus.
     */
    private boolean validateForm() {

        boolean valid = true;

        // Clears the server error text from a previous attempt before checking again.
        binding.errorText.setText("");

        if (StringUtils.isEmpty(binding.form.firstNameInput.getText().toString().trim())) {

            binding.form.firstNameLayout.setError(getString(R.string.empty_first_name_error_msg));
            binding.form.firstNameInput.requestFocus();
            valid = false;

        } else {

            if(!StringUtils.isEmpty(binding.form.firstNameLayout.getError())) {
                binding.form.firstNameLayout.setError("");
            }

        }

        if (StringUtils.isEmpty(binding.form.familyNameInput.getText().toString().trim())) {

            binding.form.familyNameLayout.setError(getString(R.string.empty_family_name_error_msg));

            if(valid) {
                binding.form.familyNameInput.requestFocus();
            }

            valid = false;

        } else {

            if(!StringUtils.isEmpty(binding.form.familyNameLayout.getError())) {
                binding.form.familyNameLayout.setError("");
            }

        }

        String email = binding.form.emailInput.getText().toString().trim();

        if (!StringUtils.isEmpty(email) && FilterMapper.isValidEmail(email)) {

            if(!StringUtils.isEmpty(binding.form.emailLayout.getError())) {
                binding.form.emailLayout.setError("");
            }

        } else {

            // Unlike the focus listeners, submit sets the message again even if one is already
            // shown.
            binding.form.emailLayout.setError(getString(R.string.invalid_email_error_msg));

            if(valid) {
                binding.form.emailInput.requestFocus();
            }

            valid = false;

        }

        if (binding.form.passwordInput.getText().toString().trim().length() < 8) {

            binding.form.passwordLayout.setError(getString(R.string.form_helper_password));

            if(valid) {
                binding.form.passwordInput.requestFocus();
            }

            valid = false;

        } else {

            if(!StringUtils.isEmpty(binding.form.passwordLayout.getError())) {
                binding.form.passwordLayout.setError("");
            }

        }

        return valid;

    }

    @Override
    public void showLoading() {

        binding.progressView.setVisibility(View.VISIBLE);

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showAccountCreatedDialog() {

        // Reads the email with the same lowercase and trim as submit and highlights it inside the
        // resend message; the dialog's button listener finishes the activity.
        String email = binding.form.emailInput.getText().toString().toLowerCase().trim();

        SpannableString text = SpanUtils.highlight(getString(R.string.dialog_resend_msg, email), email);

        DialogUtils.createDialog(this,
                getString(R.string.dialog_acct_created_title),
                text,
                (dialog, which) -> finish())
                .show();

    }

    @Override
    public void hideLoading() {

        binding.progressView.setVisibility(View.GONE);
        // Returns the form to the top once the request ends.
        binding.scrollView.scrollTo(0, 0);

    }

    @Override
    public void showError(Throwable error) {

        // errorText is made visible for every error, but its text is set only for an ApiException.
        binding.errorText.setVisibility(View.VISIBLE);

        if(error instanceof ApiException) {

            final ApiException apiError = (ApiException) error;
            final String message = apiError.getMsg();

            // With no server message the text depends only on the error code; with a message, that
            // message is shown and a dialog offers to email support.
            if(StringUtils.isEmpty(message)) {

                // 100 signals a network failure
                if(apiError.getErrorCode() == 100) {

                    binding.errorText.setText(com.eltavex.R.string.network_error);

                } else {

                    binding.errorText.setText(R.string.generic_error_msg);

                }

            } else {

                binding.errorText.setText(message);

                // Code 4120 also marks the email field with the email-in-use error and opens a
                // dialog whose contact button drafts an email containing the presenter's purchase
                // token.
                if(apiError.getErrorCode() == 4120) {

                    binding.form.emailLayout.setError(getString(R.string.email_in_use));

                    DialogUtils.createDialog(this,
                            getString(R.string.email_in_use),
                            getString(R.string.contact_to_resolve_issue),
                            getString(R.string.contact),
                            getString(R.string.not_now),
                            new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    Intent intent = EmailIntents.createEmailIntent(
                                            "PRO Signup Email Already in Use",
                                            "[My Purshase Token is "+presenter.getPurchaseToken()+
                                                    "]");

                                    // The chooser lets the user pick which mail app sends the
                                    // drafted message.
                                    startActivity(Intent.createChooser(
                                            intent, getString(R.string.send_email)));

                                }

                            },
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.dismiss();
                                }
                            },
                            new DialogInterface.OnCancelListener() {
                                public void onCancel(DialogInterface dialog) {
                                    dialog.cancel();
                                }
                            }).show();

                } else {

                    // Any other code that comes with a message opens the general account-error
                    // dialog, whose drafted email adds the server message after the purchase
                    // token.
                    DialogUtils.createDialog(this,
                            getString(R.string.pro_account_error_title),
                            getString(R.string.pro_account_error_msg),
                            getString(R.string.contact),
                            getString(R.string.not_now),
                            new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    Intent intent = EmailIntents.createEmailIntent(
                                            "To solve issue",
                                            "[My Purshase Token is "+presenter.getPurchaseToken()+
                                                    "\n"+message+
                                                    "]");

                                    startActivity(Intent.createChooser(
                                            intent, getString(R.string.send_email)));

                                }

                            },
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.dismiss();
                                }
                            },
                            new DialogInterface.OnCancelListener() {
                                public void onCancel(DialogInterface dialog) {
                                    dialog.cancel();
                                }
                            }).show();

                }

            }

        }

    }

}
