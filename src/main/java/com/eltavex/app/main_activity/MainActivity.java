/*
 * Hosts the app's bottom-navigation screen. It wires a NavController to the bottom bar, and on
 * each destination change it sets the search bar's visibility, its hint text and the camera
 * button. The search button opens a different search activity for each tab. LiveData from
 * MainViewModel drives the cart badge, the Saved hint and error messages. Once OnboardingViewModel
 * reports its config as loaded, four remote config values are observed, one of which can replace
 * this screen with the obsolescence screen. A tab can be requested in two ways: by intent extras
 * through onNewIntent, or by a ChangeTagEvent on EventBus, which is cached in
 * mainViewModel.cachedLocation and applied in onStart. Three one-shot flags survive recreation
 * through the instance state.
 */
package com.eltavex.app.main_activity;

import android.annotation.SuppressLint;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.eltavex.R;
import com.eltavex.app.cellar_activity.CellarSearchActivity;
import com.eltavex.app.encyclopedia_activity.EncyclopediaActivity;
import com.eltavex.app.label_matching.LabelMatchingActivity;
import com.eltavex.app.main_activity.saved.SavedSearchActivity;
import com.eltavex.app.obsolescence_activity.ObsolescenceActivity;
import com.eltavex.app.rating.RatingSearchActivity;
import com.eltavex.app.search_activity.SearchActivity;
import com.eltavex.data.event.ChangeTagEvent;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AnalyticsHelper;
import unnamed.TagLogger;
import unnamed.ListType;
import unnamed.PermissionHelper;
import unnamed.AlertDialogs;
import unnamed.OnboardingViewModel;
import unnamed.ActivityMainBinding;
import unnamed.LoadingState;
import unnamed.MainViewModel;
import unnamed.StringUtils2;
import unnamed.ValueType;
import unnamed.Logger4;
import unnamed.PriceFormatter;
import unnamed.AccountViewModel2;
import org.greenrobot.eventbus.Subscribe;
import unnamed.UserAttributeReporter;
import unnamed.LocationFilterSheet;
import unnamed.Region;
import unnamed.ObjectUtils;
import org.greenrobot.eventbus.EventBus;
import unnamed.ViewUtils;
import unnamed.AccountFragment;
import unnamed.UpdateCheckViewModel;

/**
 * The firstTime, initSurveyPending and checkApkPending flags all start true and are written to and
 * read back from the saved instance state, so each one-shot action stays done across recreation.
 */
@ValueType
public class MainActivity extends Hilt_MainActivity {

    /**
     * Extra and bundle keys; the three boolean keys below are used only with the saved-state
     * bundle, not with intents.
     */
    public static final String FIRST_TIME_EXTRA = "com.eltavex.app.main_activity.first_time";
    public static final String CHECK_APK_EXTRA = "com.eltavex.app.main_activity.check_apk";
    public static final String INIT_SURVEY_EXTRA = "com.eltavex.app.main_activity.init_survey";
    public static final String CURRENT_TAG_EXTRA = "com.eltavex.app.main_activity.current_tag_extra";
    public static final String CURRENT_SAVED_TAB_EXTRA = "com.eltavex.app.main_activity.current_saved_tab";
    /**
     * Tab tags accepted by showTabFromTag; all except CART_TAB also keep the search bar visible in
     * showTabFromIntent.
     */
    public static final String HOME_TAB = "Home";
    public static final String JOURNAL_TAB = "Journal";
    public static final String CART_TAB = "Cart";
    public static final String CELLAR_TAB = "Cellar";
    public static final String SAVED_TAB = "Saved";
    public static final String VERIFY_LINK_EXTRA = "com.eltavex.app.main_activity.verify_link";
    public ActivityMainBinding binding;
    public MainViewModel mainViewModel;
    public OnboardingViewModel configViewModel;
    public AccountViewModel2 sessionViewModel;
    public boolean firstTime = true;
    public boolean initSurveyPending = true;
    public boolean checkApkPending = true;
    /**
     * Ordinal of a ListType taken from CURRENT_SAVED_TAB_EXTRA in onNewIntent, passed as "showTab"
     * on the next Saved navigation, then reset to 0.
     */
    public int savedTab = 0;

