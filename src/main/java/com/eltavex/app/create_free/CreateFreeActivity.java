/*
 * Registers a new account from a four-field form (first name, last name, email, password), or
 * starts a third-party sign-in, and then reports the outcome. onCreate connects the two
 * activity-scoped view models to the data-binding layout. onStart attaches per-field checks that
 * flag errors as the user leaves each field. The continue button runs validateForm and, only if it
 * passes, sends the trimmed values and the launch source to AccountViewModel.createAccount.
 * LiveData observers route loading, errors and task status to showLoading, handleError,
 * handleCreateAccountResult and handleGoogleSignIn, which show the account-created dialog or open
 * MainActivity. The error text on each input layout is the shared state: validators set or clear
 * it, and findErrorField reads it back to decide where focus goes.
 */
package com.eltavex.app.create_free;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.eltavex.R;
import com.eltavex.app.main_activity.MainActivity;
import com.eltavex.data.newModel.response.user.UserBody;
import com.eltavex.repository.remote.exception.AccountException;

import unnamed.AccountCreatedFragment;
import unnamed.AccountViewModel;
import unnamed.ActivityRegistrationBinding;
import unnamed.BaseAccountActivity;
import unnamed.BaseViewModel;
import unnamed.EncourageLoginViewModel;
import org.jetbrains.annotations.NotNull;
import unnamed.PriceFormatter;
import unnamed.StringUtils2;
import unnamed.ValueType;
import unnamed.ViewHelper;
import unnamed.ViewUtils;

@ValueType
public class CreateFreeActivity extends BaseAccountActivity {

    /**
     * Intent extra key for the screen that launched registration. It is read into sourceName in
     * onCreate and read again when logging sign-up and login events.
     */
    public static final String EXTRA_SOURCE = "com.eltavex.app.create_free.source";

    /**
     * Created in setContentLayout; every other method reaches the views through it.
     */
    public ActivityRegistrationBinding binding;

    public AccountViewModel accountViewModel;

    public EncourageLoginViewModel authViewModel;

    /**
     * Starts empty, but onCreate overwrites it with getStringExtra, which yields null when the
     * extra is absent. That value is passed unchanged to createAccount.
     */
    public String sourceName = "";

    public CreateFreeActivity() {
    }

    /**
     * The source may be null; the result handlers then use "CreateAccount" as the analytics item
     * name.
     */
    public static Intent createIntent(@NotNull Context context, String source) {
        Intent intent = new Intent(context, CreateFreeActivity.class);
        intent.putExtra(EXTRA_SOURCE, source);
        return intent;
    }

    // Accessor for the first field that currently shows an error
    public static TextInputEditText firstInvalidField(CreateFreeActivity activity) {
        // Delegates to the private findErrorField so the anonymous editor-action listener can
        // reach it. Returns null when no layout shows an error.
        return activity.findErrorField();
    }

    @Override
    public void setContentLayout() {
        // Marks the layout as the create-account variant. The lifecycle owner lets LiveData-bound
        // expressions in the layout refresh.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_registration);
        binding.setIsCreateAccount(true);
        binding.setLifecycleOwner(this);
    }

