/*
 * Drives the account and settings screen: it inflates a data-bound layout, gives each button its
 * own click handler, and keeps the binding's user fields in step with the user, account, settings
 * and update view models. Data flows from the view models into the binding. Observers registered
 * in observeViewModels react to task statuses, messages, errors, filters and email verification
 * records, and refreshBindings re-reads user state on start and after logout, subscription or
 * account-deletion outcomes. Click handlers open other activities, start view-model tasks whose
 * results return through those observers, or build email and share intents. The view models are
 * created in onCreate, and onCreateView must run before the handlers that use the binding.
 */
package com.eltavex.app.main_activity.account_frag;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.view.WindowCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.eltavex.R;
import com.eltavex.app.admin_activity.AdminActivity;
import com.eltavex.app.cellar_activity.CellarActivity;
import com.eltavex.app.common.alert.MyAlertsActivity;
import com.eltavex.app.complete_profile.CompleteProfileActivity;
import com.eltavex.app.create_free.CreateFreeActivity;
import com.eltavex.app.delete_account.DeleteAccountActivity;
import com.eltavex.app.login_activity.LoginActivity;
import com.eltavex.app.my_ratings.RatingsActivity;
import com.eltavex.app.pro_activity.ProActivity;
import com.eltavex.app.user_merchant.ExcludedMerchantsActivity;
import com.eltavex.app.user_merchant.FavoriteMerchantsActivity;
import com.eltavex.app.web_activity.WebActivity;
import com.eltavex.app.wine_filters.filter_currency_activity.FilterCurrencyActivity;
import com.eltavex.data.event.DeleteAccountEvent;
import com.eltavex.data.local.Filters;
import com.eltavex.data.model.api.email_verification.EmailVerificationRecord;
import com.eltavex.repository.remote.exception.AccountException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AccountViewModel;
import dagger.hilt.android.components.ActivityComponent;
import unnamed.Ag2;
import unnamed.AppUpdateViewModel;
import unnamed.BaseFragment;
import unnamed.DialogUtils;
import unnamed.EmailIntents;
import unnamed.FragAccountBinding;
import unnamed.Hz0;
import unnamed.Lb1;
import unnamed.MainViewModel;
import unnamed.SettingsViewModel;
import unnamed.SpanUtils;
import unnamed.UiUtils;
import unnamed.UrlUtils;
import unnamed.UserViewModel;
import unnamed.ViewModelFactory;
import unnamed.i92;
import unnamed.StringUtils;
import unnamed.q00;

public class AccountFragment extends BaseFragment {

  ///// UI references
  public FragAccountBinding binding;
  /**
   * Holds the most recent dialog created by the email-verification result methods. Each of them
   * overwrites it, while the resend and PRO error dialogs are shown without being stored here.
   */
  public Dialog dialog;

  ///// ViewModels
  public MainViewModel activityViewModel;
  /**
   * activityViewModel is scoped to the host activity and so shared with it. These four are scoped
   * to this fragment by onCreate.
   */
  public SettingsViewModel settingsViewModel;
  public AccountViewModel accountViewModel;
  public UserViewModel userViewModel;
  public AppUpdateViewModel appUpdateViewModel;

  ///// Injected
  @Hz0 public ViewModelFactory viewModelFactory;

  ///// Filter data
  public String[] currencyCodes;
  /**
   * Parallel to currencyCodes by index. Both are loaded from resource arrays in onCreateView
   * before the observers start, so getCurrencyName can pair entry i of one with entry i of the
   * other.
   */
  public String[] currencyNames;

  ///// Currency launcher
  public ActivityResultLauncher<Intent> currencyLauncher =
      registerForActivityResult(
          new ActivityResultContracts.StartActivityForResult(), result -> handleCurrencyResult(result));

  /////
  // LIFECYCLE METHODS
  /////

  @Override
  public void injectDependencies(@NonNull ActivityComponent cm) {
    // Populates the injected fields such as viewModelFactory, which every ViewModelProvider in
    // onCreate relies on.
    cm.inject(this);
  }

  @Override
  public void onCreate(@Lb1 @Nullable Bundle savedInstanceState) {
    // View models are built here rather than in onCreateView so they exist before configureWindow,
    // which needs activityViewModel, and before the layout is bound to them.
    super.onCreate(savedInstanceState);

    // Activity VMs...
    activityViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(MainViewModel.class);
    // Local VMs...
    settingsViewModel = new ViewModelProvider(this, viewModelFactory).get(SettingsViewModel.class);
    // These providers use this fragment as owner, so the instances live as long as the fragment
    // and are not shared with the activity, unlike activityViewModel above.
    accountViewModel = new ViewModelProvider(this, viewModelFactory).get(AccountViewModel.class);
    userViewModel = new ViewModelProvider(this, viewModelFactory).get(UserViewModel.class);
    appUpdateViewModel = new ViewModelProvider(this, viewModelFactory).get(AppUpdateViewModel.class);

    // Configure VMs
    settingsViewModel.loadFilters();

    // Styling
    configureWindow();
  }

