/*
 * Builds the account and settings screen: it copies the stored account, subscription and
 * preference values into a data-binding layout and turns taps into activity launches, dialogs or
 * view-model calls. onCreate gets the view models, one shared with the host activity and the rest
 * scoped to this fragment. onCreateView then inflates the binding, registers for bus events,
 * passes any email-link token on for checking, and wires the listeners and LiveData observers.
 * Results come back through those observers, the two picker launchers and the bus subscriber, and
 * most of them end in bindAccountData redrawing the screen. onStart also redraws it each time the
 * screen becomes visible.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.eltavex.R;
import com.eltavex.app.admin_activity.AdminActivity;
import com.eltavex.app.complete_profile.CompleteProfileActivity;
import com.eltavex.app.delete_account.DeleteAccountActivity;
import com.eltavex.app.login_activity.LoginActivity;
import com.eltavex.app.pro_activity.ProActivity;
import com.eltavex.app.shopify.MyOrdersActivity;
import com.eltavex.app.web_activity.WebActivity;
import com.eltavex.app.wine_filters.filter_country_activity.FilterCountryActivity;
import com.eltavex.app.wine_filters.filter_currency_activity.FilterCurrencyActivity;
import com.eltavex.data.event.DeleteAccountEvent;
import com.eltavex.data.local.Filters;
import com.eltavex.data.model.api.ServiceContract;
import com.eltavex.data.model.api.email_verification.EmailVerificationRecord;
import com.eltavex.repository.remote.exception.AccountException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import javax.annotation.CheckForNull;

@ValueType
public class AccountFragment extends BaseFragment2 {

    /**
     * Set in onCreateView, so every method that touches the layout must run only after the view
     * has been created.
     */
    public AccountBinding binding;
    /**
     * Taken from the activity's provider, so it is the same instance the host activity and its
     * other fragments see.
     */
    public MainViewModel activityViewModel;
    public FiltersViewModel filtersViewModel;
    public AccountViewModel accountViewModel;
    public CurrencyCountryPreferences settingsViewModel;
    public UpdateCheckViewModel cnUpdateViewModel;
    /**
     * Holds the dialog most recently built by the show methods that assign it; showResendDialog
     * and the error dialog in onAccountError are shown without being stored here.
     */
    public Dialog dialog;

    /**
     * Launchers have to be registered before the fragment is created, so they are set up as field
     * initialisers; the chosen currency comes back in onCurrencyResult.
     */
    public ActivityResultLauncher<Intent> currencyLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            this::onCurrencyResult
    );

    /**
     * Delivers the country, state, zip and proximity picked in the country picker to
     * onCountryResult.
     */
    public ActivityResultLauncher<Intent> countryLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            this::onCountryResult
    );

    /**
     * Every observer is tied to the view lifecycle owner, so it is removed when the view is
     * destroyed and added again the next time onCreateView runs. The string keys must match the
     * names the account view model publishes its status values under.
     */
    private void observeViewModels() {

        accountViewModel.getUserType().observe(getViewLifecycleOwner(), this::updateAvatarInitials);

        filtersViewModel.getFilters().observe(getViewLifecycleOwner(), this::applyFilters);

        accountViewModel.getMessages().observe(getViewLifecycleOwner(), this::showMessage);

        accountViewModel.getResultLiveData("resendValidationEmail")
                .observe(getViewLifecycleOwner(), this::onResendEmailResult);

        accountViewModel.getResultLiveData("logout")
                .observe(getViewLifecycleOwner(), this::onLogoutResult);

        accountViewModel.getResultLiveData("restoreSub")
                .observe(getViewLifecycleOwner(), this::onRestoreSubResult);

        accountViewModel.getResultLiveData("newSubAdd")
                .observe(getViewLifecycleOwner(), this::onNewSubResult);

        accountViewModel.getEmailVerificationRecord()
                .observe(getViewLifecycleOwner(), this::onEmailVerificationResult);

        accountViewModel.getErrors()
                .observe(getViewLifecycleOwner(), this::onAccountError);



    }

    /**
     * Sets the currency label and the location row from a filter set. Defaults are applied first
     * (flag shown, text hidden, country name as the label), and each branch then overrides only
     * what differs. Any exception is logged instead of thrown, so a bad filter cannot crash the
     * observer.
     */
    private void applyFilters(final Filters filters) {

        try {
            String currencyName = settingsViewModel.getCurrencyName(filters.getCurrency());
            binding.setCurrencyName(currencyName);
            String locationName = filters.getLocation();
            binding.flagImage.setVisibility(View.VISIBLE);
            binding.locationText.setVisibility(View.GONE);
            binding.setLocationName(settingsViewModel.getCountryName(locationName));

            // For the "any location" value the flag is hidden, the text label is shown, and the
            // flag gets the empty image.
            if (Filters.ANY.equalsIgnoreCase(locationName)) {
                binding.flagImage.setVisibility(View.GONE);
                binding.locationText.setVisibility(View.VISIBLE);
                binding.flagImage.setImageResource(R.drawable.ic_flag_null);
            }

            else if (Filters.USA.equalsIgnoreCase((locationName))) {
                // For the USA the label becomes the state and zip, each prefixed with a space. For
                // example, state "NY" with zip "10001" gives " NY 10001", while a state equal to
                // Filters.ANY is dropped and gives " 10001". With neither value the label is empty
                // and the text view is hidden.
                String stateName = filters.getState();
                String zipcode = filters.getZipCode();
                String state_zipcode = "";
                if (StringUtils2.isNotEmpty(stateName) && !Filters.ANY.equalsIgnoreCase(stateName)) {
                    state_zipcode += String.format(" %s", stateName);
                }
                if (StringUtils2.isNotEmpty(zipcode)) {
                    state_zipcode += String.format(" %s", zipcode);
                }
                binding.setLocationName(state_zipcode);
                // show US state/zipcode
                if (StringUtils2.isNotEmpty(state_zipcode)) {
                    binding.locationText.setVisibility(View.VISIBLE);
                }
                else {
                    binding.locationText.setVisibility(View.GONE);
                }
                binding.flagImage.setImageResource(R.drawable.flag_usa);
            }

            else if (Filters.EFTA.equalsIgnoreCase(locationName)) {
                // The European flag is used here; the flag stays visible and the text stays hidden
                // because of the defaults set above.
                binding.flagImage.setImageResource(R.drawable.flag_eu);
            }

            else if (Filters.EUROPE.equalsIgnoreCase(locationName)) {
                // Handled like the "any" case: no flag, text label only.
                binding.flagImage.setVisibility(View.GONE);
                binding.flagImage.setImageResource(R.drawable.ic_flag_null);
                binding.locationText.setVisibility(View.VISIBLE);
            }

            else if (Filters.WORLD_WIDE_DELIVERY.equalsIgnoreCase(locationName)) {
                binding.flagImage.setVisibility(View.GONE);
                binding.locationText.setVisibility(View.VISIBLE);
                binding.flagImage.setImageResource(R.drawable.ic_flag_null);
            }

            else {
                // Any other location is treated as a country and its flag drawable is looked up by
                // name.
                int resId = ViewUtils.getFlagResource(requireContext(), locationName);
                binding.flagImage.setImageResource(resId);
            }
        } catch (Throwable t) {
            Logger4.logError(t);
        }
    }

    private void onResendEmailResult(Integer statusCode) {
        // Only the loaded status opens the confirmation; other status values are ignored.
        if (statusCode == BaseViewModel.STATUS_LOADED) {
            showResendDialog();
        }
    }

    private void onLogoutResult(Integer statusCode) {
        // A finished logout clears the account state, so the whole screen is rebound.
        if (statusCode == BaseViewModel.STATUS_LOADED) {
            bindAccountData();
        }
    }

    /**
     * Posted with a 500 ms delay from bindAccountData, so the content is measured again after the
     * binding changes have settled.
     */
    public final void refreshLayout() {
        binding.contentLayout.requestLayout();
        binding.contentLayout.invalidate();
    }

    public final void showScreenWidth() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        float density = dm.density;
        // Width in dp is pixels divided by density, cut to a whole number. For example, 1080 px at
        // density 2.625 gives 411.4, so the label reads "411dp  (1080px)".
        int dp = (int) (dm.widthPixels / density);
        binding.setScreenWidth(dp + "dp  (" + dm.widthPixels + "px)");
    }

    public final void showDensityInfo() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        float density = dm.density;
        String densityInfo = "";

        // Only exact bucket densities get a named label. A device at 2.625 falls through to the
        // last branch and shows just "2.625", because densityInfo starts empty.
        if (density == 1.0f) {
            densityInfo = "mdpi (1x, ~" + dm.densityDpi + "dpi)";
        }
        else if (density == 1.5f) {
            densityInfo = "hdpi (1.5x, ~" + dm.densityDpi + "dpi)";
        }
        else if (density == 2.0f) {
            densityInfo = "xhdpi (2x, ~" + dm.densityDpi + "dpi)";
        }
        else if (density == 3.0f) {
            densityInfo = "xxhdpi (3x, ~" + dm.densityDpi + "dpi)";
        }
        else if (density == 4.0f) {
            densityInfo = "xxxhdpi (4x, ~" + dm.densityDpi + "dpi)";
        }
        else {
            densityInfo += dm.density;
        }

        binding.setScreenDensity(densityInfo);
    }

    public void showResolveIssueDialog() {
        // The positive button opens a support email that carries diagnostics, the negative button
        // dismisses, and a cancel just cancels.
        dialog = AlertDialogs.buildDialog(
                requireContext(),
                getString(R.string.error_info),
                getString(R.string.contact_to_resolve_issue),
                getString(R.string.contact),
                getString(R.string.not_now),
                (dialogInterface, which) -> {
                    // send email to support
                    AccountFragment.this.onSendAccountErrorEmail(dialogInterface, which);
                },
                (dialogInterface, which) -> dialogInterface.dismiss(),
                (DialogInterface.OnCancelListener) DialogInterface::cancel
        );
        dialog.show();
    }

    public void showGoBackDialog() {
        // A one-button notice with no click listener; the button only closes the dialog.
        dialog = AlertDialogs.createOkDialog(
                requireContext(),
                getString(R.string.error_info),
                getString(R.string.go_back_try),
                null);
        dialog.show();
    }

    public void showLinkExpiredResendDialog() {
        // The resend button goes to onLoginDialogConfirm, which closes this dialog and requests a
        // new verification email.
        dialog = AlertDialogs.buildDialog(
                requireContext(),
                getString(R.string.veri_link_expired_title),
                getString(R.string.veri_link_expired_msg_login),
                getString(R.string.resend),
                getString(R.string.not_now),
                (dialogInterface, which) -> {
                    // resend verification email
                    AccountFragment.this.onLoginDialogConfirm(dialogInterface, which);
                },
                (dialogInterface, which) -> dialogInterface.dismiss(),
                (DialogInterface.OnCancelListener) DialogInterface::cancel
        );

        dialog.show();
    }

    public void showLinkExpiredLogoffDialog() {
        dialog = AlertDialogs.createOkDialog(
                requireContext(),
                getString(R.string.veri_link_expired_title),
                getString(R.string.veri_link_expired_msg_logoff),
                null);
        dialog.show();
    }

    /**
     * Three outcomes are possible: error number 100 gives only a toast; any other AccountException
     * opens a dialog offering to contact support; every other throwable goes to the base class's
     * handleError.
     */
    public void onAccountError(final Throwable t) {
        String errorTitle = getResources().getString(R.string.network_error);
        if (t instanceof AccountException) {
            AccountException ae = (AccountException) t;
            if (ae.getErrorNum() == 100) {
                // error code 100: show a network error toast
                ViewUtils.showToast(requireContext(), getString(R.string.network_error));
                return;
            }

            final String errorMsg;
            // Uses the server's error text when present and falls back to the exception message
            // when it is empty. It is final so the button lambda below can capture it.
            errorMsg = StringUtils2.isEmpty(ae.getErrorMsg()) ? ae.getMessage() : ae.getErrorMsg();

            AlertDialogs.buildDialog(
                    requireContext(),
                    getString(R.string.pro_account_error_title),
                    getString(R.string.pro_account_error_msg),
                    getString(R.string.contact),
                    getString(R.string.not_now),
                    (dialogInterface, which) -> {
                        // send email to support
                        AccountFragment.this.onSendProErrorEmail(errorMsg, dialogInterface, which);
                    },
                    (dialogInterface, which) -> dialogInterface.dismiss(),
                    (DialogInterface.OnCancelListener) DialogInterface::cancel
            ).show();
            return;
        }

        handleError(t);
    }

    public void showResendDialog() {
        // The user's email is put into the message and then highlighted inside it, so it stands
        // out in the dialog.
        String userEmail = settingsViewModel.getUserName();
        String msg = getString(R.string.dialog_resend_msg, userEmail);
        SpannableString boldSpan = SpanUtils.highlightText(msg, userEmail);
        AlertDialogs.createOkDialog(
                requireContext(),
                getString(R.string.dialog_resend_title),
                boldSpan,
                (dialogInterface, which) -> dialogInterface.dismiss()).show();
    }

    public void showEmailVerifiedDialog() {
        dialog = AlertDialogs.createOkDialog(
                requireContext(),
                getString(R.string.email_verified),
                getString(R.string.email_verified_msg),
                null);
        // After the dialog opens, the validation banner flag is read again so the "verify your
        // email" prompt goes away.
        dialog.show();
        // update UI for verification
        binding.setNeedsEmailValidation(settingsViewModel.needsEmailValidation());
    }

    /**
     * Builds up to two initials from the full name, not from the given user type. The name is
     * split on single spaces and empty pieces from repeated spaces are skipped. For example, "ana
     * maria lopez" gives "a" then "am", stops at two letters and shows "AM". An empty name leaves
     * initials null, so the avatar text is cleared.
     */
    public void updateAvatarInitials(int userType) {
        String fullName = accountViewModel.getUser().getProFullName();
        String initials = null;
        if (!TextUtils.isEmpty(fullName)) {
            String[] words = fullName.split(" ");
            for (String word : words) {
                if (!TextUtils.isEmpty(word)) {
                    if (initials == null) {
                        initials = word.substring(0, 1);
                    }
                    else {
                        initials += word.substring(0, 1);
                    }
                    if (initials.length() == 2) {
                        break;
                    }
                }
            }
            if (!TextUtils.isEmpty(initials)) {
                initials = initials.toUpperCase();
            }
        }
        binding.avatarInitials.setText(initials);
    }

    /**
     * Copies every account and preference value into the binding and then forces all expressions
     * to be evaluated again. It is called from onStart, after logout, restore and new-subscription
     * results, after the delete-account event, when the expired banner is closed and when the
     * server changes.
     */
    public final void bindAccountData() {
        binding.setNeedsEmailValidation(settingsViewModel.needsEmailValidation());
        binding.setAccountState(settingsViewModel.getAccountState());
        // A purchase token counts as present only when it is non-empty.
        binding.setHasPurchaseToken(!StringUtils2.isEmpty(settingsViewModel.getPurchaseToken2()));
        binding.setPushNotificationEnabled(settingsViewModel.isPushNotificationEnabled());
        binding.setUserName(settingsViewModel.getUserName());
        binding.setSubscribed(settingsViewModel.isSubscribed());
        binding.setUserType(settingsViewModel.getUserType());
        binding.setSessionId(settingsViewModel.getSessionId());
        binding.setDeviceInfo(settingsViewModel.getDeviceInfo());
        binding.setExpiredNotificationClosed(settingsViewModel.isExpiredNotificationClosed());
        binding.setApiEndpoint(ServiceContract.getApiEndpoint());
        // re-layout the content shortly after the bindings were updated
        new Handler(Looper.getMainLooper()).postDelayed(this::refreshLayout, 500);
        binding.invalidateAll();
    }

    /**
     * Produces an HTML body for support emails, one paragraph per item: user id, user type, a
     * pipe-separated device string such as "Android|<model>|<release>|<maker>|API 34|", session id
     * and source. The error line is added only for a non-null message, and the purchase token only
     * when processPro is true. The body ends with a separator, a bold request and a "Your
     * comment:" prompt for the user to fill in.
     */
    public final String buildDiagnosticsBody(final String errorMsg,
                                        final boolean processPro) {
        String userAgent = "Android|" + Build.MODEL + "|" + Build.VERSION.RELEASE + "|" +
                Build.MANUFACTURER + "|API " + Build.VERSION.SDK_INT + "|";
        StringBuilder sb = new StringBuilder();
        sb.append("<p>").append("User Id / Rating Id: ")
                .append(settingsViewModel.getUserInfo().getUserId()).append("</p>");
        sb.append("<p>").append("User Type: ")
                .append(settingsViewModel.getUserInfo().getUserType()).append("</p>");
        sb.append("<p>").append("User Agent: ").append(userAgent).append("</p>");
        sb.append("<p>").append("Session Id: ")
                .append(settingsViewModel.getUserInfo().getSessionId()).append("</p>");
        sb.append("<p>").append("Source: ").append("Android ").append("7.5.0")
                .append("</p>");

        if (errorMsg != null) {
            sb.append("<p>").append("Error: ").append(errorMsg).append("</p>");
        }

        if (processPro) {
            sb.append("<p>").append("My Purshase Token is: ")
                    .append(settingsViewModel.getPurchaseToken2()).append("</p>");
        }

        String body = sb.append("<p>_ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _")
                .append("</p>")
                .append("<p><b>").append(getString(R.string.pls_include_diagnostic)).append("</b></p>")
                .append("<p>")
                .append("Your comment:")
                .append("</p>").toString();

        return body;
    }

    /**
     * Index 0 of the distance-unit array is shown for "mi" (in any case), and index 1 for every
     * other value, "km" included. onDistanceUnitClick and onDistanceUnitSelected use the same
     * index order.
     */
    public final void updateDistanceUnit() {
        String[] values = getResources().getStringArray(R.array.distance_units);
        if (settingsViewModel.getDistanceUnit().equalsIgnoreCase("mi")) {
            binding.setDistanceUnit(values[0]);
        }
        else {
            binding.setDistanceUnit(values[1]);
        }
    }

    public final void setupListeners() {
        // Only the bottom padding follows the system inset, so the content can scroll clear of the
        // navigation bar; the other padding stays as laid out.
        applyWindowInsets(binding.insetContainer, (view, insets, initialPadding, windowInsets) -> {
            view.setPadding(view.getPaddingLeft(),
                    view.getPaddingTop(),
                    view.getPaddingRight(),
                    insets.bottom);
        });

        binding.closeButton.setOnClickListener(this::onDismissClick);
        binding.checkUpdateButton.setOnClickListener(this::onCnUpdateClick);

        binding.resendEmailButton.setOnClickListener(this::onRefreshClick);

        binding.closeExpiredNotificationButton.setOnClickListener(this::onRefreshDataClick);

        binding.loginButton.setOnClickListener(this::onLoginClick);

        binding.proButton.setOnClickListener(this::onProClick);

        binding.logoutButton.setOnClickListener(this::onLogoutButtonClick);

        binding.deleteAccountButton.setOnClickListener(this::onDeleteAccountClick);

        binding.restoreSubscriptionButton.setOnClickListener(this::onRestoreSubscriptionClick);

        binding.completeProfileButton.setOnClickListener(this::onCompleteProfileClick);

        // API server selector
        List<String> items = new ArrayList<>();
        items.add("Live");
        // Adds D00 to D99 after "Live", 101 entries in all; numbers below 10 get a zero so every
        // label has two digits.
        for (int i = 0; i < 100; i++) {
            if (i < 10) {
                items.add("D0" + i);
            } else {
                items.add("D" + i);
            }
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.serverSpinner.setAdapter(adapter);
        binding.serverSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String anchorName = items.get(position);

                // "Live" clears the server suffix, and a "D" label becomes a lowercase suffix such
                // as "-d07". An entry matching neither leaves the suffix as it is, but the checks
                // and the rebind below still run.
                if ("Live".equals(anchorName)) {
                    ServiceContract.API_SERVER = "";
                } else if (anchorName.matches("D\\d+")) {
                    ServiceContract.API_SERVER = "-" + anchorName.toLowerCase();
                }
                // After a server change the version checks run again and the screen is rebound, so
                // the shown API endpoint reflects the new choice.
                activityViewModel.forceUpdateCheck();
                activityViewModel.checkCurrentVersion();
                bindAccountData();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // do nothing
            }
        });

        // Turns the current suffix back into a picker label by dropping dashes, trimming and
        // upper-casing, so "-d07" becomes "D07" at position 8. An empty suffix selects "Live".
        String api = ServiceContract.API_SERVER;
        api = api.replace("-", "").trim();
        if (!StringUtils2.isEmpty(api)) {
            api = api.toUpperCase();
        } else {
            api = "Live";
        }

        if (adapter.getPosition(api) < 0) adapter.add(api); // a server set outside the picker (a full url) stays selected as is
        int spinnerPosition = adapter.getPosition(api);
        binding.serverSpinner.setSelection(spinnerPosition);

        binding.currencyButton.setOnClickListener(this::onCurrencyClick);

        binding.distanceUnitButton.setOnClickListener(this::onDistanceUnitClick);

        binding.aboutButton.setOnClickListener(this::onAboutClick);

        binding.countryButton.setOnClickListener(this::onCountryClick);

        binding.termsButton.setOnClickListener(this::onTermsClick);

        binding.privacyButton.setOnClickListener(this::onPrivacyClick);

        binding.feedbackButton.setOnClickListener(this::onFeedbackClick);

        binding.shareButton.setOnClickListener(this::onShareAppClick);

        binding.exportDatabaseButton.setOnClickListener(this::exportDatabase);

        binding.adminButton.setOnClickListener(this::onAdminClick);

        binding.myOrdersButton.setOnClickListener(this::onMyOrdersClick);
    }

    /**
     * Opens login only for a logged-out user and tags the visit with the account page as its
     * source.
     */
    public final void onLoginClick(final View view) {
        if (!accountViewModel.isLoggedIn()) {
            Intent intent = LoginActivity.newIntentWithSource(
                    requireContext(),
                    "AccountPage"
            );
            startActivity(intent);
        }
    }

    public final void onRestoreSubResult(final Integer statusCode) {
        // Only status 2 leads to a rebind; any other value is ignored.
        if (statusCode == 2) {
            bindAccountData();
        }
    }

    public final void onNewSubResult(final Integer statusCode) {
        if (statusCode == 2) {
            bindAccountData();
        }
    }

    public final void onEmailVerificationResult(final EmailVerificationRecord record) {
        Logger4.logInfo("email verification result: " + record.status());

        // The status is trimmed before comparison: "0" means verified, "1" means the link has
        // expired, "2" is a server-side problem, and anything else asks the user to try again.
        String status = record.status().trim();
        if (status.equals("0")) {
            // The user record is marked as validated before the dialog reads needsEmailValidation,
            // so the banner hides.
            accountViewModel.getUser().updateEmailValidated("Y");
            showEmailVerifiedDialog();
        }
        else if (status.equals("1")) {
            // offer a resend when logged in, otherwise show the logged-off message
            if (accountViewModel.isLoggedIn()) {
                showLinkExpiredResendDialog();
            }
            else {
                showLinkExpiredLogoffDialog();
            }
        }
        else if (status.equals("2")) {
            // offer to contact support
            showResolveIssueDialog();
        }
        else {
            // user will try again
            showGoBackDialog();
        }
    }

    public final void onCnUpdateClick(final View view) {
        Bundle params = new Bundle();
        logAnalyticsEvent("ws_event_check_cn_update", params);
        // The update check runs with the host activity as its context.
        cnUpdateViewModel.checkForUpdate(requireActivity(), true, false);
    }

    public final void onRefreshClick(final View view) {
        // The result arrives through the "resendValidationEmail" observer, which opens the
        // confirmation dialog.
        accountViewModel.resendValidationEmail();
    }

    public final void onRefreshDataClick(final View view) {
        // The dismissal is stored first so that the rebind below does not show the banner again,
        // and the view is hidden right away.
        settingsViewModel.dismissExpiredNotification();
        binding.expiredNotification.setVisibility(View.GONE);
        bindAccountData();
    }

    public final void onProClick(final View view) {
        // A pro or subscribed user who has a non-empty purchase token registers the subscription
        // with the server instead of seeing the sales page. A subscriber without a token falls
        // through to the sales page like anyone else.
        if (settingsViewModel.isPro() || settingsViewModel.isSubscribed()) {
            if (!StringUtils2.isEmpty(settingsViewModel.getPurchaseToken2())) {
                accountViewModel.addNewSub(requireContext());
                return;
            }
        }
        Bundle params = new Bundle();
        params.putString("item_category", "AccountPage");
        accountViewModel.getUser().logEvent("ws_account_PRO_SalesPage", params);
        startActivity(
                ProActivity.createIntent(requireContext(),
                        "AccountPage")
        );
    }

    /**
     * Logs out and scrolls back to the top; the screen is rebound later, when the "logout" result
     * reaches the loaded state.
     */
    public final void onLogoutConfirmed(DialogInterface dialog, int which) {
        accountViewModel.logout(requireContext());
        binding.scrollView.scrollTo(0, 0);
    }

    /**
     * Runs on the main thread because it touches the binding. It receives events only between the
     * register call in onCreateView and the unregister call in onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteAccountPost(final DeleteAccountEvent event) {
        bindAccountData();
    }

    public final void onLogoutButtonClick(final View view) {
        // Asks for confirmation first; only the positive button calls onLogoutConfirmed.
        AlertDialogs.buildTwoButtonDialog(
                requireContext(),
                getString(R.string.log_out),
                getString(R.string.sign_out_subtitle),
                getString(R.string.log_out),
                getString(R.string.cancel),
                this::onLogoutConfirmed,
                (dialog, which) -> {
                    // do nothing
                }
        ).show();
    }

    public final void onDeleteAccountClick(final View view) {
        // The intent factory is reached through the Companion object of DeleteAccountActivity.
        Intent intent = DeleteAccountActivity.Companion.createIntent(requireActivity());
        startActivity(intent);
    }

    public final void onRestoreSubscriptionClick(final View view) {
        logAnalyticsEvent("ws_account_RestoreSubscription", null);
        accountViewModel.restoreSub(requireContext());
    }

    public final void onCompleteProfileClick(final View view) {
        startActivity(CompleteProfileActivity.createIntent(
                getActivity(),
                "Account")
        );
    }

    // ---------------- Settings ----------------

    public final void onCurrencyClick(final View view) {
        // Starts the currency picker preset to the user's current currency; the choice is applied
        // in onCurrencyResult.
        currencyLauncher.launch(
                FilterCurrencyActivity.createIntent(
                        requireContext(),
                        settingsViewModel.getUserCurrency()
                )
        );
        // The shared analytics bundle is cleared before it is reused, so no keys from an earlier
        // event are sent with this one.
        analyticsBundle.clear();
        analyticsBundle.putString("item_category", "SwitchCurrencyAccount");
        logAnalyticsEvent("ws_search_filters", analyticsBundle);
    }

    public final void onDistanceUnitSelected(DialogInterface dialog, int which) {
        String distanceUnit = "";
        // The list index is mapped back to a unit code: 0 is "mi" and any other index is "km", the
        // same order updateDistanceUnit reads.
        if (which == 0) {
            distanceUnit = "mi";
        } else {
            distanceUnit = "km";
        }
        settingsViewModel.setDistanceUnit(distanceUnit);
        updateDistanceUnit();
        dialog.dismiss();
    }

    public final void onDistanceUnitClick(final View view) {
        // The list opens with "km" checked when that is the stored unit and with "mi" (index 0)
        // checked otherwise.
        int status = 0;
        if (settingsViewModel.getDistanceUnit().equalsIgnoreCase("km")) {
            status = 1;
        }
        String[] values = getResources().getStringArray(R.array.distance_units);
        // Any failure while building or showing the chooser is ignored, so the tap simply does
        // nothing.
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                    .setTitle(R.string.distance_unit)
                    .setSingleChoiceItems(values,
                            status,
                            (dialog, which) -> {
                                AccountFragment.this.onDistanceUnitSelected(dialog, which);
                            });
            AlertDialog dialog = builder.create();
            dialog.show();
        } catch (Throwable e) {
        }
    }


    public final void onAboutClick(final View view) {
        String quoteUrl = settingsViewModel.getAboutUrl();
        Intent intent = WebActivity.createEncyclopediaIntent(requireContext(),
                quoteUrl,
                getString(R.string.get_started),
                "About");
        startActivity(intent);
    }

    public final void onCountryClick(final View view) {
        // Starts the country picker with the current user filter; the result is handled in
        // onCountryResult.
        countryLauncher.launch(
                FilterCountryActivity.createIntent(
                        requireContext(),
                        filtersViewModel.getUserSettingFilter()
                )
        );
    }

    public final void onTermsClick(final View view) {
        // The stored URL is passed through the formatter before it is opened in the in-app web
        // screen.
        String termsOfUseUrl = PriceFormatter.formatUrl(AppConfig.termsUrl);
        Intent intent = WebActivity.createEncyclopediaIntent(
                requireContext(),
                termsOfUseUrl,
                getString(R.string.account_terms_of_use),
                "TermsOfUse");
        startActivity(intent);
    }

    public final void onPrivacyClick(final View view) {
        String privacyUrl = PriceFormatter.formatUrl(AppConfig.privacyUrl);
        Intent intent = WebActivity.createEncyclopediaIntent(
                requireContext(),
                privacyUrl,
                getString(R.string.account_privacy),
                "Privacy");
        startActivity(intent);
    }

    public final void onFeedbackClick(final View view) {
        // General feedback: the diagnostics carry no error line and no purchase token.
        Intent intent = EmailIntentFactory.buildFeedbackIntent(
                "Android App User Feedback",
                buildDiagnosticsBody(null, false)
        );
        startActivity(Intent.createChooser(intent, getString(R.string.send_email)));
    }

    public final void onShareAppClick(final View view) {
        // Shares a fixed store listing as plain text through the system chooser.
        String shareBody = "https://play.google.com/store/apps/details?id=com.eltavex";
        Intent sharingIntent = new Intent();
        sharingIntent.setAction(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(sharingIntent, "Share"));
    }

    /**
     * Copies the app's database file from its private data folder to a folder in shared public
     * storage, naming the copy after the package with a ".db" extension. A toast reports each
     * outcome: done, missing source, folder not writable, or an exception.
     */
    public final void exportDatabase(final View view) {
        try {
            File sd = Environment.getExternalStoragePublicDirectory("Wine-Searcher");
            File data = Environment.getDataDirectory();

            if (sd.canWrite()) {
                String packageName = requireContext().getPackageName();
                String currentDBPath = "//data//" + packageName + "//databases//" + "wsDatabase.db";
                String backupDBPath = packageName + ".db";
                File currentDB = new File(data, currentDBPath);
                File backupDB = new File(sd, backupDBPath);

                if (currentDB.exists()) {
                    // Both channels are closed by try-with-resources. transferFrom copies
                    // src.size() bytes starting at position 0 of the destination file.
                    try (FileChannel src = new FileInputStream(currentDB).getChannel();
                         FileChannel dst = new FileOutputStream(backupDB).getChannel()) {
                        dst.transferFrom(src, 0, src.size());
                    }
                    Toast.makeText(getActivity(), "Done!", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getActivity(), "db not found!", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(getActivity(), "SD can not write", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Toast.makeText(getActivity(), "Unsuccessful, exception!", Toast.LENGTH_SHORT).show();
        }
    }

    public final void onAdminClick(final View view) {
        Intent intent = AdminActivity.createIntent(requireContext());
        startActivity(intent);
    }

    public final void onMyOrdersClick(final View view) {
        Intent intent = MyOrdersActivity.Companion.createIntent(requireContext());
        startActivity(intent);
    }

    public final void onDismissClick(final View view) {
        // Closes this screen through the base class.
        dismiss();
    }

    public final void onCurrencyResult(final ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            if (result.getData() != null) {
                // Only a successful result that carries data changes anything. The current filter
                // is updated in place with the chosen code and its matching symbol, then saved.
                Filters filter = filtersViewModel.getFilters().getValue();
                String code = result.getData().getStringExtra("com.eltavex.filter_currency.selected_currecy");
                filter.setCurrency(code);
                filter.setCurrencySymbol(filtersViewModel.getDependencies().getPreferencesHelper().getCurrencySymbol(code));
                filtersViewModel.saveFilters(filter);
            }
        }
    }

    public final void onCountryResult(final ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            // Any successful return marks the search-location question as answered, even when no
            // data comes back.
            filtersViewModel.getUserSettings().setAskSearchLocation();
            // Without result data the location falls back to "any", and state, zip and proximity
            // stay empty strings.
            String location = Filters.ANY;
            String stateName = "";
            String zipcode = "";
            String miles = "";
            Intent data = result.getData();
            if (data != null) {
                location = data.getStringExtra("com.eltavex.FilterCountry.selected_country");
                stateName = data.getStringExtra("com.eltavex.FilterCountry.selected_state");
                zipcode = data.getStringExtra("com.eltavex.FilterCountry.selected_zipcode");
                miles = data.getStringExtra("com.eltavex.FilterCountry.selected_proximity");
            }

            Filters filters = filtersViewModel.getUserSettingFilter();
            filters.setLocation(location);
            // Tax-exempt locations get an empty tax mode; every other location gets "i".
            if (PriceFormatter.getTaxExemptCountries().contains(location)) {
                // no tax mode for these locations
                filters.setTaxMode("");
            } else {
                filters.setTaxMode("i");
            }
            filters.setState(stateName);
            // Ship-to-state is turned on only for the USA with a specific state. For example, USA
            // with "NY" gives true, while USA with the "any" state or with an empty state gives
            // false.
            filters.setIncludeShipToState(Filters.USA.equalsIgnoreCase(location) &&
                    StringUtils2.isNotEmpty(stateName) && !Filters.ANY.equalsIgnoreCase(stateName));
            filters.setZipCode(zipcode);
            filters.setZipMiles(miles);
            filtersViewModel.saveFilters(filters);
        }
    }

    public final void onSendAccountErrorEmail(final DialogInterface dialog, final int which) {
        // diagnostics for server error
        String err = "Email verification failed - statuscode 2";
        Intent intent = EmailIntentFactory.buildErrorIntent(
                "Android App User Account Error",
                buildDiagnosticsBody(err, false)
        );
        startActivity(Intent.createChooser(intent, getString(R.string.send_email)));
    }

    public final void onLoginDialogConfirm(final DialogInterface dialog, final int which) {
        // The dialog is closed first; the resend result is then shown by onResendEmailResult.
        dialog.dismiss();
        accountViewModel.resendValidationEmail();
    }

    public final void onSendProErrorEmail(final String errorMsg,
                                        final DialogInterface dialog,
                                        final int which) {
        // diagnostics for server error
        String err = "Error occurred during PRO Account creation - " + errorMsg;
        Intent intent = EmailIntentFactory.buildErrorIntent(
                "Android App User Account Error",
                buildDiagnosticsBody(err, true)
        );
        startActivity(Intent.createChooser(intent, getString(R.string.send_email)));
    }

    @Override
    public void onCreate(@CheckForNull @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The main view model is scoped to the activity; the other four are scoped to this
        // fragment, so they live as long as it does.
        activityViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        filtersViewModel = new ViewModelProvider(this).get(FiltersViewModel.class);
        accountViewModel = new ViewModelProvider(this).get(AccountViewModel.class);
        settingsViewModel = new ViewModelProvider(this).get(CurrencyCountryPreferences.class);
        cnUpdateViewModel = new ViewModelProvider(this).get(UpdateCheckViewModel.class);

        // The global filter is followed, and the preference arrays the settings view model uses to
        // look up names are loaded, before the view exists.
        filtersViewModel.observeGlobalFilter();
        settingsViewModel.loadPreferenceArrays(requireContext());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The lifecycle owner set below lets LiveData used in the layout's expressions update the
        // views while the view is alive.
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_account, container, false);
        View v = binding.getRoot();
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setAppVersion(getAppVersionLabel());
        binding.setFiltersViewModel(filtersViewModel);
        binding.setAccountViewModel(accountViewModel);
        binding.setCnUpdateViewModel(cnUpdateViewModel);

        // onCreateView can run more than once for the same fragment instance while the
        // registration stays in place until onDestroy, so registering again is avoided.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        showScreenWidth();
        showDensityInfo();
        updateDistanceUnit();

        // handle veri link for account
        Bundle bundle = getArguments();
        // A verification token passed in the arguments is sent off for checking. Its result
        // arrives through the email-verification observer added later in observeViewModels, and
        // LiveData hands the latest value to an observer when it attaches.
        if (bundle != null) {
            // Arguments persist, so the link is removed once used and is verified only once.
            String token = bundle.getString("verifyLink", "");
            if (!TextUtils.isEmpty(token)) {
                accountViewModel.verifyEmailLink(token);
                bundle.remove("verifyLink");
            }
        }

        // Both calls read the binding, so they must come after it has been inflated.
        setupListeners();
        observeViewModels();
        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreateView, so the bus releases this fragment when it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Rebinding on every start makes changes made in activities launched from here, such as
        // login, the sales page or account deletion, show up on return.
        bindAccountData();
    }

    /**
     * Returns "v" plus the package version name followed by a fixed build number in parentheses.
     * If the package lookup fails, the empty string is returned and no suffix is added.
     */
    private String getAppVersionLabel() {
        String version = "";
        try {
            PackageInfo pInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
            version = pInfo.versionName;
        } catch (Exception ignore) {
        }

        if (!version.isEmpty()) {
            version = "v" + version;
            version += " (7050008)";
        }
        return version;
    }

}
