/*
 * Runs the sign-in screen. An email field asks the account view model whether the address is
 * known, and buttons start a third-party sign-in through the sign-in view model. The launch
 * intent's source string chooses the toolbar title and is passed on to the dialogs that follow.
 * When the source is Onboarding, it also changes where a successful sign-in leads and sets the
 * start-main flag on finish. Results come back through LiveData observed in observeViewModels: a
 * user response opens a password dialog or a create-account dialog, and a STATUS_LOADED sign-in
 * status closes the screen or moves on to another one.
 */
package com.eltavex.app.login_activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.eltavex.R;
import com.eltavex.app.main_activity.MainActivity;
import com.eltavex.app.pro_upsell.ProUpsellActivity;
import com.eltavex.data.newModel.response.user.UserBody;

import unnamed.AccountCreatedFragment;
import unnamed.AccountViewModel;
import dagger.hilt.android.AndroidEntryPoint;
import unnamed.BaseViewModel;
import unnamed.Hilt_LoginActivity;
import unnamed.CreateAccountFragment;
import unnamed.EncourageLoginViewModel;
import unnamed.LoginBinding;
import unnamed.Logger4;
import unnamed.SignInDialogFragment;
import unnamed.ViewHelper;
import unnamed.ViewUtils;

/**
 * Sign-in screen: checks an entered email address or starts the third-party sign-in flow.
 */
@AndroidEntryPoint
public class LoginActivity extends Hilt_LoginActivity {

    /**
     * Intent key for the string naming where sign-in was started. When it is absent, the code
     * below treats the source as Login.
     */
    public static final String SOURCE_EXTRA =
            "com.eltavex.pro_Login.source";

    public AccountViewModel accountViewModel;
    public EncourageLoginViewModel signInViewModel;
    public LoginBinding binding;

    public static Intent newIntent(@NonNull Context context) {
        return new Intent(context, LoginActivity.class);
    }