  @Nullable @Override
  public View onCreateView(
      final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

    // Inflate the layout for this fragment
    binding = DataBindingUtil.inflate(inflater, R.layout.frag_account, container, false);
    final View rootView = binding.getRoot();

    // Init Binding
    binding.setLifecycleOwner(getViewLifecycleOwner());
    // getAppVersion yields an empty string if the package lookup fails, so the version label is
    // simply blank then.
    binding.setAppVersion(getAppVersion());
    binding.setSettingsViewModel(settingsViewModel);
    binding.setAccountViewModel(accountViewModel);
    binding.setAppUpdateViewModel(appUpdateViewModel);

    if (!q00.f().o(this)) {
      q00.f().v(this);
    }

    // These three labels are computed once per view creation. The distance label is also
    // recomputed after a new unit is picked.
    updateScreenWidthLabel();
    updateDensityLabel();
    updateDistanceUnits();

    // Loaded before observeViewModels so applyFilters, which may fire as soon as the filters
    // observer is attached, already has both arrays.
    currencyCodes = getResources().getStringArray(R.array.pref_currency_values);
    currencyNames = getResources().getStringArray(R.array.pref_currency_entries);

    Bundle args = getArguments();
    if (args != null) {
      // An empty default means a missing key and an empty link are handled alike, and neither
      // starts a verification.
      String link = args.getString("verifyLink", "");
      if (!TextUtils.isEmpty(link)) {
        // Verify the e-mail link passed in the arguments
        accountViewModel.verifyEmail(link);
        // Removing the key from the fragment's own arguments keeps a later recreation of the view
        // from verifying the same link again.
        args.remove("verifyLink");
      }
    }

    // Init ViewModels
    observeViewModels();

    // Init UI
    bindClickListeners();

    // Return
    return rootView;
  }

  public final void configureWindow() {
    // Lays the content out inside the system bars, paints both bars with the primary color, and
    // then tells the shared MainViewModel the screen is not full screen. It is called from
    // onCreate after activityViewModel is assigned.
    WindowCompat.setDecorFitsSystemWindows(requireActivity().getWindow(), true);

    requireActivity().getWindow().setStatusBarColor(requireContext().getColor(R.color.colorPrimary));
    requireActivity().getWindow().setNavigationBarColor(requireContext().getColor(R.color.colorPrimary));

    activityViewModel.setFullScreen(false);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    q00.f().A(this);
  }

  @Override
  public void onStart() {
    // Re-reading user state here picks up changes made while other screens, such as those opened
    // from the login or PRO buttons, were in front.
    super.onStart();
    // Refresh binding
    refreshBindings();
  }

  /////
  // INIT
  /////

  private void observeViewModels() {

    // updateInitials reads the name from the data manager, so any profile-state emission
    // recomputes the initials from the stored full name.
    accountViewModel.getProfileState().observe(getViewLifecycleOwner(), this::updateInitials);
    settingsViewModel.getFilters().observe(getViewLifecycleOwner(), this::applyFilters);
    accountViewModel
        .getMessage()
        .observe(getViewLifecycleOwner(), msg -> {
          showStatusMessage(AccountFragment.this, msg);
        });

    // Each background task is observed by its string key. The handlers below act only when the
    // status is 2 and ignore every other value.
    accountViewModel.getTaskStatus("resendValidationEmail")
        .observe(getViewLifecycleOwner(), result -> {
          handleResendResult(result);
        });

    accountViewModel.getTaskStatus("logout")
        .observe(getViewLifecycleOwner(), result -> {
          handleLogoutResult(result);
        });

    accountViewModel.getTaskStatus("restoreSub")
        .observe(getViewLifecycleOwner(), result -> {
          handleRestoreSubResult(result);
        });

    accountViewModel.getTaskStatus("newSubAdd")
        .observe(getViewLifecycleOwner(), result -> {
          handleNewSubResult(result);
        });

    // Each record emitted here selects one of the verification result dialogs in
    // handleEmailVerificationRecord.
    accountViewModel.getEmailVerificationRecord()
        .observe(getViewLifecycleOwner(), result -> {
          handleEmailVerificationRecord(result);
        });

    // handleProError treats AccountException specially and passes any other throwable to
    // handleError.
    accountViewModel.getError()
        .observe(getViewLifecycleOwner(), throwable -> {
          handleProError(throwable);
        });
  }