    public void scrollToTop() {
        // Called when account creation reports failure, resetting the scroll view to its origin.
        binding.scrollView.scrollTo(0, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both view models are scoped to this activity, so they survive configuration changes, and
        // their LiveData is observed again in observeViewModels.
        accountViewModel = new ViewModelProvider(this).get(AccountViewModel.class);
        authViewModel = new ViewModelProvider(this).get(EncourageLoginViewModel.class);

        binding.registrationForm.setAccountForm(accountViewModel.getAccountForm());
        // Must run after setContentLayout has created binding, because the form object and source
        // are needed by the views and by onSubmitClick.
        sourceName = getIntent().getStringExtra(EXTRA_SOURCE);

        setupToolbar(binding.toolbar, "CLOSE");
        binding.continueButton.setText(R.string.create_acct);

        binding.setAccountViewModel(accountViewModel);
        binding.setAuthViewModel(authViewModel);

        observeViewModels();
        initViews();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs on every return to the foreground. Each setOn...Listener call replaces the previous
        // listener, so listeners don't pile up.
        bindInputListeners();
    }

    /**
     * Validates fields as the user moves through the form, not only on submit. A failing field
     * gets error text only if its layout shows none yet, so an existing message, such as the
     * server's email-in-use text, is not overwritten. A passing field clears its error.
     */
    private void bindInputListeners() {
        binding.registrationForm.passwordInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Only the keyboard's Done action is consumed (returns true). Any other action
                // returns false, so default handling continues.
                if (actionId == EditorInfo.IME_ACTION_DONE) {

                    final String password = binding.registrationForm.passwordInput.getText().toString().trim();
                    // A password shorter than 8 characters after trimming fails; "  abc1234 "
                    // trims to 7 and is rejected. This Done path uses form_helper_password, while
                    // the focus-loss and submit paths use pls_enter_password.
                    if (password.length() < 8) {
                        if (StringUtils2.isEmpty(binding.registrationForm.passwordLayout.getError())) {
                            binding.registrationForm.passwordLayout.setError(getString(R.string.form_helper_password));
                        }
                    } else {
                        if (!StringUtils2.isEmpty(binding.registrationForm.passwordLayout.getError())) {
                            binding.registrationForm.passwordLayout.setError("");
                        }
                    }

                    // After Done, focus moves to the first field still flagged, in the order first
                    // name, last name, email, password. The keyboard is hidden either way.
                    if (firstInvalidField(CreateFreeActivity.this) != null) {
                        firstInvalidField(CreateFreeActivity.this).requestFocus();
                    }
                    ViewUtils.hideKeyboard(CreateFreeActivity.this);

                    return true;
                }
                return false;
            }
        });

        binding.registrationForm.emailInput.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                final String itemName = binding.registrationForm.emailInput.getText().toString().trim();
                // The email passes only when it is non-empty and PriceFormatter.isValidEmail
                // accepts it.
                if (!StringUtils2.isEmpty(itemName) && PriceFormatter.isValidEmail(itemName)) {
                    binding.registrationForm.emailLayout.setError("");
                } else {
                    if (StringUtils2.isEmpty(binding.registrationForm.emailLayout.getError())) {
                        binding.registrationForm.emailLayout.setError(getString(R.string.invalid_email_error_msg));
                    }
                }
            }
        });

        binding.registrationForm.firstNameInput.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                // A name fails only when it is empty after trimming; any non-blank text clears the
                // error.
                if (StringUtils2.isEmpty(binding.registrationForm.firstNameInput.getText().toString().trim())) {
                    if (StringUtils2.isEmpty(binding.registrationForm.firstNameLayout.getError())) {
                        binding.registrationForm.firstNameLayout.setError(getString(R.string.empty_first_name_error_msg));
                    }
                } else {
                    binding.registrationForm.firstNameLayout.setError("");
                }
            }
        });

        binding.registrationForm.lastNameInput.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                if (StringUtils2.isEmpty(binding.registrationForm.lastNameInput.getText().toString().trim())) {
                    if (StringUtils2.isEmpty(binding.registrationForm.lastNameLayout.getError())) {
                        binding.registrationForm.lastNameLayout.setError(getString(R.string.empty_last_name_error_msg));
                    }
                } else {
                    binding.registrationForm.lastNameLayout.setError("");
                }
            }
        });

        binding.registrationForm.passwordInput.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                final String password = binding.registrationForm.passwordInput.getText().toString().trim();
                if (password.length() < 8) {
                    if (StringUtils2.isEmpty(binding.registrationForm.passwordLayout.getError())) {
                        binding.registrationForm.passwordLayout.setError(getString(R.string.pls_enter_password));
                    }
                } else {
                    binding.registrationForm.passwordLayout.setError("");
                }
            }
        });
    }

    /**
     * Both view models feed the same showLoading, so the indicator follows whichever emitted last.
     * Sign-in errors go straight to showError, while account-creation errors go through
     * handleError to map server codes. Task status is looked up by the keys "googleSignIn" and
     * "create_account".
     */
    private void observeViewModels() {
        authViewModel.getLoading().observe(this, this::showLoading);
        authViewModel.getError().observe(this, this::showError);
        authViewModel.getTaskStatus("googleSignIn").observe(this, this::handleGoogleSignIn);

        accountViewModel.getError().observe(this, this::handleError);
        accountViewModel.getLoading().observe(this, this::showLoading);
        accountViewModel.getTaskStatus("create_account").observe(this, this::handleCreateAccountResult);
    }

    /**
     * Checks all four fields in form order and returns true only if all pass. Every failing field
     * gets error text. Focus goes to the first failing field, because later fields request focus
     * only while isFormValid is still true. Example: with an empty last name and a bad email, both
     * are flagged and focus lands on last name.
     */
    private boolean validateForm() {
        //reset error
        binding.errorMessage.setText("");
        boolean isFormValid = true;

        if (StringUtils2.isEmpty(binding.registrationForm.firstNameInput.getText().toString().trim())) {
            binding.registrationForm.firstNameLayout.setError(getString(R.string.empty_first_name_error_msg));
            binding.registrationForm.firstNameInput.requestFocus();
            isFormValid = false;
        } else {
            if (!StringUtils2.isEmpty(binding.registrationForm.firstNameLayout.getError())) {
                binding.registrationForm.firstNameLayout.setError("");
            }
        }

        if (StringUtils2.isEmpty(binding.registrationForm.lastNameInput.getText().toString().trim())) {
            binding.registrationForm.lastNameLayout.setError(getString(R.string.empty_last_name_error_msg));
            if (isFormValid) {
                binding.registrationForm.lastNameInput.requestFocus();
            }
            isFormValid = false;
        } else {
            if (!StringUtils2.isEmpty(binding.registrationForm.lastNameLayout.getError())) {
                binding.registrationForm.lastNameLayout.setError("");
            }
        }

        String name = binding.registrationForm.emailInput.getText().toString().trim();
        if (StringUtils2.isEmpty(name) || !PriceFormatter.isValidEmail(name)) {
            binding.registrationForm.emailLayout.setError(getString(R.string.invalid_email_error_msg));
            if (isFormValid) {
                binding.registrationForm.emailInput.requestFocus();
            }
            isFormValid = false;
        } else {
            if (!StringUtils2.isEmpty(binding.registrationForm.emailLayout.getError())) {
                binding.registrationForm.emailLayout.setError("");
            }
        }

        final String password = binding.registrationForm.passwordInput.getText().toString().trim();
        if (password.length() < 8) {
            binding.registrationForm.passwordLayout.setError(getString(R.string.pls_enter_password));
            if (isFormValid) {
                binding.registrationForm.passwordInput.requestFocus();
            }
            // A short password returns false directly instead of setting isFormValid. The outcome
            // matches the other fields, since any earlier failure also ends in false.
            return false;
        } else {
            if (!StringUtils2.isEmpty(binding.registrationForm.passwordLayout.getError())) {
                binding.registrationForm.passwordLayout.setError("");
            }
        }

        return isFormValid;
    }

    /**
     * Scans the layouts in form order and returns the input of the first one whose error text is
     * non-empty.
     */
    private TextInputEditText findErrorField() {
        if (!StringUtils2.isEmpty(binding.registrationForm.firstNameLayout.getError())) {
            return binding.registrationForm.firstNameInput;
        } else if (!StringUtils2.isEmpty(binding.registrationForm.lastNameLayout.getError())) {
            return binding.registrationForm.lastNameInput;
        } else if (!StringUtils2.isEmpty(binding.registrationForm.emailLayout.getError())) {
            return binding.registrationForm.emailInput;
        } else if (!StringUtils2.isEmpty(binding.registrationForm.passwordLayout.getError())) {
            return binding.registrationForm.passwordInput;
        }

        return null;
    }

    private void initViews() {
        ViewUtils.hideKeyboardOnTouch(this, binding.rootLayout);

        //sign in with Google
        binding.googleSignInButton.setOnClickListener(this::onGoogleSignInClick);

        //sign in with Apple
        binding.appleSignInButton.setOnClickListener(this::onAppleSignInClick);

        //show the error message only while it has text
        binding.errorMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // validateForm clears this text at the start of every submit, which collapses the
                // view here. handleError writes a message, which shows it again.
                if (binding.errorMessage.getText().length() > 0) {
                    binding.errorMessage.setVisibility(View.VISIBLE);
                } else {
                    binding.errorMessage.setVisibility(View.GONE);
                }
            }
        });

        // 注册 continue 按钮
        binding.continueButton.setOnClickListener(this::onSubmitClick);

    }

    /**
     * Logs an AccountValidate event, then starts sign-in. The result arrives later through the
     * "googleSignIn" task status observed in observeViewModels.
     */
    public final void onGoogleSignInClick(View view) {
        ViewHelper.registerClick(view);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "AccountValidate");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "ValidateContinueGoogle");
        accountViewModel.getAnalytics().logEvent("ws_account_SignIn", bundle);
        authViewModel.signIn(this);
    }

    /**
     * Logs an event with its own item name, then starts sign-in through authViewModel. The result
     * is handled by handleGoogleSignIn.
     */
    public final void onAppleSignInClick(View view) {
        ViewHelper.registerClick(view);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "AccountValidate");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "ValidateContinueApple ");
        accountViewModel.getAnalytics().logEvent("ws_account_SignIn", bundle);
        authViewModel.signIn(this);
    }

    public final void onSubmitClick(View view) {
        // Nothing is sent unless validateForm passes. The email is lower-cased as well as trimmed.
        // Last name is passed before first name, in the order createAccount takes them.
        if (validateForm()) {
            // 接口注册请求
            ViewUtils.hideKeyboard(this);
            accountViewModel.createAccount(this,
                    binding.registrationForm.emailInput.getText().toString().toLowerCase().trim(),
                    binding.registrationForm.passwordInput.getText().toString().trim(),
                    binding.registrationForm.lastNameInput.getText().toString().trim(),
                    binding.registrationForm.firstNameInput.getText().toString().trim(),
                    sourceName);
        }

    }

    /**
     * Without a server message, errorNum 100 shows network_error and any other number shows the
     * generic message. With a message, the text is shown as is. If the error code is "U1036"
     * (compared ignoring case), the email field is also flagged with email_in_use and focused.
     * Non-account errors go to showError.
     */
    public void handleError(final Throwable e) {
        if (e instanceof AccountException) {
            final AccountException accountException = (AccountException) e;
            final String errorMsg = accountException.getErrorMsg();
            if (StringUtils2.isEmpty(errorMsg)) {
                if (accountException.getErrorNum() == 100) {
                    binding.errorMessage.setText(R.string.network_error);
                } else {
                    binding.errorMessage.setText(R.string.generic_error_msg);
                }
            } else {
                binding.errorMessage.setText(errorMsg);
                if ("U1036".equalsIgnoreCase(accountException.getErrorCode())) {
                    binding.registrationForm.emailLayout.setError(getString(R.string.email_in_use));
                    binding.registrationForm.emailInput.requestFocus();
                }
            }
        } else {
            showError(e);
        }
    }

    /**
     * Failure only scrolls to the top. Success shows AccountCreatedFragment and logs both SIGN_UP
     * and LOGIN under the launch source, or "CreateAccount" when the extra is absent. Other
     * statuses are ignored.
     */
    public final void handleCreateAccountResult(final Integer status) {
        if (status == BaseViewModel.STATUS_FAILED) {
            scrollToTop();
        } else if (status == BaseViewModel.STATUS_LOADED) {
            String eventName = getIntent().getStringExtra(EXTRA_SOURCE);
            if (eventName == null) {
                eventName = "CreateAccount";
            }

            AccountCreatedFragment fragment = AccountCreatedFragment.Companion.newInstance(eventName, "CreateAccount", "AccountPage");
            fragment.show(getSupportFragmentManager(), "updateNewsFlagsFragment");

            // eventBundle is shared across events, so it is cleared before each one to keep keys
            // from an earlier event out of this one.
            eventBundle.clear();
            eventBundle.putString(FirebaseAnalytics.Param.ITEM_NAME, eventName);
            eventBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "CreateAccount");
            logEvent(FirebaseAnalytics.Event.SIGN_UP, eventBundle);

            eventBundle.clear();
            eventBundle.putString(FirebaseAnalytics.Param.ITEM_NAME, eventName);
            eventBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "CreateAccount");
            logEvent(FirebaseAnalytics.Event.LOGIN, eventBundle);
        }
    }

    /**
     * Only STATUS_LOADED is handled. When the user body is present and success is TRUE, the
     * marketing-flags dialog is shown (and SIGN_UP logged) if showMarketingFlags is TRUE;
     * otherwise MainActivity opens. LOGIN is logged in both cases. A missing body, or success that
     * is not TRUE, opens MainActivity without logging.
     */
    public final void handleGoogleSignIn(final Integer status) {
        if (status == BaseViewModel.STATUS_LOADED) {
            final UserBody user = authViewModel.getUserBody().getValue();
            // Boolean.TRUE.equals treats a null flag the same as false.
            if (user != null && Boolean.TRUE.equals(user.success())) {
                String source = getIntent().getStringExtra(EXTRA_SOURCE);
                if (source == null) {
                    source = "CreateAccount";
                }

                if (Boolean.TRUE.equals(user.showMarketingFlags())) {
                    // Marketing flags 尚未允许，因此显示选择偏好的界面
                    AccountCreatedFragment fragment = AccountCreatedFragment.Companion.newInstance(source, "Google", "AccountPage");
                    fragment.show(getSupportFragmentManager(), "updateNewsFlagsFragment");

                    eventBundle.clear();
                    eventBundle.putString(FirebaseAnalytics.Param.ITEM_NAME, source);
                    eventBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "google");
                    logEvent(FirebaseAnalytics.Event.SIGN_UP, eventBundle);
                } else {
                    startActivity(MainActivity.createIntent(this));
                    finish();
                }

                eventBundle.clear();
                eventBundle.putString(FirebaseAnalytics.Param.ITEM_NAME, source);
                eventBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "google");
                logEvent(FirebaseAnalytics.Event.LOGIN, eventBundle);
            } else {
                startActivity(MainActivity.createIntent(this));
                finish();
            }
        }
    }


    /** The form's loading indicator follows the view models' loading state. */
    public void showLoading(Boolean loading) {
        binding.setLoading(loading);
    }
}
