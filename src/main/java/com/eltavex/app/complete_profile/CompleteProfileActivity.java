/*
 * Collects first name, last name, email and a password of at least eight trimmed characters. Each
 * field is checked when it loses focus and all four are checked again on submit; valid input goes
 * to AccountViewModel.registerSub together with the source passed in the launch intent. onCreate
 * binds the view model, sets up the toolbar, observes the user-body and error LiveData, and
 * installs the error-text watcher and submit handler; onStart attaches the field listeners. A
 * successful result with marketing flags opens an AccountCreatedFragment. An AccountException
 * shows an inline message and, when it has text, a dialog offering to email diagnostics. Finishing
 * after a launch from "Onboarding" sets the start-main flag.
 */
package com.eltavex.app.complete_profile;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputEditText;
import com.eltavex.R;
import com.eltavex.data.newModel.response.user.UserBody;
import com.eltavex.repository.remote.exception.AccountException;

import unnamed.AccountCreatedFragment;
import unnamed.AccountViewModel;
import unnamed.AlertDialogs;
import dagger.hilt.android.AndroidEntryPoint;
import unnamed.BaseAccountActivity;
import unnamed.ViewUtils;
import unnamed.EmailIntents;
import unnamed.FilterMapper;
import org.jetbrains.annotations.NotNull;
import unnamed.ActivityRegistrationBindingImpl;
import unnamed.StringUtils;

/**
 * Screen for completing the profile of a PRO account.
 */
@AndroidEntryPoint
public class CompleteProfileActivity extends BaseAccountActivity {

    /**
     * Intent extra key for the launch source; it is read back in finish and passed to registerSub
     * on submit.
     */
    public static final String EXTRA_SOURCE = "com.eltavex.app.CompleteProfileActivity.extra_source";

    /**
     * Static helper used from the anonymous editor listener; it returns the first field that shows
     * an error, or null.
     */
    public static TextInputEditText getErrorField(CompleteProfileActivity completeProfileActivity) {
        return completeProfileActivity.findErrorField();
    }

    public static Intent createIntent(@NotNull Context context, String source) {
        Intent intent = new Intent(context, CompleteProfileActivity.class);
        intent.putExtra(EXTRA_SOURCE, source);
        return intent;
    }

    public ActivityRegistrationBindingImpl binding;

    public AccountViewModel viewModel;

    private void observeViewModel() {
        // Each user-body emission goes to showNewsFlagsDialog, which ignores unsuccessful or null
        // bodies.
        viewModel.getUserBody().observe(this, userBody -> {
            showNewsFlagsDialog(userBody);
        });

        viewModel.getError().observe(this, throwable -> {
            showAccountError(throwable);
        });
    }

    /**
     * Three cases. An AccountException with an empty message sets a network error text for error
     * number 100, otherwise a generic one, and returns without a dialog. An AccountException with
     * a message shows it and opens one of two contact dialogs. Any other throwable goes to the
     * base class's showError.
     */
    public void showAccountError(Throwable throwable) {
        // Made visible up front; the text watcher set in initViews hides it again whenever the
        // text is emptied.
        binding.errorText.setVisibility(View.VISIBLE);

        if (throwable instanceof AccountException) {
            AccountException accountException = (AccountException) throwable;

            String errorMessage = accountException.getErrorMsg();
            if (StringUtils.isNullOrEmpty(errorMessage)) {
                if (accountException.getErrorNum() == 100) {
                    binding.errorText.setText(R.string.network_error);
                } else {
                    binding.errorText.setText(R.string.generic_error_msg);
                }
                return;
            }

            binding.errorText.setText(errorMessage);


            // A null or empty code becomes "", which never matches the duplicate-email code, so
            // such errors take the generic contact dialog.
            String accountErrorCode = TextUtils.isEmpty(accountException.getErrorCode()) ?
                    "" : accountException.getErrorCode().toUpperCase();

            // for account duplication, leave a user an option to send email
            if ("U1028".equalsIgnoreCase(accountErrorCode)) {
                // Also flags the email field itself, so findErrorField would return the email
                // input.
                binding.form.emailLayout.setError(getString(R.string.email_in_use));

                AlertDialogs.create(
                        this, //Activity host
                        getString(R.string.email_in_use), //title
                        getString(R.string.contact_to_resolve_issue),

                        getString(R.string.contact), //positive button text
                        getString(R.string.not_now), //negative button text

                        (d, which) -> {
                            // The positive button opens an email chooser with diagnostics; the
                            // negative button dismisses and cancelling cancels.
                            sendDuplicateEmailError(d, which);
                        },
                        (dialog, which) -> {
                            dialog.dismiss();
                        },
                        dialog -> {
                            dialog.cancel();
                        }).show();
            } else {
                // contact user
                AlertDialogs.create(
                        this, //Activity host
                        getString(R.string.pro_account_error_title), //title
                        getString(R.string.pro_account_error_msg),

                        getString(R.string.contact), //positive button text
                        getString(R.string.not_now), //negative button text

                        (d, which) -> {
                            // The server's message is passed on so it appears in the emailed
                            // diagnostics.
                            sendProAccountErrorEmail(errorMessage, d, which);
                        },
                        (dialog, which) -> {
                            dialog.dismiss();
                        },
                        dialog -> {
                            dialog.cancel();
                        }).show();
            }
        } else {
            showError(throwable);
        }
    }