  public final void bindClickListeners() {
    binding.checkUpdateButton.setOnClickListener(this::onCnUpdateClick);
    binding.resendVerificationButton.setOnClickListener(this::onResendVerificationClick);
    binding.clearSubscriptionButton.setOnClickListener(this::onClearSubscriptionClick);
    binding.loginButton.setOnClickListener(this::onLoginClick);
    binding.createFreeButton.setOnClickListener(this::onCreateFreeClick);
    binding.proButton.setOnClickListener(this::onProClick);
    binding.favoriteMerchantsButton.setOnClickListener(this::onFavoriteMerchantsClick);
    binding.excludedMerchantsButton.setOnClickListener(this::onExcludedMerchantsClick);
    binding.logoutButton.setOnClickListener(this::onLogOutClick);
    binding.deleteAccountButton.setOnClickListener(this::onDeleteAccountClick);
    binding.restoreSubscriptionButton.setOnClickListener(this::onRestoreSubscriptionClick);
    binding.completeProfileButton.setOnClickListener(this::onCompleteProfileClick);
    binding.currencyButton.setOnClickListener(this::onCurrencyClick);
    binding.distanceUnitButton.setOnClickListener(this::onDistanceUnitClick);
    binding.aboutButton.setOnClickListener(this::onAboutClick);
    binding.termsButton.setOnClickListener(this::onTermsClick);
    binding.privacyButton.setOnClickListener(this::onPrivacyClick);
    binding.feedbackButton.setOnClickListener(this::onFeedbackClick);
    binding.shareButton.setOnClickListener(this::onShareClick);
    binding.exportDatabaseButton.setOnClickListener(this::onExportDatabaseClick);
    binding.adminButton.setOnClickListener(this::onAdminClick);
    binding.myAlertsButton.setOnClickListener(this::onMyAlertsClick);
    binding.ratingsButton.setOnClickListener(this::onRatingsClick);
    binding.cellarButton.setOnClickListener(this::onCellarClick);
  }

  /////
  // UI binding
  /////

  private void applyFilters(final Filters filters) {
    // Any failure while mapping or binding, for example a null filters value, is caught and handed
    // to Ag2.i instead of escaping the observer.
    try {
      binding.setCurrencyName(getCurrencyName(filters.getCurrency()));

    } catch (Throwable t) {
      Ag2.i(t);
    }
  }

  public String getCurrencyName(final String code) {
    // Linear, case-insensitive search over the parallel arrays. If currencyCodes holds USD at
    // index 3, then getCurrencyName("usd") returns currencyNames[3]. An unknown code, or null,
    // falls through and is returned unchanged, so the label shows the raw code.
    for (int i = 0; i < currencyCodes.length; i++) {
      if (currencyCodes[i].equalsIgnoreCase(code)) {
        return currencyNames[i];
      }
    }
    return code;
  }

  public final void refreshBindings() {
    // Pulls every user field the layout uses from userViewModel in one pass. HasPurchaseToken is
    // true when the token is non-empty. InvalidateAll then forces all binding expressions to be
    // re-evaluated.
    binding.setEmailValidated(userViewModel.isEmailValidated());
    binding.setUserName(userViewModel.getUserName());
    binding.setHasPurchaseToken(!StringUtils.isEmpty(userViewModel.getPurchaseToken()));
    binding.setMembership(userViewModel.getMembership());
    binding.setEmail(userViewModel.getEmail());
    binding.setPro(userViewModel.isPro());
    binding.setAdmin(userViewModel.isAdmin());
    binding.setLoggedIn(userViewModel.isLoggedIn());
    binding.setFreeUser(userViewModel.isFreeUser());
    binding.setProExpiry(userViewModel.getProExpiry());
    binding.invalidateAll();
  }

  /////
  // Event Subscribers
  /////

  @i92(threadMode = ThreadMode.MAIN)
  public void deleteAccountPost(final DeleteAccountEvent eve) {
    // The MAIN thread mode delivers the event on the UI thread, where the binding setters in
    // refreshBindings have to run.
    refreshBindings();
  }

  //////
  // UI update
  //////

  public final void updateDistanceUnits() {
    // Index 0 is shown for a stored mi and index 1 for anything else. onDistanceUnitClick and
    // onDistanceUnitSelected use the same order, with 0 for mi and 1 for km.
    String[] units = getResources().getStringArray(R.array.distance_units);
    if (userViewModel.getDistanceUnit().equalsIgnoreCase("mi")) {
      binding.setDistanceUnit(units[0]);
    } else {
      binding.setDistanceUnit(units[1]);
    }
  }