    public UpdateCheckViewModel updateViewModel;
    public View rootView;
    public NavHostFragment navHostFragment;
    public NavController navController;
    public TextView titleTextView;

    /**
     * FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an existing MainActivity in the task,
     * so this screen returns to the top instead of stacking a second copy.
     */
    public static Intent createIntent(@NonNull Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    public static Intent createIntentWithTag(@NonNull Context context, String tag) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(CURRENT_TAG_EXTRA, tag);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    /**
     * Only the ordinal of tab travels in the extra, so tab must be non-null; onNewIntent reads it
     * back as an int with 0 as the default.
     */
    public static Intent createIntentWithTagAndSavedTab(@NonNull Context context, String tag, ListType tab) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(CURRENT_TAG_EXTRA, tag);
        intent.putExtra(CURRENT_SAVED_TAB_EXTRA, tab.ordinal());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    private void initViews() {
        // Posted so the root insets are dispatched after the bottom bar has been laid out and has
        // a real size.
        binding.bottomNavigation.post(this::applyWindowInsets);

        binding.searchButton.setOnClickListener(this::onSearchButtonClick);
        binding.cameraButton.setOnClickListener(this::onLabelMatchClick);

        // Registers adjustPaddingForInsets as the inset callback for the root layout, so padding
        // is recomputed whenever insets are requested again.
        doOnApplyInsets(binding.rootLayout, this::adjustPaddingForInsets);

        // Dialog showing what's new
        if (mainViewModel.getSettings().getShowWhatNew() == 1) {
            AlertDialog alertDialog = (AlertDialog) AlertDialogs.createDialog(this,
                    getString(R.string.we_ve_made_some_improvements),
                    getString(R.string.we_ve_updated_the_app_to_make_your_experience_even_better),
                    getString(android.R.string.ok),
                    getString(R.string.learn_more),
                    (dialog, which) -> dialog.dismiss(),
                    this::onWhatsNewClick
            );
            alertDialog.show();
            mainViewModel.getSettings().setShowWhatNew(2);
        }
    }

    private void onLabelMatchClick(View view) {
        // Navigate from buttons
        Intent intent = LabelMatchingActivity.newIntent(this, LabelMatchingActivity.IMG_SOURCE_GALLERY);
        startActivity(intent);
    }

    @Override
    public void onTakePhoto(MenuItem item) {
        Intent intent = LabelMatchingActivity.newIntent(this, LabelMatchingActivity.IMG_SOURCE_GALLERY);
        startActivity(intent);
    }

    /**
     * All observers are bound to this activity's lifecycle, so they stop on destroy and receive
     * the latest value again when started.
     */
    public final void observeViewModels() {
        mainViewModel.getSelectedSort().observe(this, this::updateSearchHintForSaved);
        mainViewModel.getDialogVisible().observe(this, this::setSearchBarVisible);
        mainViewModel.getUserType().observe(this, this::onCounterUpdated);
        mainViewModel.getUpdateRequired().observe(this, this::onFlagChanged);
        mainViewModel.getQuantityInCart().observe(this, this::updateCartBadge);
        mainViewModel.getErrorMessage().observe(this, this::showErrorMessage);

        // The remote config observers are registered only after this reports true; see
        // observeRemoteConfig.
        configViewModel.getConfigLoaded().observe(this, this::observeRemoteConfig);
    }

    /**
     * Acts only while Saved is the selected bottom item. WISHLIST and ALERT get their own hints;
     * any other value, including null, falls back to the stores hint.
     */
    public final void updateSearchHintForSaved(ListType tab) {
        if (binding.bottomNavigation.getSelectedItemId() == R.id.Saved) {
            if (tab == ListType.WISHLIST) {
                binding.searchHint.setText(R.string.search_wishlist);
            } else if (tab == ListType.ALERT) {
                binding.searchHint.setText(R.string.search_alerts);
            } else {
                binding.searchHint.setText(R.string.search_stores);
            }
        }
    }

    /**
     * Runs from a posted runnable, which may execute after the activity is gone, so destroyed
     * activities are skipped.
     */
    public final void applyInsetsWhenVisible() {
        if (!isDestroyed()) {
            ViewCompat.requestApplyInsets(binding.rootLayout);
        }
    }

    /**
     * visible is unboxed, so the LiveData value must be non-null.
     */
    public final void setSearchBarVisible(Boolean visible) {
        binding.searchBar.setVisibility(visible ? View.VISIBLE : View.GONE);
        // Requests insets again after the visibility change, so adjustPaddingForInsets recomputes
        // the content padding using the search bar's new state.
        binding.searchBar.post(this::applyInsetsWhenVisible);
    }

    /**
     * The menu title is "cart" when a region is set or items exist, otherwise "shop". For example,
     * with region NONE and count 0 the title is shop and the badge is removed; with count 3 the
     * title is cart and the badge shows 3.
     */
    public final void updateCartBadge(Integer count) {

        // A null count from LiveData is treated as an empty cart.
        if (count == null) {
            count = 0;
        }

        if (mainViewModel.getRegion() != Region.NONE || count > 0) {
            binding.bottomNavigation.getMenu().findItem(R.id.Cart).setTitle(R.string.cart);
        } else {
            binding.bottomNavigation.getMenu().findItem(R.id.Cart).setTitle(R.string.shop);
        }

        if (count > 0) {
            binding.bottomNavigation.getOrCreateBadge(R.id.Cart).setNumber(count);
        } else {
            binding.bottomNavigation.removeBadge(R.id.Cart);
        }
    }

    /**
     * The four value observers are attached only when the loaded flag arrives as true; configReady
     * is unboxed, so it must not be null.
     */
    public final void observeRemoteConfig(Boolean configReady) {

        if (configReady) {
            configViewModel.getConfigValue("shipping_rate_table").observe(this, this::applyShippingRateTable);

            configViewModel.getConfigValue("ws_nps_enabled").observe(this, this::showInitSurveyIfNeeded);

            configViewModel.getConfigValue("android_latest_subscription_id")
                    .observe(this, this::saveLatestSubscriptionId);

            configViewModel.getConfigValue("android_min_supported_version")
                    .observe(this, this::checkMinSupportedVersion);
        }
    }

    /**
     * The numeric config value is truncated when cast, so 2.9 is stored as table 2.
     */
    public final void applyShippingRateTable(LoadingState state) {
        double rateTableId = state.getNumberValue();
        configViewModel.getSettings().setShippingRateTable((int) rateTableId);
    }

    /**
     * If the value cannot be read as a boolean, surveyEnabled stays true. The report runs at most
     * once while initSurveyPending is true, and the flag is kept across recreation by
     * onSaveInstanceState.
     */
    public final void showInitSurveyIfNeeded(LoadingState state) {
        boolean surveyEnabled = true;
        try {
            surveyEnabled = state.getBooleanValue();
        } catch (Throwable e) {
        }
        if (surveyEnabled && initSurveyPending) {
            UserAttributeReporter.report(this, mainViewModel.getSettings());

            initSurveyPending = false;
        }
    }

    /**
     * Null or empty IDs are ignored, so the previously stored ID is kept.
     */
    public final void saveLatestSubscriptionId(LoadingState state) {
        String subscriptionId = state.getStringValue();
        if (!TextUtils.isEmpty(subscriptionId)) {
            configViewModel.getSettings().setLatestSubscriptionId(subscriptionId);
        }
    }

    /**
     * Compares the hardcoded current version with the remote minimum as major.minor.patch
     * integers, checking later parts only when the earlier ones are equal. With a minimum of
     * "7.6.0", the majors match and 5 < 6, so the obsolescence screen opens. With "8", 7 < 8
     * decides it before any missing part is read. With "7.5", the equal minors lead to reading
     * index 2, which throws, and the outer catch leaves the app running. Non-numeric parts end the
     * same way.
     */
    public final void checkMinSupportedVersion(LoadingState state) {
        String minVersionString = null;
        try {
            minVersionString = state.getStringValue();
        } catch (Throwable e) {
            // Don't check
        }
        if (TextUtils.isEmpty(minVersionString)) {
            return;
        }
        try {
            final String currentVersion = "7.5.0";
            String[] currentVersionNumbers = currentVersion.split("\\.");
            String[] minVersionNumbers = minVersionString.split("\\.");
            if ((Integer.parseInt(currentVersionNumbers[0]) < Integer.parseInt(minVersionNumbers[0])) ||
                    (Integer.parseInt(currentVersionNumbers[0]) == Integer.parseInt(minVersionNumbers[0])) &&
                            (Integer.parseInt(currentVersionNumbers[1]) < Integer.parseInt(minVersionNumbers[1]) ||
                                    Integer.parseInt(currentVersionNumbers[1]) == Integer.parseInt(minVersionNumbers[1]) &&
                                            Integer.parseInt(currentVersionNumbers[2]) < Integer.parseInt(minVersionNumbers[2])
                            )
            ) {
                startActivity(ObsolescenceActivity.createIntent(this));
                // Finishing removes this screen, so pressing back from the obsolescence screen
                // does not return here.
                finish();
            }
        } catch (Throwable e) {
            // Don't check
        }
    }

    public final void applyWindowInsets() {
        // getRootWindowInsets returns null while the view is not attached to a window; dispatch is
        // skipped in that case.
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(binding.rootLayout);
        if (insets != null) {
            ViewCompat.dispatchApplyWindowInsets(binding.rootLayout, insets);
        }
    }

    public final void onSearchButtonClick(View view) {
        navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment();

        // Each branch opens the search activity for the selected tab with a slide-up animation.
        // Cart, or any other selected item, opens nothing.
        if (binding.bottomNavigation.getSelectedItemId() == R.id.Home) {
            startActivity(SearchActivity.createIntent(this), ActivityOptions.makeCustomAnimation(this, R.anim.slide_up, R.anim.stay).toBundle());
        } else if (binding.bottomNavigation.getSelectedItemId() == R.id.Journal) {
            startActivity(RatingSearchActivity.Companion.newIntent(this), ActivityOptions.makeCustomAnimation(this, R.anim.slide_up, R.anim.stay).toBundle());
        } else if (binding.bottomNavigation.getSelectedItemId() == R.id.Saved) {
            // Saved search opens on the currently selected list type, falling back to WISHLIST
            // when none has been emitted yet.
            startActivity(SavedSearchActivity.Companion.newIntent(this,
                    mainViewModel.getSelectedSort().getValue() == null ? ListType.WISHLIST : mainViewModel.getSelectedSort().getValue()),
                    ActivityOptions.makeCustomAnimation(this, R.anim.slide_up, R.anim.stay).toBundle());
        } else if (binding.bottomNavigation.getSelectedItemId() == R.id.Cellar) {
            startActivity(CellarSearchActivity.Companion.createIntent(this),
                    ActivityOptions.makeCustomAnimation(this, R.anim.slide_up, R.anim.stay).toBundle());
        }
    }

    /**
     * Bottom container visibility follows initialMargin.bottom: a positive value hides the
     * container and zero shows it. The content's bottom padding is then derived from the container
     * height.
     */
    public final void adjustPaddingForInsets(View v, Insets initialPadding, Insets initialMargin, WindowInsetsCompat insets) {

        if (initialMargin.bottom > 0) {
            if (binding.bottomContainer.getVisibility() == View.VISIBLE) {
                binding.bottomContainer.setVisibility(View.GONE);
            }
        } else {
            if (binding.bottomContainer.getVisibility() == View.GONE) {
                binding.bottomContainer.setVisibility(View.VISIBLE);
            }
        }

        int searchBoxHeight = binding.bottomContainer.getHeight();
        // A height of 0 means the container has not been laid out yet, so 103dp is used as an
        // estimate.
        if (searchBoxHeight == 0) {
            searchBoxHeight = ViewUtils.dpToPx(103);
        }

        // When the search bar is visible, half its height is subtracted. For example, a 300px
        // container with a 100px visible bar gives 300 - 50 = 250px of bottom padding; a hidden
        // bar subtracts 0.
        int gap = binding.searchBar.getVisibility() == View.VISIBLE ? binding.searchBar.getHeight() : 0;
        searchBoxHeight -= gap > 0 ? gap / 2 : gap;

        binding.bottomContainer.requestLayout();
        binding.bottomContainer.invalidate();

        // Only the bottom padding changes on both views; left, right and top keep their current
        // values.
        binding.bottomNavigation.setPadding(binding.bottomNavigation.getPaddingLeft(), binding.bottomNavigation.getPaddingTop(),
                binding.bottomNavigation.getPaddingRight(), initialPadding.bottom);

        binding.contentContainer.setPadding(binding.contentContainer.getPaddingLeft(), binding.contentContainer.getPaddingTop(),
                binding.contentContainer.getPaddingRight(), searchBoxHeight);
    }

    @Override
    public void inflateLayout() {

        // binding must be set here, since onCreate uses it right after super.onCreate returns.
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // Lets LiveData expressions in the layout refresh while this activity is active.
        binding.setLifecycleOwner(this);
    }

    public final void onWhatsNewClick(DialogInterface dialog, int which) {

        Intent intent = EncyclopediaActivity.createTitledIntent(
                "https://www.vintage-finder.example/app/whats-new-7.0",
                "What's new",
                this);
        startActivity(intent);
        // The dialog is dismissed after the page launches, so it is not still showing on return.
        dialog.dismiss();
    }

    public final void applyInsetsAfterNavigation() {

        if (!isDestroyed()) {
            ViewCompat.requestApplyInsets(binding.rootLayout);
        }
    }

    /**
     * The camera button is reset to visible first, so only Journal, Cellar and Saved hide it. Any
     * destination outside the four search tabs hides the search bar and posts an inset request so
     * padding is recomputed.
     */
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle bundle) {
        binding.cameraButton.setVisibility(View.VISIBLE);
        if (destination.getId() == R.id.Home) {
            binding.searchBar.setVisibility(View.VISIBLE);
            binding.searchHint.setText(R.string.search_wines_producers);
        } else if (destination.getId() == R.id.Journal) {
            binding.searchBar.setVisibility(View.VISIBLE);
            binding.cameraButton.setVisibility(View.GONE);
            binding.searchHint.setText(R.string.search_ratings);
        } else if (destination.getId() == R.id.Cellar) {
            binding.searchBar.setVisibility(View.VISIBLE);
            binding.cameraButton.setVisibility(View.GONE);
            binding.searchHint.setText(R.string.search_cellar);
        } else if (destination.getId() == R.id.Saved) {
            binding.searchBar.setVisibility(View.VISIBLE);
            binding.cameraButton.setVisibility(View.GONE);
            // Reads the current list type directly, because updateSearchHintForSaved fires only
            // when that value changes, not when the tab is entered.
            if (mainViewModel.getSelectedSort().getValue() == ListType.WISHLIST) {
                binding.searchHint.setText(R.string.search_wishlist);
            } else if (mainViewModel.getSelectedSort().getValue() == ListType.ALERT) {
                binding.searchHint.setText(R.string.search_alerts);
            } else {
                binding.searchHint.setText(R.string.search_stores);
            }
        } else {
            binding.searchBar.setVisibility(View.GONE);
            binding.rootLayout.post(this::applyInsetsAfterNavigation);
        }
    }