    /**
     * Builds diagnostics with a fixed duplicate-email description and opens the system chooser for
     * an email intent with a fixed subject.
     */
    public final void sendDuplicateEmailError(DialogInterface dialog, int id) {
        String diagnostics = buildDiagnosticsMessage("Error occurred during PRO Account creation - email already in use");

        String subject = "Android App User Account Error";

        Intent intent = EmailIntents.create(subject, diagnostics);

        startActivity(Intent.createChooser(intent, getString(R.string.send_email)));
    }

    /**
     * Same as sendDuplicateEmailError, except that the error line ends with the message from the
     * exception.
     */
    public final void sendProAccountErrorEmail(String errorMsg, DialogInterface dialog, int id) {
        String diagnostics = buildDiagnosticsMessage("Error occurred during PRO Account creation - "
                + errorMsg);

        String subject = "Android App User Account Error";

        Intent intent = EmailIntents.create(subject, diagnostics);

        startActivity(Intent.createChooser(intent, getString(R.string.send_email)));
    }

    /**
     * Returns HTML paragraphs with user id, user type, a device agent string, session id, source,
     * the given error and the purchase token, then a separator and a prompt for the user's
     * comment. The agent has the form "Android|model|release|manufacturer|API n|", always ending
     * with a pipe.
     */
    public final String buildDiagnosticsMessage(String error) {
        String agent = "Android|" + Build.MODEL + "|" + Build.VERSION.RELEASE + "|" + Build.MANUFACTURER + "|API " + Build.VERSION.SDK_INT;
        agent += "|";
        String diagnostics = "<p>"
                + "User Id / Rating Id: " + viewModel.getUserInfo().getUserId()
                + "</p>"
                + "<p>"
                + "User Type: " + viewModel.getUserInfo().getUserType()
                + "</p>"
                + "<p>"
                + "User Agent: " + agent
                + "</p>"
                + "<p>"
                + "Session Id: " + viewModel.getUserInfo().getSessionId()
                + "</p>"
                + "<p>"
                + "Source: Android 7.5.0"
                + "</p>"
                + "<p>"
                + "Error: " + error
                + "</p>"
                + "<p>"
                + "My Purchase Token is: " + viewModel.getUserInfo().getPurchaseToken()
                + "</p>"
                + "<p>"
                + "_ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _"
                + "</p>"
                + "<p>"
                + "<b>" + getString(R.string.pls_include_diagnostic) + "</b>"
                + "</p>"
                + "<p>"
                + "Your comment:"
                + "</p>";

        return diagnostics;
    }


    /*-------------------------------------------------------------------*
     *  User Input Validation
     *-------------------------------------------------------------------*/