  public void updateInitials(int i) {
    // Builds up to two initials from the first letters of the first non-empty space-separated
    // words of the stored full name.
    String name = accountViewModel.getDataManager().getProFullName();
    String initials = null;
    if (!TextUtils.isEmpty(name)) {
      // Splitting on single spaces yields empty pieces where spaces repeat, and the inner check
      // skips them. For "john  ronald smith" the pieces give J then R, the loop stops at JR, and
      // smith is never read.
      for (String word : name.split(" ")) {
        if (!TextUtils.isEmpty(word)) {
          if (initials == null) {
            initials = word.substring(0, 1);
          } else {
            initials = initials + word.substring(0, 1);
          }
          if (initials.length() == 2) {
            break;
          }
        }
      }
      // Upper-casing comes last, so "anna maria" yields AM, and a one-word name yields a single
      // letter.
      if (!TextUtils.isEmpty(initials)) {
        initials = initials.toUpperCase();
      }
    }

    // initials stays null for an empty or all-space name, which leaves the text view empty.
    binding.initialsText.setText(initials);
  }

  public final void updateScreenWidthLabel() {
    DisplayMetrics dm = getResources().getDisplayMetrics();
    // The cast truncates. For example, 1080 px at density 2.75 gives 392.7, which is shown as
    // "392dp  (1080px)".
    int widthDp = (int) (dm.widthPixels / dm.density);
    binding.setScreenWidth(widthDp + "dp  (" + dm.widthPixels + "px)");
  }

  public final void updateDensityLabel() {
    DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
    float density = displayMetrics.density;

    // Starts from the raw factor, so a density outside the five named buckets, such as 2.625, is
    // shown as the bare number "2.625". The exact float comparisons below match only those five
    // values.
    String res = displayMetrics.density + "";
    if (density == 4.0) {
      // With density 3.0 and densityDpi 480, for example, the label becomes "xxhdpi (3x,
      // ~480dpi)".
      res = "xxxhdpi (4x, ~" + displayMetrics.densityDpi + "dpi)";
    }
    if (density == 3.0) {
      res = "xxhdpi (3x, ~" + displayMetrics.densityDpi + "dpi)";
    }
    if (density == 2.0) {
      res = "xhdpi (2x, ~" + displayMetrics.densityDpi + "dpi)";
    }
    if (density == 1.5) {
      res = "hdpi (1.5x, ~" + displayMetrics.densityDpi + "dpi)";
    }
    if (density == 1) {
      res = "mdpi (1x, ~" + displayMetrics.densityDpi + "dpi)";
    }

    binding.setDensity(res);
  }

  public static void showStatusMessage(final AccountFragment binder, final String msg) {
    // Static bridge used by the message observer. It only forwards the text to this fragment's
    // showMessage.
    binder.showMessage(msg);
  }

  /////
  // View click handlers
  /////

  public final void onLoginClick(final View view) {
    // Does nothing when the user is already logged in.
    if (!accountViewModel.isLoggedIn()) {
      startActivity(LoginActivity.newIntent(getContext()));
    }
  }

  public final void onCreateFreeClick(final View view) {
    startActivity(CreateFreeActivity.newIntent(getContext(), "AccountPage"));
  }

  public final void onProClick(final View view) {
    // Opens the sales page for a user who is not and never was PRO, or for anyone without a stored
    // purchase token. Only a user who is or was PRO and has a token goes to subscription
    // management. The analytics event is logged on the sales-page path only.
    if ((!userViewModel.wasPro() && !userViewModel.isPro()) || StringUtils.isEmpty(userViewModel.getPurchaseToken())) {
      Bundle bundle = new Bundle();
      bundle.putString("item_category", "AccountPage");
      accountViewModel.getDataManager().logEvent("ws_account_PRO_SalesPage", bundle);

      startActivity(ProActivity.newIntent(getContext(), "AccountPage"));
    } else {
      accountViewModel.manageSubscription(getContext());
    }
  }

  public final void onFavoriteMerchantsClick(final View view) {
    startActivity(FavoriteMerchantsActivity.newIntent(getContext()));
  }

  public final void onExcludedMerchantsClick(final View view) {
    startActivity(ExcludedMerchantsActivity.newIntent(getContext()));
  }

  public final void onLogOutClick(final View view) {
    // The confirm button runs logOutConfirmed and the cancel button does nothing, so cancelling
    // leaves all state as it is.
    DialogUtils.createConfirmDialog(
        getContext(),
        getString(R.string.log_out),
        getString(R.string.sign_out_subtitle),
        getString(R.string.log_out),
        getString(R.string.cancel),
        (dlg, which) -> {
          logOutConfirmed(dlg, which);
        },
        (dlg, which) -> {
          ignoreDialogClick(dlg, which);
        }).
        show();
  }

  public final void onDeleteAccountClick(final View view) {
    startActivity(DeleteAccountActivity.Companion.newIntent(requireActivity()));
  }