    public final boolean onBottomNavItemSelected(MenuItem menuItem) {

        // Always returns true, so the tapped item is shown as selected even if navigation does not
        // change the destination.
        NavigationUI.onNavDestinationSelected(menuItem, navController);
        return true;
    }

    public void setTitleText(String text) {

        binding.searchHint.setText(text);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public void onCounterUpdated(int counter) {

    }

    public void onFlagChanged(boolean updateRequired) {

    }

    public void showErrorMessage(String error) {
        showMessage(error);
    }

    /**
     * Delivered on the main thread; only the tag is cached here, and onStart applies it, which
     * defers the navigation until the activity is started.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeTag(ChangeTagEvent event) {
        mainViewModel.cachedLocation = event.getTag();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered here and unregistered in onDestroy, so events are received for the whole life
        // of this instance, even while it is stopped.
        EventBus.getDefault().register(this);

        // Each view model is scoped to this activity through ViewModelProvider, so the same
        // instances survive configuration changes.
        configViewModel = new ViewModelProvider(this).get(OnboardingViewModel.class);
        sessionViewModel = new ViewModelProvider(this).get(AccountViewModel2.class);
        sessionViewModel.setActive(false);
        mainViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        binding.setViewModel(mainViewModel);
        updateViewModel = new ViewModelProvider(this).get(UpdateCheckViewModel.class);

        navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.main_nav_graph_container);
        // The fragment with R.id.main_nav_graph_container must be a NavHostFragment present after
        // setContentView; otherwise the cast or the getNavController call fails.
        navController = navHostFragment.getNavController();

        NavigationUI.setupWithNavController(binding.bottomNavigation, navController);

        binding.bottomNavigation.cancelLongPress();
        navController.addOnDestinationChangedListener(this::onDestinationChanged);
        // Replaces the item-selected listener installed by setupWithNavController with one that
        // only calls onNavDestinationSelected.
        binding.bottomNavigation.setOnItemSelectedListener(this::onBottomNavItemSelected);

        // initViews runs before observeViewModels, so the what's-new check and the inset callback
        // are set before the first LiveData values arrive.
        initViews();
        observeViewModels();

        AnalyticsHelper.INSTANCE.logSessionInfo(mainViewModel);

        // Limited to a fresh creation, so recreation does not show the verify dialog again; later
        // intents reach it through onNewIntent.
        if (savedInstanceState == null) {
            showVerifyAccountDialog(getIntent());
        }
    }

    public final void showVerifyAccountDialog(Intent intent) {
        String link = intent.getStringExtra(VERIFY_LINK_EXTRA);
        // The link is passed to AccountFragment under "verifyLink". The fragment is shown with the
        // "account" tag and only when the extra is non-empty.
        if (StringUtils2.isNotEmpty(link)) {
            // Show account dialog
            AccountFragment newFragment = new AccountFragment();
            Bundle bundle = new Bundle();
            bundle.putString("verifyLink", link);
            newFragment.setArguments(bundle);
            newFragment.show(getSupportFragmentManager(), "account");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Apply new intent
        savedTab = intent.getIntExtra(CURRENT_SAVED_TAB_EXTRA, 0);
        // A copy without the saved-tab extra becomes the current intent, so later getIntent reads
        // do not see that tab again, while the tag extra stays for showTabFromIntent.
        Intent newIntent = new Intent(intent);

        newIntent.removeExtra(CURRENT_SAVED_TAB_EXTRA);
        setIntent(newIntent);

        showTabFromIntent();
        showVerifyAccountDialog(intent);
    }

    /**
     * Reads the tag from getIntent, so it depends on onNewIntent having replaced the intent first.
     * CART_TAB and unknown tags hide the search bar, but showTabFromTag navigates only for the
     * five known tags.
     */
    public final void showTabFromIntent() {
        Logger4.log("showTabFromIntent");

        String tag = getIntent().getStringExtra(CURRENT_TAG_EXTRA);

        if (StringUtils2.isNotEmpty(tag)) {
            if (ObjectUtils.Companion.isAnyOf(tag, HOME_TAB, JOURNAL_TAB, SAVED_TAB, CELLAR_TAB)) {
                binding.searchBar.setVisibility(View.VISIBLE);
            } else {
                binding.searchBar.setVisibility(View.GONE);
            }

            showTabFromTag(tag);
        }
        // Runs even when there is no tag, so insets and padding are refreshed after each new
        // intent.
        ViewCompat.requestApplyInsets(binding.rootLayout);
    }

    public final void showTabFromTag(String tag) {
        Logger4.log("showTabFromIntent");

        if (StringUtils2.isEmpty(tag)) return;

        TagLogger.log(tag);

        switch (tag) {
            case HOME_TAB:
                navController.navigate(R.id.Home);
                break;

            case JOURNAL_TAB:
                navController.navigate(R.id.Journal);
                break;

            case SAVED_TAB:
                Bundle bundle = new Bundle();
                // The bundle captures savedTab before the reset, so the Saved destination gets the
                // requested list once and later Saved navigations receive 0.
                bundle.putInt("showTab", savedTab);
                if (savedTab > 0) {
                    savedTab = 0;
                }
                navController.navigate(R.id.Saved, bundle);
                break;

            case CART_TAB:
                navController.navigate(R.id.Cart);
                break;

            case CELLAR_TAB:
                navController.navigate(R.id.Cellar);
                break;
        }
    }

    /**
     * Stores only the three one-shot flags; savedTab is not saved.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {

        outState.putBoolean(FIRST_TIME_EXTRA, firstTime);
        outState.putBoolean(INIT_SURVEY_EXTRA, initSurveyPending);
        outState.putBoolean(CHECK_APK_EXTRA, checkApkPending);

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        // Missing keys default to true, so those actions run again on the next opportunity.
        if (savedInstanceState != null) {

            firstTime = savedInstanceState.getBoolean(FIRST_TIME_EXTRA, true);
            checkApkPending = savedInstanceState.getBoolean(CHECK_APK_EXTRA, true);
            initSurveyPending = savedInstanceState.getBoolean(INIT_SURVEY_EXTRA, true);
        }
    }

    /**
     * Runs on every start in this order: version check, location request, a one-time APK update
     * check, any cached tab from a ChangeTagEvent, then the location prompt.
     */
    @Override
    public void onStart() {

        Logger4.log("onStart");

        super.onStart();

        mainViewModel.checkCurrentVersion();

        if (PermissionHelper.hasLocationPermission(this)) {
            mainViewModel.requestLocation();
        }

        // The flag is cleared before the check starts, so the check runs once per instance,
        // including after recreation.
        if (PriceFormatter.isApkBuild() && checkApkPending) {
            checkApkPending = false;
            updateViewModel.checkForUpdate(this, false, true);
        }

        if (StringUtils2.isNotEmpty(mainViewModel.cachedLocation)) {
            showTabFromTag(mainViewModel.cachedLocation);
            // Cleared after use so the cached tab is applied only once.
            mainViewModel.cachedLocation = null;
        }

        if (mainViewModel.initialFlag && mainViewModel.getSettings().isAskSearchLocation()) {
            // Shows the location sheet when the device location is used but the country or state
            // is missing and the location is incomplete, or when manual location is used but none
            // is set; the ask-location setting is then updated so the prompt is recorded.
            if (((mainViewModel.usesDeviceLocation() && (mainViewModel.isCountryMissing() ||
                    mainViewModel.isStateMissing())) && mainViewModel.isLocationIncomplete()) ||
                    (mainViewModel.usesManualLocation() && !mainViewModel.isManualLocationSet())) {
                LocationFilterSheet bottomSheetDialog = LocationFilterSheet.companion.newInstance();
                bottomSheetDialog.show(getSupportFragmentManager(), bottomSheetDialog.getTag());
                mainViewModel.getSettings().setAskSearchLocation();
            }
        }
    }
}