    public static Intent newIntentWithSource(@NonNull Context context, String source) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra(SOURCE_EXTRA, source);
        return intent;
    }

    @Override
    public void bindContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        binding.setLifecycleOwner(this);
    }

    /**
     * The home menu item and each sign-in outcome call this method. After the activity finishes,
     * an Onboarding source sets the session's start-main flag.
     */
    @Override
    public void finish() {
        super.finish();
        if ("Onboarding".equals(getIntent().getStringExtra(SOURCE_EXTRA))) {
            accountViewModel.getSession().getGlobalDataCenter().setStartMainFlag();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        accountViewModel = new ViewModelProvider(this).get(AccountViewModel.class);
        signInViewModel = new ViewModelProvider(this).get(EncourageLoginViewModel.class);
        binding.setViewModel(accountViewModel);
        binding.setViewState(signInViewModel);

        setActionBarWithClose(binding.toolbar, "CLOSE");
        // Only the four listed sources set a title. Login, Onboarding and any other string keep
        // whatever title the action bar already has.
        String source = getIntent().getStringExtra(SOURCE_EXTRA);
        if (source == null) {
            source = "Login";
        }
        switch (source) {
            case "AddToRatings":
                getSupportActionBar().setTitle(R.string.sign_in_to_add_a_rating);
                break;
            case "AddToCellar":
                getSupportActionBar().setTitle(R.string.sign_in_to_add_to_cellar);
                break;
            case "AddToWishlist":
                getSupportActionBar().setTitle(R.string.sign_in_to_add_to_wishlist);
                break;
            case "SetAlert":
                getSupportActionBar().setTitle(R.string.sign_in_to_set_alert);
                break;
        }
        // Both steps use binding and the two view models, so they must run after those are
        // assigned above.
        setupClickListeners();
        observeViewModels();
    }

    private void observeViewModels() {

        accountViewModel.getUserBody().observe(this, this::handleUserResponse);
        signInViewModel.getMessages().observe(this, this::showToast);
        signInViewModel.getErrors().observe(this, this::showError);

        // The googleSignIn action result carries a status code, which handleGoogleSignIn acts on.
        signInViewModel.getActionResult("googleSignIn").observe(this, this::handleGoogleSignIn);

        accountViewModel.getMessages().observe(this, this::showToast);
        accountViewModel.getErrors().observe(this, this::showError);
    }

    private void setupClickListeners() {

        ViewUtils.setTitleFont(this, binding.titleText);

        // forgotButton runs the Google handler, loginButton runs the Apple handler, and
        // registerButton runs the email handler.
        binding.forgotButton.setOnClickListener(this::onContinueGoogleClick);
        binding.loginButton.setOnClickListener(this::onContinueAppleClick);
        binding.registerButton.setOnClickListener(this::onContinueEmailClick);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Logs the ValidateExit event before the default up navigation runs.
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "AccountValidate");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "ValidateExit");
        accountViewModel.getAnalytics().logEvent("ws_account_SignIn", bundle);
        return super.onSupportNavigateUp();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar home button closes the screen directly, so the finish override still applies
        // its Onboarding check.
        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        ViewUtils.clearFocus(this);
        super.onPause();
        Logger4.debug("onPause");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    // ValidateContinue email
    public final void onContinueEmailClick(View v) {
        ViewHelper.preventDoubleClick(v);
        String email = validateEmail();
        // Only a well-formed address is logged and sent. Otherwise validateEmail has already put
        // an error on the field, and nothing else happens.
        if (email != null) {
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "AccountValidate");
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "ValidateContinue");
            accountViewModel.getAnalytics().logEvent("ws_account_SignIn", bundle);
            // The answer comes back later through getUserBody and is handled in
            // handleUserResponse.
            accountViewModel.validateEmail(email);
        }
    }

    /**
     * Reads the text from the passwordInput field and matches it against Android's EMAIL_ADDRESS
     * pattern. Text with no @ fails: the invalid-email error is set on inputLayout and null is
     * returned. A match returns the text unchanged.
     */
    public final String validateEmail() {
        String email = binding.passwordInput.getText().toString();
        boolean emailValidated = Patterns.EMAIL_ADDRESS.matcher(email).matches();

        if (!emailValidated) {
            binding.inputLayout.setError(getString(R.string.invalid_email_error_msg));
            return null;
        }

        return email;
    }

    // ValidateContinueGoogle
    public final void onContinueGoogleClick(View v) {
        ViewHelper.preventDoubleClick(v);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "AccountValidate");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "ValidateContinueGoogle");
        accountViewModel.getAnalytics().logEvent("ws_account_SignIn", bundle);
        signInViewModel.signIn(this);
    }

    // ValidateContinueApple
    public final void onContinueAppleClick(View v) {
        ViewHelper.preventDoubleClick(v);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "AccountValidate");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "ValidateContinueApple ");
        accountViewModel.getAnalytics().logEvent("ws_account_SignIn", bundle);
        // Makes the same signIn call as onContinueGoogleClick; only the logged item name differs.
        signInViewModel.signIn(this);
    }

    /**
     * A null body is ignored. When success is true, SignInDialogFragment opens under the tag
     * checkPassword. Any other value, including null, opens CreateAccountFragment under
     * createAccount. Both dialogs get the field text and the source.
     */
    private void handleUserResponse(UserBody body) {
        if (body != null) {
            String source = getIntent().getStringExtra(SOURCE_EXTRA);
            if (source == null) {
                source = "Login";
            }
            if (Boolean.TRUE.equals(body.success())) {
                // The field is checked again when the response arrives, so if its text no longer
                // matches the pattern, no dialog opens and only the field error shows.
                String email = validateEmail();
                if (email != null) {
                    SignInDialogFragment.Companion.newInstance(email, source)
                            .show(getSupportFragmentManager(), "checkPassword");
                }
            } else {
                String email = validateEmail();
                if (email != null) {
                    CreateAccountFragment.Companion.newInstance(email, source)
                            .show(getSupportFragmentManager(), "createAccount");
                }
            }
        }
    }

    /**
     * Only STATUS_LOADED is handled. Any other code does nothing.
     */
    public final void handleGoogleSignIn(Integer code) {
        // A successful body with showMarketingFlags true shows AccountCreatedFragment. Without
        // that flag, an Onboarding source goes to ProUpsellActivity and any other source just
        // finishes. A null or unsuccessful body falls through to MainActivity.
        if (code == BaseViewModel.STATUS_LOADED) {
            // Uses the user response held at the moment STATUS_LOADED arrives, not one passed with the
            // code.
            UserBody body = signInViewModel.getUserBody().getValue();
            if (body != null) {
                if (Boolean.TRUE.equals(body.success())) {
                    String source = getIntent().getStringExtra(SOURCE_EXTRA);
                    if (source == null) {
                        source = "Login";
                    }
                    if (Boolean.TRUE.equals(body.showMarketingFlags())) {
                        AccountCreatedFragment.Companion.newInstance(source, "Google", source)
                                .show(getSupportFragmentManager(), "updateNewsFlagsFragment");
                        // extras is cleared before each event because the same bundle is reused,
                        // and keys left from an earlier event would otherwise be sent again.
                        extras.clear();
                        extras.putString(FirebaseAnalytics.Param.ITEM_NAME, source);
                        extras.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "google");
                        trackEvent(FirebaseAnalytics.Event.SIGN_UP, extras);
                    } else {
                        if ("Onboarding".equals(source)) {
                            // The upsell screen is started before this activity finishes, so the
                            // user moves straight on to it.
                            startActivity(ProUpsellActivity.Companion.createIntent(this));
                            finish();
                        } else {
                            finish();
                        }
                    }
                    // This runs after either branch above, so a new account with marketing flags
                    // logs SIGN_UP and then LOGIN.
                    extras.clear();
                    extras.putString(FirebaseAnalytics.Param.ITEM_NAME, source);
                    extras.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "google");
                    trackEvent(FirebaseAnalytics.Event.LOGIN, extras);
                    return;
                }
            }
            // Reached when the body is null or success is not true, and the screen still moves on
            // to the main activity.
            startActivity(MainActivity.createIntent(this));
            finish();
        }
    }
}