  public final void onRestoreSubscriptionClick(final View view) {
    // Logs before starting the restore. Its outcome returns through the restoreSub task status,
    // and status 2 refreshes the bindings.
    logEvent("ws_account_RestoreSubscription",null);
    accountViewModel.restoreSubscription(
        getContext());
  }

  public final void onCompleteProfileClick(final View view) {
    startActivity(CompleteProfileActivity.newIntent(getActivity()));
  }

  public final void onCurrencyClick(final View view) {
    // The picker opens with the current currency preselected. Its answer comes back to
    // handleCurrencyResult through currencyLauncher, not here.
    currencyLauncher.launch(
        FilterCurrencyActivity.createIntent(getContext(), userViewModel.getCurrency()));

    // eventBundle is reused across events, so it is cleared first to keep keys from an earlier
    // event out of this one.
    eventBundle.clear();

    ////// Analytics tracking...
    eventBundle.putString("item_category", "SwitchCurrencyAccount");
    logEvent("ws_search_filters", eventBundle);
  }

  public final void onDistanceUnitClick(final View view) {
    // Preselects index 1 only for km, so any other stored value, mi included, preselects index 0.
    // This matches how onDistanceUnitSelected maps indices back to units.
    final int checkedItem = (userViewModel.getDistanceUnit().equalsIgnoreCase("km")) ? 1 : 0;
    final String[] distanceUnits = getResources().getStringArray(R.array.distance_units);
    // A failure while building or showing the dialog is swallowed, leaving the unit unchanged.
    try {
      AlertDialog distDialog = new AlertDialog.Builder(getContext())
          .setTitle(R.string.distance_unit)
          .setSingleChoiceItems(distanceUnits, checkedItem, (dialog, which) -> {
            onDistanceUnitSelected(dialog, which);
          })
          .create();
      distDialog.show();
    } catch (Throwable t) {
      // Dialog could not be shown; ignore
    }
  }

  public final void onAboutClick(final View view) {
    // Unlike the terms and privacy pages, the about address comes from userViewModel rather than a
    // fixed string.
    final String url = userViewModel.getAboutUrl();
    startActivity(WebActivity.newIntent(
        getContext(),
        url,
        getString(R.string.get_started),
        "About"));
  }

  public final void onTermsClick(final View view) {
    // The fixed address goes through UrlUtils.prepareUrl before it is handed to WebActivity.
    final String url = UrlUtils.prepareUrl("https://www.vintage-finder.example/user-terms");
    startActivity(WebActivity.newIntent(
        getContext(),
        url,
        getString(R.string.account_terms_of_use),
        "TermsOfUse"));
  }

  public final void onPrivacyClick(final View view) {
    final String url = UrlUtils.prepareUrl("https://www.vintage-finder.example/policies");
    startActivity(WebActivity.newIntent(
        getContext(),
        url,
        getString(R.string.account_privacy),
        "Privacy"));
  }

  public final void onFeedbackClick(final View view) {
    // General feedback passes null and false, so the body has neither an error paragraph nor the
    // purchase token.
    Intent emailIntent = EmailIntents.feedbackIntent("Android App User Feedback", buildFeedbackBody(null,false));
    Intent chooserIntent = Intent.createChooser(emailIntent, getString(R.string.send_email));
    startActivity(chooserIntent);
  }

  /**
   * Create the pre-filled feedback email body.
   */
  public final String buildFeedbackBody(final String error, final boolean defPurchaseToken) {
    // Builds an HTML body of paragraphs in a fixed order: user id, user type, a device line of the
    // form "Android|model|release|manufacturer|API level|", session id, source, the optional error
    // and purchase token, a divider, a bold diagnostic request and a comment prompt.
    StringBuilder sb = new StringBuilder();
    // Prepare Device Info
    String deviceInfo = "Android|" +
        Build.MODEL + "|" +
        Build.VERSION.RELEASE + "|" +
        Build.MANUFACTURER + "|API " +
        Build.VERSION.SDK_INT + "|";

    sb.append("<p>");
    sb.append("User Id / Rating Id: ");
    sb.append(userViewModel.getDataManager().getUserId());
    sb.append("</p>");
    sb.append("<p>");
    sb.append("User Type: ");
    sb.append(userViewModel.getDataManager().getUserType());
    sb.append("</p>");

    sb.append("<p>");
    sb.append("User Agent: ");
    sb.append(deviceInfo);
    sb.append("</p>");

    sb.append("<p>");
    sb.append("Session Id: ");
    sb.append(userViewModel.getDataManager().getSessionId());
    sb.append("</p>");
    sb.append("<p>");
    sb.append("Source: ");
    sb.append("Android ");
    sb.append("6.3.0");
    sb.append("</p>");

    // The error paragraph is added only when error is non-null.
    if (error != null) {
      sb.append("<p>");
      sb.append("Error: ");
      sb.append(error);
      sb.append("</p>");
    }

    // Of the three callers, only sendProErrorReport passes true, so only that email includes the
    // purchase token.
    if(defPurchaseToken){
      sb.append("<p>");
      sb.append("My Purshase Token is: ");
      sb.append(userViewModel.getPurchaseToken());
      sb.append("</p>");
    }

    sb.append("<p>").append("_ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _")
        .append("</p>");
    sb.append("<p><b>")
        .append(getString(R.string.pls_include_diagnostic))
        .append("</b></p>");
    sb.append("<p>");
    sb.append("Your comment:");
    sb.append("</p>");

    return sb.toString();
  }