    public final void setupListeners() {
        // On the Done action, checks the trimmed password length, focuses the first field showing
        // an error, hides the keyboard and returns true to consume the event. Any other action
        // returns false so default handling continues.
        binding.form.passwordInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
                if (id == EditorInfo.IME_ACTION_DONE) {
                    if (binding.form.passwordInput.getText().toString().trim().length() < 8) {
                        // An error is set only when none is showing, so an existing message, such
                        // as one from the server, is not replaced.
                        if (StringUtils.isNullOrEmpty(binding.form.passwordLayout.getError())) {
                            binding.form.passwordLayout.setError(getString(R.string.pls_enter_password));
                        }
                    } else {
                        if (!StringUtils.isNullOrEmpty(binding.form.passwordLayout.getError())) {
                            binding.form.passwordLayout.setError("");
                        }
                    }

                    // Focus moves to the first invalid field in the order first name, last name,
                    // email, password, not necessarily to the password.
                    if (getErrorField(CompleteProfileActivity.this) != null) {
                        getErrorField(CompleteProfileActivity.this).requestFocus();
                    }

                    ViewUtils.hideKeyboard(CompleteProfileActivity.this);
                    return true;
                }
                return false;
            }
        });

        // Listeners are set in onStart, so each start replaces them; the email rule is the same as
        // in onEmailFocusChanged: empty or invalid sets an error, otherwise it is cleared.
        binding.form.emailInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                String email = binding.form.emailInput.getText().toString().trim();

                if (StringUtils.isNullOrEmpty(email) || !FilterMapper.isValidEmail(email)) {
                    if (StringUtils.isNullOrEmpty(binding.form.emailLayout.getError())) {
                        binding.form.emailLayout.setError(getString(R.string.invalid_email_error_msg));
                    }
                } else {
                    binding.form.emailLayout.setError("");
                }
            }
        });

        // first name field
        binding.form.firstNameInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                // compulsory field
                if (StringUtils.isNullOrEmpty(binding.form.firstNameInput.getText().toString().trim())) {
                    if (StringUtils.isNullOrEmpty(binding.form.firstNameLayout.getError())) {
                        binding.form.firstNameLayout.setError(getString(R.string.empty_first_name_error_msg));
                    }
                } else {
                    binding.form.firstNameLayout.setError("");
                }
            }
        });

        // last name field
        binding.form.lastNameInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                // compulsory field
                if (StringUtils.isNullOrEmpty(binding.form.lastNameInput.getText().toString().trim())) {
                    if (StringUtils.isNullOrEmpty(binding.form.lastNameLayout.getError())) {
                        binding.form.lastNameLayout.setError(getString(R.string.empty_last_name_error_msg));
                    }
                } else {
                    binding.form.lastNameLayout.setError("");
                }
            }
        });

        // password field
        binding.form.passwordInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                String password = binding.form.passwordInput.getText().toString().trim();
                // Length is measured after trimming, so "  abc1234  " counts as 7 characters and
                // gets the error.
                if (password.length() < 8) {
                    if (StringUtils.isNullOrEmpty(binding.form.passwordLayout.getError())) {
                        binding.form.passwordLayout.setError(getString(R.string.pls_enter_password));
                    }
                } else {
                    binding.form.passwordLayout.setError("");
                }
            }
        });


    }


    /**
     * Same rule as the email listener in setupListeners, written with an early return: valid input
     * clears the error and returns.
     */
    public final void onEmailFocusChanged(View v, boolean hasFocus) {
        if (!hasFocus) {
            String email = binding.form.emailInput.getText().toString().trim();
            if (!(StringUtils.isNullOrEmpty(email) || !FilterMapper.isValidEmail(email))) {
                binding.form.emailLayout.setError("");
                return;
            }
            if (StringUtils.isNullOrEmpty(binding.form.emailLayout.getError())) {
                binding.form.emailLayout.setError(getString(R.string.invalid_email_error_msg));
            }
        }
    }

    /**
     * Sets the empty-first-name error only if none is showing, and clears it when the trimmed text
     * is non-empty.
     */
    public final void onFirstNameFocusChanged(View v, boolean hasFocus) {
        if (!hasFocus) {
            // compulsory field
            if (StringUtils.isNullOrEmpty(binding.form.firstNameInput.getText().toString().trim())) {
                if (StringUtils.isNullOrEmpty(binding.form.firstNameLayout.getError())) {
                    binding.form.firstNameLayout.setError(getString(R.string.empty_first_name_error_msg));
                }
                return;
            }
            binding.form.firstNameLayout.setError("");
        }
    }

    /**
     * Same rule as onFirstNameFocusChanged, applied to the last-name field.
     */
    public final void onLastNameFocusChanged(View v, boolean hasFocus) {
        if (!hasFocus) {
            // compulsory field
            if (StringUtils.isNullOrEmpty(binding.form.lastNameInput.getText().toString().trim())) {
                if (StringUtils.isNullOrEmpty(binding.form.lastNameLayout.getError())) {
                    binding.form.lastNameLayout.setError(getString(R.string.empty_last_name_error_msg));
                }
                return;
            }
            binding.form.lastNameLayout.setError("");
        }
    }

    /**
     * Password rule: fewer than 8 characters after trimming sets the error, otherwise it is
     * cleared.
     */
    public final void onPasswordFocusChanged(View v, boolean hasFocus) {
        if (!hasFocus) {
            if (binding.form.passwordInput.getText().toString().trim().length() < 8) {
                if (StringUtils.isNullOrEmpty(binding.form.passwordLayout.getError())) {
                    binding.form.passwordLayout.setError(getString(R.string.pls_enter_password));
                }
                return;
            }
            binding.form.passwordLayout.setError("");
        }
    }

    /**
     * Fields are checked in a fixed priority order; an empty or null error counts as no error, and
     * null is returned when every field is clean.
     */
    public final TextInputEditText findErrorField() {
        if (!(StringUtils.isNullOrEmpty(binding.form.firstNameLayout.getError()))) {
            return binding.form.firstNameInput;
        } else if (!(StringUtils.isNullOrEmpty(binding.form.lastNameLayout.getError()))) {
            return binding.form.lastNameInput;
        } else if (!(StringUtils.isNullOrEmpty(binding.form.emailLayout.getError()))) {
            return binding.form.emailInput;
        } else if (!(StringUtils.isNullOrEmpty(binding.form.passwordLayout.getError()))) {
            return binding.form.passwordInput;
        }
        return null;
    }

    /**
     * Checks every field so that every failing one shows its error, but focus goes only to the
     * first failure, since validSubmit is already false by the time later fields fail. Example: an
     * empty last name and an invalid email both get errors, focus goes to last name, and the
     * result is false.
     */
    public final boolean validateForm() {
        // Reset errors.
        binding.errorText.setText("");

        boolean validSubmit;

        if (StringUtils.isNullOrEmpty(binding.form.firstNameInput.getText().toString().trim())) {
            binding.form.firstNameLayout.setError(getString(R.string.empty_first_name_error_msg));
            binding.form.firstNameInput.requestFocus();
            validSubmit = false;
        } else {
            if (!StringUtils.isNullOrEmpty(binding.form.firstNameLayout.getError())) {
                binding.form.firstNameLayout.setError("");
            }
            // validSubmit becomes true only here; each later check can only turn it false.
            validSubmit = true;
        }

        if (StringUtils.isNullOrEmpty(binding.form.lastNameInput.getText().toString().trim())) {
            binding.form.lastNameLayout.setError(getString(R.string.empty_last_name_error_msg));
            if (validSubmit) {
                binding.form.lastNameInput.requestFocus();
            }
            validSubmit = false;
        } else {
            if (!StringUtils.isNullOrEmpty(binding.form.lastNameLayout.getError())) {
                binding.form.lastNameLayout.setError("");
            }
        }

        String email = binding.form.emailInput.getText().toString().trim();

        if (StringUtils.isNullOrEmpty(email) || !FilterMapper.isValidEmail(email)) {
            binding.form.emailLayout.setError(getString(R.string.invalid_email_error_msg));
            if (validSubmit) {
                binding.form.emailInput.requestFocus();
            }
            validSubmit = false;
        } else {
            if (!StringUtils.isNullOrEmpty(binding.form.emailLayout.getError())) {
                binding.form.emailLayout.setError("");
            }
        }

        if (binding.form.passwordInput.getText().toString().trim().length() < 8) {
            binding.form.passwordLayout.setError(getString(R.string.pls_enter_password));
            if (validSubmit) {
                binding.form.passwordInput.requestFocus();
            }
            // A short password returns false directly; the result is the same as setting
            // validSubmit, because it is the last check.
            return false;
        } else {
            if (!StringUtils.isNullOrEmpty(binding.form.passwordLayout.getError())) {
                binding.form.passwordLayout.setError("");
            }
        }

        return validSubmit;
    }

    /**
     * Boolean.TRUE.equals treats null flags as false, so the dialog opens only when the body
     * exists and both flags are explicitly true.
     */
    public final void showNewsFlagsDialog(UserBody userBody) {
        if (userBody != null
                && Boolean.TRUE.equals(userBody.success())
                && Boolean.TRUE.equals(userBody.showMarketingFlags())) {
            AccountCreatedFragment fragment = AccountCreatedFragment.Companion.newInstance("CompleteProfile", "CompleteProfile", "CompleteProfile");
            fragment.show(getSupportFragmentManager(), "updateNewsFlagsFragment");
        }
    }

    /*-------------------------------------------------------------------*
     *  View Methods
     *-------------------------------------------------------------------*/

    @Override
    public void setupViews() {
        // binding is assigned here, and onCreate uses it right after super.onCreate, so this must
        // have run by then.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_registration);
        binding.setLoading(Boolean.FALSE);

        binding.setLifecycleOwner(this);
    }


    /*-------------------------------------------------------------------*
     *  Override Methods
     *-------------------------------------------------------------------*/

    @Override
    public void finish() {
        super.finish();

        // Read after super.finish; only the exact source "Onboarding" sets the start-main flag,
        // and a missing extra does nothing.
        String source = getIntent().getStringExtra(EXTRA_SOURCE);
        if ("Onboarding".equals(source)) {
            viewModel.getDataManager().getGlobalDataCenter().setStartMainFlag();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new ViewModelProvider(this).get(AccountViewModel.class);
        // The view model is attached to the binding before observers and listeners are set, so the
        // layout can read it from the start.
        binding.setViewModel(viewModel);
        binding.form.setProfileForm(viewModel.getProfileForm());

        setupToolbar(binding.toolbar, true, "CLOSE", true);
        getSupportActionBar().setTitle(getString(R.string.complete_profile));

        // The loading view starts hidden, in line with the false loading flag set in setupViews.
        binding.loadingView.setVisibility(View.GONE);

        observeViewModel();

        initViews();
    }


    @Override
    public void onStart() {
        super.onStart();

        // Field listeners are attached on every start, not just once, because they are set here
        // and not in onCreate.
        setupListeners();
    }

    public final void initViews() {
        ViewUtils.applyTheme(this, binding.loadingView);

        // Keeps the error line's visibility in step with its text: visible when non-empty, gone
        // when empty.
        binding.errorText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (binding.errorText.getText().length() > 0) {
                    // alert text changed, show it.
                    binding.errorText.setVisibility(View.VISIBLE);
                } else {
                    binding.errorText.setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        // Submitting runs validateForm and, if it passes, starts registration.
        binding.submitButton.setOnClickListener(
                this::onSubmitForm
        );
    }

    public final void onSubmitForm(@SuppressWarnings("UnusedParameters") View view) {
        if (validateForm()) {
            ViewUtils.hideKeyboard(this);

            // extras is cleared first so the tracking event carries no entries left from earlier
            // events.
            extras.clear();
            trackEvent("ws_account_PRO_CompleteProfile", extras);

            // The email is lowercased and trimmed, the other fields only trimmed; the argument
            // order is email, password, last name, first name, then the launch source.
            viewModel.registerSub(this, binding.form.emailInput.getText().toString().toLowerCase().trim(),
                    binding.form.passwordInput.getText().toString().trim(),
                    binding.form.lastNameInput.getText().toString().trim(), binding.form.firstNameInput.getText().toString().trim(), getIntent().getStringExtra(EXTRA_SOURCE));
        }

    }
}