  public final void onShareClick(final View view) {
    // Shares the store listing link as plain text through a chooser titled Share.
    Intent sendIntent = new Intent();
    sendIntent.setAction(Intent.ACTION_SEND);
    sendIntent.setType("text/plain");
    sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.eltavex");
    startActivity(Intent.createChooser(sendIntent, "Share"));
  }

  public final void onExportDatabaseClick(final View view) {
    try {
      // Nothing here creates this directory. File.canWrite returns false when it does not exist,
      // so the "SD can not write" toast is shown in that case.
      File sd = Environment.getExternalStoragePublicDirectory(
          "Vintage-Finder");
      File data = Environment.getDataDirectory();

      if (sd.canWrite()) {
        String packageName = getActivity().getApplicationContext().getPackageName();
        // Doubled separators collapse when File normalizes the path, so this resolves to
        // data/data/<package>/databases/wsDatabase.db inside the data directory.
        String currentDBPath = "//data//"
            + packageName
            + "//databases//"
            + "wsDatabase.db";

        // The copy is named after the package, as <package>.db, and FileOutputStream truncates any
        // earlier export of the same name.
        String backupDBPath = packageName
            + ".db";

        File currentDB = new File(data, currentDBPath);
        File backupDB = new File(sd, backupDBPath);

        if (currentDB.exists()) {
          // try-with-resources closes both channels even if the transfer throws. The outer catch
          // then turns the exception into the "Unsuccessful" toast.
          try (FileChannel src = new FileInputStream(currentDB).getChannel();
              FileChannel dst = new FileOutputStream(backupDB).getChannel()) {

            // Requests the whole source, from position 0 for src.size() bytes, in one transfer
            // into the backup file.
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
    startActivity(AdminActivity.newIntent(requireContext()));
  }

  public final void onMyAlertsClick(final View view) {
    startActivity(MyAlertsActivity.createIntent(requireContext()));
  }

  public final void onRatingsClick(final View view) {
    startActivity(RatingsActivity.Companion.newIntent(requireContext()));
  }

  public final void onCellarClick(final View view) {
    // The screen opens first, and the analytics event tagged with the user type is logged
    // afterwards.
    startActivity(CellarActivity.Companion.newIntent(requireContext()));

    Bundle bundle = new Bundle();
    bundle.putString("account", userViewModel.getDataManager().getUserType());
    bundle.putString("item_category", "AccountPage");
    logEvent("ws_feature_cellarcalc", bundle);
  }

    public final void onCnUpdateClick(final View view) {
        // Logs the check, then asks appUpdateViewModel to look for an update with the host
        // activity.
        logEvent("ws_event_check_cn_update", new Bundle());
        appUpdateViewModel.checkForUpdate(
                requireActivity(),
                true,
                false);
    }

  public final void onResendVerificationClick(final View view) {
    // The outcome arrives through the resendValidationEmail task status, and handleResendResult
    // shows the confirmation dialog on status 2.
    accountViewModel.resendValidationEmail();
  }

  public final void onClearSubscriptionClick(final View view) {
    // The subscription section is hidden at once. refreshBindings then re-reads user state so the
    // other bound fields follow.
    userViewModel.clearSubscription();
    binding.subscriptionLayout.setVisibility(View.GONE);
    refreshBindings();
  }

  /////
  // Post-action handlers
  /////

  public final void logOutConfirmed(final DialogInterface dlg, final int which) {
    // Bindings are not refreshed here. handleLogoutResult does that when the logout task reports
    // 2, and the scroll resets the view to its top.
    accountViewModel.logout(
        getContext());
    binding.scrollView.scrollTo(0,0);
  }

  public final void handleLogoutResult(final Integer result) {
    // result is an Integer. Only 2 triggers a refresh, and any other status leaves the screen as
    // it is.
    if (result == 2) {
      refreshBindings();
    }
  }

  private void handleResendResult(final Integer result) {
    if (result == 2) {
      showResendDialog();
    }
  }

  public void handleProError(final Throwable t) {
    String networkError = getResources().getString(R.string.network_error);
    if (t instanceof AccountException) {
      AccountException accountException = (AccountException) t;
      // Code 100 shows only the network-error message and skips the contact dialog.
      if (accountException.getCode() == 100) {
        UiUtils.showMessage(getContext(), getString(R.string.network_error));
        return;
      }
      // The detail is used unless StringUtils.isEmpty rejects it, in which case the exception message is used
      // instead.
      String errMsg = StringUtils.isEmpty(accountException.getDetail())
          ? accountException.getMessage()
          : accountException.getDetail();

      // Contact passes errMsg to sendProErrorReport. "Not now" and cancelling only close the
      // dialog.
      DialogUtils.createActionDialog(
          getContext(),
          getString(R.string.pro_account_error_title),
          getString(R.string.pro_account_error_msg),
          getString(R.string.contact),
          getString(R.string.not_now),
          (dialog, which) -> {
            sendProErrorReport(errMsg, dialog, which);
          },
          (dialog, which) -> {
            dismissProErrorDialog(dialog, which);
          },
          (dialog) -> {
            cancelProErrorDialog(dialog);
          }).
          show();
    } else {
      handleError(t);
    }
  }

  public final void sendProErrorReport(String errMsg, DialogInterface dialog, int which) {
    // Sends to support with an error paragraph that prefixes errMsg with the PRO-account context.
    // It passes true, so the purchase token is included.
    Intent emailIntent = EmailIntents.supportIntent("Android App User Account Error",
        buildFeedbackBody("Error occurred during PRO Account creation - " + errMsg, true));
    Intent chooserIntent = Intent.createChooser(emailIntent, getString(R.string.send_email));
    startActivity(chooserIntent);
  }

  public final void handleRestoreSubResult(final Integer result) {
    // Same rule as handleLogoutResult: status 2 refreshes and other values are ignored.
    if (result == 2) {
      refreshBindings();
    }
  }

  public final void handleNewSubResult(final Integer result) {
    if (result == 2) {
      refreshBindings();
    }
  }

  /**
   * EMAIL VERIFICATION
   * Status values: 0: success, 1: link expired, 2: error needing support, other: generic error
   */
  public final void handleEmailVerificationRecord(final EmailVerificationRecord record) {
    Ag2.e("email verification result: " + record.status());
    // The status is trimmed before comparison, so " 0 " counts as success. The comparisons are
    // exact strings, so anything other than 0, 1 or 2 shows the go-back dialog.
    String code = record.status().trim();

    // On success, the stored flag is written before showEmailVerifiedDialog, which reads
    // userViewModel.isEmailValidated() into the binding. This order puts the write ahead of that
    // read.
    if (code.equals("0")) {
      // Success!
      accountViewModel.getDataManager().updateEmailValidated("Y");
      // Show success and update UI
      showEmailVerifiedDialog();

    } else if (code.equals("1")) {
      // Email link expired
      if (accountViewModel.isLoggedIn()) {
        // An expired link offers a resend only to a logged-in user. A logged-off user sees a
        // message-only dialog.
        showVerificationExpiredDialog();
      } else {
        showLoggedOffVerificationDialog();
      }
    } else if (code.equals("2")) {
      showErrorContactDialog();
    } else {
      showErrorGoBackDialog();
    }
  }

  public final void onDistanceUnitSelected(final DialogInterface dialogInterface, int which) {
    // Index 0 maps to mi and any other index to km. After the unit is stored, the label is
    // recomputed and the dialog is closed.
    String selectedValue =
        (which == 0) ? "mi" : "km";
    userViewModel.setDistanceUnit(selectedValue);
    updateDistanceUnits();
    dialogInterface.dismiss();
  }

  private void handleCurrencyResult(final ActivityResult result) {
    // A cancelled picker, or one returning no data, leaves the filters untouched.
    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
      // The current filters object is changed in place, given the picked currency and its symbol
      // from the preferences helper, and passed back through setFilters. The label itself is
      // updated in applyFilters, which observes getFilters.
      Filters filters = settingsViewModel.getFilters().getValue();
      String selectedCurrency =
          result.getData().getStringExtra("com.eltavex.filter_currency.selected_currecy");
      filters.setCurrency(selectedCurrency);
      filters.setCurrencySymbol(settingsViewModel.getDataManager().getPreferencesHelper().getCurrencySymbol(selectedCurrency));
      settingsViewModel.setFilters(filters);
    }
  }


  /////
  // Dialogs (UI)
  /////

  public void showResendDialog() {
    String email = userViewModel.getEmail();
    // The email is formatted into the message, and SpanUtils.highlight marks it inside that text.
    String msg = getString(R.string.dialog_resend_msg, email);
    SpannableString styledMsg = SpanUtils.highlight(msg, email);
    // This dialog is shown without being stored in the dialog field.
    DialogUtils.createMessageDialog(
        getContext(),
        getString(R.string.dialog_resend_title),
        styledMsg,
        (dlg, which) -> {
          dismissResendDialog(dlg, which);
        }).
        show();
  }

    public void showEmailVerifiedDialog() {
        // Passes null for the button listener.
        dialog = DialogUtils.createMessageDialog(
                getContext(),
                getString(R.string.email_verified),
                getString(R.string.email_verified_msg),
                null);
        dialog.show();

        // Update the binding to reflect the verified state
        binding.setEmailValidated(userViewModel.isEmailValidated());
    }

  public void showVerificationExpiredDialog() {
    // Resend dismisses the dialog and requests a new validation email, whose status again reaches
    // handleResendResult.
    dialog = DialogUtils.createActionDialog(
        getContext(),
        getString(R.string.veri_link_expired_title),
        getString(R.string.veri_link_expired_msg_login),
        getString(R.string.resend),
        getString(R.string.not_now),
        (dlg, which) -> {
          onResendConfirmed(dlg, which);
        },
        (dlg,which) -> {dismissVerificationExpiredDialog(dlg, which);},
        (dlg) -> {cancelVerificationExpiredDialog(dlg);});

    dialog.show();
  }

  public void showLoggedOffVerificationDialog() {
    dialog = DialogUtils.createMessageDialog(
        getContext(),
        getString(R.string.veri_link_expired_title),
        getString(R.string.veri_link_expired_msg_logoff),
        null);
    dialog.show();
  }

  public void showErrorContactDialog()
  {
    // Contact emails support with a fixed status-2 error text. "Not now" and cancelling only close
    // the dialog.
    dialog = DialogUtils.createActionDialog(
        getContext(),
        getString(R.string.error_info),
        getString(R.string.contact_to_resolve_issue),
        getString(R.string.contact),
        getString(R.string.not_now),
        (dlg, which) -> {
          // Contact support
          sendVerificationFailureReport(dlg, which);
        },
        (dlg,which) -> {dismissErrorDialog(dlg,which);},
        (dlg) -> {cancelErrorDialog(dlg);});

    dialog.show();
  }

  public void showErrorGoBackDialog() {
    dialog = DialogUtils.createMessageDialog(
        getContext(),
        getString(R.string.error_info),
        getString(R.string.go_back_try),
        null);
    dialog.show();
  }

  /////
  // Dialog Listeners (UI)
  /////


  public static void ignoreDialogClick(final DialogInterface dlg, final int which) {
    // Do nothing...
  }

  public final void onResendConfirmed(final DialogInterface dlg, final int which) {
    // Dismisses first, so the expired-link dialog is gone before the resend dialog from
    // handleResendResult can appear.
    dlg.dismiss();
    accountViewModel.resendValidationEmail();
  }

  /**
   * These static listeners only close their dialog. The dismiss variants serve negative buttons,
   * and the cancel variants are the cancel listeners passed to createActionDialog.
   */
  public static void dismissVerificationExpiredDialog(final DialogInterface dlg, final int which) {
    dlg.dismiss();
  }

  public static void cancelVerificationExpiredDialog(@NonNull final DialogInterface dialog) {
    dialog.cancel();
  }

  public static void dismissResendDialog(final DialogInterface dlg, final int which) {
    dlg.dismiss();
  }

  public static void dismissErrorDialog(final DialogInterface dlg, final int which) {
    dlg.dismiss();
  }

  public static void cancelErrorDialog(@NonNull final DialogInterface dialog) {
    dialog.cancel();
  }

  public static void dismissProErrorDialog(final DialogInterface dlg, final int which) {
    dlg.dismiss();
  }

  public static void cancelProErrorDialog(@NonNull final DialogInterface dialog) {
    dialog.cancel();
  }

  public final void sendVerificationFailureReport(final DialogInterface dialog, final int which) {
    // Used by the status-2 verification dialog. It passes false, so the purchase token is left out
    // of the email.
    Intent emailIntent = EmailIntents.supportIntent("Android App User Account Error",
        buildFeedbackBody("Email verification failed - statuscode 2",false));
    Intent chooserIntent = Intent.createChooser(emailIntent, getString(R.string.send_email));
    startActivity(chooserIntent);
  }

  private String getAppVersion() {
    // Starts empty, so a failed package lookup, which is caught below, yields an empty label.
    String version = "";
    try {
      PackageInfo pInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
      version = pInfo.versionName;
    } catch (Exception e) {
      // Version stays empty
    }
    // A version name such as 1.2 becomes v1.2 followed by a space and the fixed number in
    // parentheses. An empty version stays empty, with no prefix or suffix.
    if (!version.isEmpty()) {
      version = "v" + version;
      version = version + " (6003007)";
    }
    return version;
  }
}
