/*
 * Runs the product screen for one wine: a five-page pager shows offers, profile, reviews, vintages
 * and price history, with buttons to bookmark, rate, cellar, set an alert and buy. createIntent
 * packs the launch extras, and onCreate reads them into the WineDetailViewModel, builds the pager
 * and click handlers, then observeViewModel wires LiveData from five view models to handler
 * methods. Each accepted OfferBody goes through handleOfferBody, which feeds discovery,
 * bindOfferBody, the location text and the alert view model's state. The offerBody field is the
 * snapshot that the click handlers read. EventBus registration spans onCreate to onDestroy, and
 * the screen-capture callback spans onStart to onStop.
 */
package com.eltavex.app.offer_activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.eltavex.R;
import com.eltavex.app.cellar_activity.CellarUpsertActivity;
import com.eltavex.app.label_display_activity.LabelDisplayActivity;
import com.eltavex.app.login_activity.LoginActivity;
import com.eltavex.app.main_activity.MainActivity;
import com.eltavex.app.rating.RatingSearchActivity;
import com.eltavex.app.rating.my_wines_edit.MyWinesEditActivity;
import com.eltavex.app.web_activity.WebActivity;
import com.eltavex.app.wine_filters.filter_general_activity.FilterGeneralActivity;
import com.eltavex.data.event.UserRatingUpdateEvent;
import com.eltavex.data.local.Filters;
import com.eltavex.data.local.FiltersCompare;
import com.eltavex.data.model.api.api_response.exception.ApiException;
import com.eltavex.data.newModel.request.shopify.ShopifyItemAvailableType;
import com.eltavex.data.newModel.response.commerce.CommerceOffer;
import com.eltavex.data.newModel.response.common.WineNameDisplay;
import com.eltavex.data.newModel.response.discover.DiscoverBody;
import com.eltavex.data.newModel.response.find.offer.Offer;
import com.eltavex.data.newModel.response.find.offer.OfferBody;
import com.eltavex.data.newModel.response.find.offer.SimpleCellar;
import com.eltavex.data.newModel.response.userratings.UserRating;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AccountViewModel2;
import unnamed.ActionResultEvent;
import unnamed.ActionSheetDialog;
import unnamed.AlertDialogs;
import unnamed.AlertListViewModel;
import unnamed.AlertOverallDialogFragment;
import unnamed.AppPreferences;
import com.eltavex.basics.mvpbase.BaseActivity;
import unnamed.BaseOfferListBinding;
import unnamed.BaseViewModel;
import unnamed.BookmarkIcons;
import unnamed.CellarProductAddedEvent;
import unnamed.CellarSource;
import unnamed.Checks;
import unnamed.ClickDebounceListener;
import unnamed.CustomTabsHelper;
import unnamed.DiscoverViewModel2;
import org.greenrobot.eventbus.EventBus;
import unnamed.Analytics;
import unnamed.IconColourMap;
import javax.inject.Inject;
import unnamed.InsetsListener;
import unnamed.ListType;
import unnamed.Logger;
import unnamed.NetworkStatus;
import unnamed.ObjectUtils;
import unnamed.OfferPagerAdapter;
import unnamed.PriceFormatter;
import unnamed.PriceHistoryFragment;
import unnamed.ProductInfoFragment;
import unnamed.ProductReviewsFragment;
import unnamed.RatingViewModel;
import io.reactivex.rxjava3.disposables.Disposable;
import unnamed.SchedulerProvider;
import unnamed.Schedulers;
import unnamed.UserSessionHelper;
import unnamed.ShopOffersFragment;
import unnamed.StringUtils2;
import org.greenrobot.eventbus.Subscribe;
import unnamed.TextChangeEvents;
import unnamed.TextChangeEvent;
import unnamed.ValueType;
import unnamed.VintageFormatter;
import unnamed.VintagesFragment;
import unnamed.ViewUtils;
import unnamed.WineDetailViewModel;

@ValueType
public class OfferNewActivity extends Hilt_OfferNewActivity {

    /**
     * Fragment-manager tag under which onAlertClick shows the alert setup dialog fragment.
     */
    public static final String ALERT_FRAGMENT_TAG = "AlertFrag";
    public static final String SIGN_IN_TO_RATE_FRAGMENT_TAG = "SignInToRateFrag";

    /**
     * Data binding for activity_offer_new, created in setupViews. onCreate uses it right after
     * super.onCreate, so setupViews must already have run by then.
     */
    public BaseOfferListBinding binding;
    public WineDetailViewModel offerViewModel;
    @Inject
    public AppPreferences userSession;
    /**
     * Stays null until setupViewPager first runs. That method also uses it as the guard against
     * building the pages a second time.
     */
    public OfferPagerAdapter pagerAdapter;
    public Filters filters;

    public AlertListViewModel alertViewModel;

    /**
     * Subscription to title-text changes, made in setupClickListeners and disposed in onDestroy.
     */
    public Disposable offerSubscription;
    public DiscoverViewModel2 discoverViewModel;
    public AccountViewModel2 sharedViewModel;
    public RatingViewModel ratingViewModel;
    /**
     * The last distinct OfferBody that bindOfferBody stored. It is null until the first response
     * with a name id arrives, which is why the wishlist, rating and cellar handlers return early
     * while it is null.
     */
    public OfferBody offerBody;
    /**
     * Written back into the discover request when a discovery retry ends with discoverRetryState
     * at 2 or more.
     */
    public String countryId;
    /**
     * Set in onCreate from EXTRA_OPEN_TASTING_NOTES_FIRST. When it is true, setupViewPager opens
     * the reviews page and ignores initialTab.
     */
    public boolean openTastingNotesFirst = false;

    /**
     * Starting page index, one of the TAB_ constants from 0 to 4. Any value other than 0 hides the
     * filter bar at start.
     */
    public int initialTab = TAB_PRICES;
    /**
     * Product image URL that is passed to the rating, wishlist and cellar editors. It holds ""
     * until onCreate or bindOfferBody finds a non-empty URL.
     */
    public String imageUrl = "";
    /**
     * Region saved when handleDiscoverResults retries discovery without a region. It is written
     * back into the request once the retry ends.
     */
    public String regionId;

    /**
     * Number of filters that differ from the defaults, set by applyFilters. A non-zero count keeps
     * the offers section visible in bindOfferBody even when no offers are listed.
     */
    public Integer changedFilterCount = 0;
    /**
     * onActivityResult applies the returned vintage only when the result's request code equals
     * this value.
     */
    public int requestCode;
    /**
     * Retry state for discovery: 0 means no retry is pending and 1 means the region was cleared
     * for a retry. When a retry ends, a value of 1 or more restores regionId and 2 or more also
     * restores countryId; the state then goes back to 0.
     */
    public int discoverRetryState = 0;
    /**
     * Created during field initialisation, before onCreate. It is null below Android 14, and
     * onStart and onStop only hand it to the platform on 14 and above.
     */
    public Activity.ScreenCaptureCallback screenCaptureCallback = createScreenCaptureCallback();

    /**
     * Intent extra keys. createIntent copies values under these keys from the caller's bundle into
     * the intent, and onCreate reads them back.
     */
    public static final String EXTRA_WINE_MATCHED = "com.eltavex.offer.wine_matched";
    public static final String EXTRA_FEATURED_OFFER = "com.eltavex.offer.featured_offer";
    public static final String EXTRA_WINE_IMAGE_ID = "com.eltavex.offer.wine_image_id";
    public static final String EXTRA_WINE_IMAGE_URL = "com.eltavex.offer.wine_image_url";
    public static final String EXTRA_HERO_IMAGE_URL = "com.eltavex.offer.hero_image_url";
    public static final String EXTRA_COLOUR_CODE = "com.eltavex.offer.colour_code";

    public static final String EXTRA_NATIVE_FILTERS = "com.eltavex.app.offer.native_filters";
    public static final String EXTRA_OPEN_TASTING_NOTES_FIRST = "com.eltavex.offer.tasting_notes_first";
    /**
     * The wine name id, display name and vintage keys are read only by createIntent. They are used
     * only to build default Filters when the bundle carries none.
     */
    public static final String EXTRA_DATA_FIELD_WINE_NAME_ID = "com.eltavex.bundle.data.field.wine_name_id";
    public static final String EXTRA_DATA_FIELD_WINE_NAME_DISPLAY = "com.eltavex.bundle.data.field.wine_name_display";
    public static final String EXTRA_DATA_FIELD_VINTAGE = "com.eltavex.bundle.data.field.vintage";
    /**
     * createIntent reads the open-reviews-first flag under this bundle key, but stores it in the
     * intent under EXTRA_OPEN_TASTING_NOTES_FIRST.
     */
    public static final String EXTRA_DATA_FIELD_TASTING_NOTES = "com.eltavex.bundle.data.field.notes_tag";
    public static final String EXTRA_DATA_FIELD_INITIAL_TAB = "com.eltavex.bundle.data.field.tab";
    public static final String EXTRA_DATA_FIELD_SOURCE = "com.eltavex.bundle.data.field.source";

    /**
     * Page positions in the pager. setupViewPager adds the fragments in this order, so each
     * constant is the index of its page; the tab titles, tracking labels and currentTabName depend
     * on that.
     */
    public static final int TAB_PRICES = 0;
    public static final int TAB_PROFILE = 1;
    public static final int TAB_TASTING_NOTES = 2;
    public static final int TAB_VINTAGES = 3;
    public static final int TAB_PRICE_HISTORY = 4;

    /**
     * Builds the launch intent from a bundle of extras, creating default filters when none are given.
     */
    public static Intent createIntent(@NonNull Context context, Bundle bundle) {
        // Every value read below goes into the intent even when it is absent. onCreate therefore
        // sees the defaults written here, such as wine matched 1 and colour code -1, rather than
        // its own fallbacks.
        Intent intent = new Intent(context, OfferNewActivity.class);

        // Filters supplied in the bundle win. Only when they are absent is a new Filters built
        // from the vintage, wine name id and display name keys.
        Filters filters = bundle.getParcelable(EXTRA_NATIVE_FILTERS);

        // Missing keys fall back to: wine matched 1, vintage 1, colour code -1, first page Prices
        // and reviews-first false. Missing strings stay null.
        int wineMatched = bundle.getInt(EXTRA_WINE_MATCHED, 1);
        int vintage = bundle.getInt(EXTRA_DATA_FIELD_VINTAGE, 1);
        int colourCode = bundle.getInt(EXTRA_COLOUR_CODE, -1);
        int initialTab = bundle.getInt(EXTRA_DATA_FIELD_INITIAL_TAB, TAB_PRICES);
        boolean openTastingNotesFirst = bundle.getBoolean(EXTRA_DATA_FIELD_TASTING_NOTES, false);
        String wineName = bundle.getString(EXTRA_DATA_FIELD_WINE_NAME_ID);
        String displayName = bundle.getString(EXTRA_DATA_FIELD_WINE_NAME_DISPLAY);

        String imageId = bundle.getString(EXTRA_WINE_IMAGE_ID);
        String imageUrl = bundle.getString(EXTRA_WINE_IMAGE_URL);
        String heroImageUrl = bundle.getString(EXTRA_HERO_IMAGE_URL);

        String source = bundle.getString(EXTRA_DATA_FIELD_SOURCE);
        CommerceOffer featuredOffer = bundle.getParcelable(EXTRA_FEATURED_OFFER);

        // Example: a bundle with no filters, vintage 2015 and a wine name id produces Filters
        // carrying vintage 2015, that id and a WineNameDisplay built from the display name
        // (possibly null).
        if (filters == null) {
            filters = new Filters();
            filters.setVintage(vintage);
            filters.setWinenameId(wineName);
            filters.setWineNameDisplay(WineNameDisplay.create(displayName));
        }

        // The featured offer and the source are put as well even when null. onCreate checks the
        // featured offer for null before using it.
        intent.putExtra(EXTRA_NATIVE_FILTERS, filters);
        intent.putExtra(EXTRA_WINE_MATCHED, wineMatched);
        intent.putExtra(EXTRA_COLOUR_CODE, colourCode);
        intent.putExtra(EXTRA_DATA_FIELD_INITIAL_TAB, initialTab);
        intent.putExtra(EXTRA_DATA_FIELD_SOURCE, source);
        // Because this key is always written here, onCreate's hasExtra check for it is true for
        // every intent built by this method.
        intent.putExtra(EXTRA_OPEN_TASTING_NOTES_FIRST, openTastingNotesFirst);
        intent.putExtra(EXTRA_WINE_IMAGE_ID, imageId);
        intent.putExtra(EXTRA_WINE_IMAGE_URL, imageUrl);
        intent.putExtra(EXTRA_HERO_IMAGE_URL, heroImageUrl);
        intent.putExtra(EXTRA_FEATURED_OFFER, featuredOffer);

        return intent;
    }

    /**
     * Setup edge-to-edge window insets for proper system bar handling,
     * and the AppBarLayout offset listener.
     */
    private void setupWindowInsets() {
        // The listener can run on each insets pass. The toolbar margin and the bottom padding are
        // set to the current inset values rather than added to, so repeated passes do not stack.
        setInsetsListener(binding.rootView, new InsetsListener() {
            @Override
            public void onApplyInsets(@NonNull View view, @NonNull Insets insets,
                @NonNull Insets insetsIgnoringVisibility,
                @NonNull WindowInsetsCompat insetsCompat) {
                // Apply top margin to toolbar for the status bar
                ViewGroup.MarginLayoutParams toolbarParams =
                        (ViewGroup.MarginLayoutParams) binding.toolbar.getLayoutParams();
                toolbarParams.topMargin = insets.top;
                binding.toolbar.setLayoutParams(toolbarParams);

                // Calculate scrim trigger height to show collapsed title when scrolled
                int scrimTriggerHeight = (int)(insets.top + ViewUtils.dpToPx(64) * 1.1);
                // Example: a 63 px status bar with dpToPx(64) of 168 gives (int)(63 + 184.8) = 247
                // px. The collapsing toolbar shows its scrim once its visible height falls below
                // that.
                binding.collapsingToolbar.setScrimVisibleHeightTrigger(scrimTriggerHeight);

                // Apply bottom insets to root for navigation bar
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(),
                        view.getPaddingRight(), insets.bottom);
            }
        });

        // Both badges start cleared. LiveData observers deliver only once the activity has
        // started, which is after this reset, and they set the real counts then.
        ViewUtils.setBadgeCount(binding.content.alertBadge, 0);
        ViewUtils.setBadgeVisible(binding.content.cellarIcon, 0);

        // Setup AppBarLayout offset listener for collapsed title visibility
        binding.appBarLayout.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            // Shows or hides the collapsed header as the app bar scrolls; see onAppBarOffset for
            // the threshold.
            onAppBarOffset(appBarLayout, verticalOffset);
        });
    }

    @Override
    public void setupViews() {
        // Setting the lifecycle owner lets LiveData bound in the layout update the views while
        // this activity is active.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_offer_new);
        binding.setLifecycleOwner(this);
    }

    /**
     * Builds the five pages once, links the tab strip to them, picks the starting page and
     * registers page-change handling that toggles the filter bar and logs a tab view.
     */
    public final void setupViewPager() {
        // A second call returns here, so the fragments and the page callback are never added
        // twice.
        if (pagerAdapter != null) {
            return;
        }

        // With five pages, a limit of 4 keeps all the other pages alive beside the shown one.
        // Switching tabs therefore does not recreate any fragment.
        binding.viewPager.setOffscreenPageLimit(4);
        pagerAdapter = new OfferPagerAdapter(this);

        // Fragments must be added in TAB_ order. Moving one changes its position and breaks the
        // link between the TAB_ constants, the tab titles and the tracking labels.
        ShopOffersFragment offersFragment = new ShopOffersFragment();
        pagerAdapter.addFragment(offersFragment);

        ProductInfoFragment profileFragment = new ProductInfoFragment();
        pagerAdapter.addFragment(profileFragment);

        ProductReviewsFragment reviewsFragment = new ProductReviewsFragment();
        pagerAdapter.addFragment(reviewsFragment);

        VintagesFragment vintagesFragment = new VintagesFragment();
        pagerAdapter.addFragment(vintagesFragment);

        PriceHistoryFragment priceHistoryFragment = new PriceHistoryFragment();
        pagerAdapter.addFragment(priceHistoryFragment);

        binding.viewPager.setAdapter(pagerAdapter);
        // Swiping is disabled, so the page changes only through a tab tap or setCurrentItem, for
        // example from setCurrentTab.
        binding.viewPager.setUserInputEnabled(false);
        // The mediator keeps the tab strip and the pager in step, and asks configureTabTitle for
        // each tab's text.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, this::configureTabTitle).attach();

        // Reviews-first takes priority over initialTab. A non-default start hides the filter bar
        // without logging here; only a Prices start logs its tab view in this method.
        if (openTastingNotesFirst) {
            binding.viewPager.setCurrentItem(TAB_TASTING_NOTES);
            binding.setFilterBarVisible(false);
        } else if (initialTab != 0) {
            binding.viewPager.setCurrentItem(initialTab);
            binding.setFilterBarVisible(false);
        } else {
            binding.setFilterBarVisible(true);

            // extras is a shared Bundle, so it is cleared before each event to drop keys left over
            // from the previous one.
            extras.clear();
            extras.putString("item_category", "Offers");
            trackEvent("ws_search_productview_tab", extras);
        }

        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Show/hide filter bar based on selected tab
                if (position == TAB_PRICES) {
                    // Prices tab - show filter bar
                    binding.setFilterBarVisible(true);
                } else {
                    // All other tabs - hide filter bar
                    binding.setFilterBarVisible(false);
                }

                // Every page logs ws_search_productview_tab with its label. The vintages page
                // first logs a vintage-click event, and the bundle is cleared between the two
                // events.
                switch (position) {
                    case TAB_PRICES:
                        extras.clear();
                        extras.putString("item_category", "Offers");
                        trackEvent("ws_search_productview_tab", extras);
                        break;
                    case TAB_PROFILE:
                        extras.clear();
                        extras.putString("item_category", "Profile");
                        trackEvent("ws_search_productview_tab", extras);
                        break;
                    case TAB_TASTING_NOTES:
                        extras.clear();
                        extras.putString("item_category", "Reviews");
                        trackEvent("ws_search_productview_tab", extras);
                        break;
                    case TAB_VINTAGES:
                        extras.clear();
                        extras.putString("item_category", "vintage_tab");
                        trackEvent("ws_search_text_clickvintage", extras);
                        extras.clear();
                        extras.putString("item_category", "Vintages");
                        trackEvent("ws_search_productview_tab", extras);
                        break;
                    case TAB_PRICE_HISTORY:
                        extras.clear();
                        extras.putString("item_category", "Analytics");
                        trackEvent("ws_search_productview_tab", extras);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Updates the location text from the user's filters, validation failures and
     * the location expansion returned with the search response.
     */
    public final void updateLocationText(OfferBody detailedResult) {
        // The result goes to setUserCountry: the location the search was expanded to when one is
        // found, otherwise the text built from the user's filters. Both start as "", and the
        // filter text stays "" when no filters are loaded.
        String filterLocation = "";
        Filters userFilters = binding.getWineDetailViewModel().getFiltersData().getValue();

        if (userFilters != null) {
            // Location from the user's filters, without the zip code when it failed validation
            if (!Checks.isNullChain(() -> detailedResult.validationFailed().zipCode())
                    && detailedResult.validationFailed().zipCode() != null) {
                // A zip code that failed validation is dropped together with its miles, so only
                // the location and state go into the text.
                filterLocation = ViewUtils.buildLocationText(
                        userFilters.getLocation(),
                        userFilters.getState(),
                        "",
                        getString(R.string.zip),
                        "",
                        getString(R.string.miles),
                        offerViewModel.getCountryNames(),
                        offerViewModel.getUsStateNames()
                );
            } else {
                filterLocation = ViewUtils.buildLocationText(
                        userFilters.getLocation(),
                        userFilters.getState(),
                        userFilters.getZipCode(),
                        getString(R.string.zip),
                        userFilters.getZipMiles(),
                        getString(R.string.miles),
                        offerViewModel.getCountryNames(),
                        offerViewModel.getUsStateNames());
            }

            // A failed location replaces the filter text with entry 1 of the country list, the
            // same entry the expansion code below uses for usa.
            if (!Checks.isNullChain(() -> detailedResult.validationFailed().location())
                    && detailedResult.validationFailed().location() != null) {
                filterLocation = getResources().getStringArray(R.array.pref_countries_entries)[1];
            }
        }

        // Location the search was expanded to, if any
        String validatedLocation = "";
        // Expansion fields are tried in order: location, then state, then miles without a zip,
        // then zip (or a failed zip). The first non-empty one decides the text.
        if (detailedResult.expandSearchPara() != null) {
            if (!TextUtils.isEmpty(detailedResult.expandSearchPara().location())) {
                // Check for short codes first, then lookup country
                if ("all".equalsIgnoreCase(detailedResult.expandSearchPara().location())) {
                    validatedLocation = getResources().getStringArray(R.array.pref_countries_entries)[0];
                } else if ("usa".equalsIgnoreCase(detailedResult.expandSearchPara().location())) {
                    validatedLocation = getResources().getStringArray(R.array.pref_countries_entries)[1];
                } else if ("EU".equalsIgnoreCase(detailedResult.expandSearchPara().location())) {
                    validatedLocation = getResources().getStringArray(R.array.pref_countries_entries)[2];
                } else if (offerViewModel.getCountryNames().containsKey(detailedResult.expandSearchPara().location())) {
                    // Country code: lookup in countries map
                    validatedLocation = offerViewModel.getCountryNames().get(detailedResult.expandSearchPara().location());
                } else {
                    // Fallback to "ANY"
                    validatedLocation = offerViewModel.getCountryNames().get("ANY");
                }
            } else if (!TextUtils.isEmpty(detailedResult.expandSearchPara().state())) {
                // A state-only expansion shows entry 1, the usa entry.
                validatedLocation = getResources().getStringArray(R.array.pref_countries_entries)[1];
            } else if (!TextUtils.isEmpty(detailedResult.expandSearchPara().zipMiles()) && TextUtils.isEmpty(detailedResult.expandSearchPara().zipCode())) {
                // Example: filters with zip 10001 and 10 miles, expanded to 50 miles, show the
                // user's location and zip with 50 as the radius.
                validatedLocation = ViewUtils.buildLocationText(
                        userFilters.getLocation(),
                        userFilters.getState(),
                        userFilters.getZipCode(),
                        getString(R.string.zip),
                        detailedResult.expandSearchPara().zipMiles(),
                        getString(R.string.miles),
                        offerViewModel.getCountryNames(),
                        offerViewModel.getUsStateNames()
                );
            } else if (!TextUtils.isEmpty(detailedResult.expandSearchPara().zipCode())
                    || !Checks.isNullChain(() -> detailedResult.validationFailed().zipCode())
                    && detailedResult.validationFailed().zipCode() != null) {
                // Reached when the expansion carries a zip, or when the zip failed validation.
                // Because && binds tighter than ||, the two failed-zip checks form one operand.
                validatedLocation = getResources().getStringArray(R.array.pref_countries_entries)[1];
            }
        }

        // An empty validated location means no expansion text was derived, so the filter text is
        // shown instead.
        offerViewModel.setUserCountry(!TextUtils.isEmpty(validatedLocation) ? validatedLocation : filterLocation);
    }


    /**
     * Get current active tab name for screenshot tracking.
     * @return Tab name string
     */
    public final String currentTabName() {
        // Position 0 is labelled Prices here but Offers in the tab-view events; the reviews and
        // price-history labels match those events. Unknown positions fall back to Prices.
        int currentItem = binding.viewPager.getCurrentItem();
        String position;

        switch (currentItem) {
            case 0:
                position = "Prices";
                break;
            case 1:
                position = "Profile";
                break;
            case 2:
                position = "Reviews";
                break;
            case 3:
                position = "Vintages";
                break;
            case 4:
                position = "Analytics";
                break;
            default:
                position = "Prices";
        }

        return position;
    }

    /**
     * Create screen capture callback for Android 14+ (API 34+).
     * @return ScreenCaptureCallback or null for older versions
     */
    @Nullable
    public final Activity.ScreenCaptureCallback createScreenCaptureCallback() {
        // This method runs from a field initialiser, before onCreate. The method reference only
        // captures this, so offerViewModel is read later, when a capture is reported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return this::onScreenCaptured;
        }
        return null;
    }

    public final int getViewScreenY(View view) {
        // getLocationOnScreen fills an [x, y] pair, so index 1 is the view's top edge in screen
        // pixels.
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location[1];
    }

    public final void setupClickListeners() {
        // Title changes are watched so adjustTitleAppearance can shrink long titles. Results are
        // delivered on the main thread because that handler changes view styles.
        offerSubscription = TextChangeEvents.textChangesOf(binding.content.titleText)
            .subscribeOn(SchedulerProvider.io())
            .observeOn(Schedulers.mainThread())
            .subscribe(this::adjustTitleAppearance);

        // Wishlist button. It does nothing before the product loads, sends a signed-out user to
        // login, adds the wine when it has no wishlist id, and otherwise shows an action sheet to
        // edit comments or remove the wine.
        binding.content.wishlistIcon.setOnClickListener(new ClickDebounceListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);

                if (offerBody == null) {
                    return;
                }

                if (!offerViewModel.isLoggedIn()) {
                    startActivity(LoginActivity.newIntentWithSource(OfferNewActivity.this, "AddToWishlist"));
                    return;
                }

                // A missing rating or an empty wishlist id means the wine is not bookmarked yet,
                // so this tap adds it.
                if (offerViewModel.getUserRating().getValue() == null ||
                    !StringUtils2.isNotEmpty(offerViewModel.getUserRating().getValue().getWishlistId())) {
                    try {
                        // Each getter walks offerBody's nested fields. A field that cannot be read
                        // falls back to the given default, for example vintage 1 and colour code
                        // 3.
                        String wineId = Checks.getOrDefault(this::getWineId, "");
                        String itemGroupId = Checks.getOrDefault(this::getItemGroupId, "");
                        String displayName = Checks.getOrDefault(this::getDisplayName, "");
                        String vintage = String.valueOf(Checks.getOrDefault(this::getVintage, 1));
                        int colourCode = Checks.getOrDefault(this::getColourCode, 3);
                        String grape = Checks.getOrDefault(this::getGrapeName, "");

                        addToWishlistFromClick(v, wineId, displayName, vintage, imageUrl,
                                0, colourCode, itemGroupId);
                    } catch (final Throwable ignored) {
                        // Any exception while gathering fields or adding the item ends in this
                        // generic error toast instead of propagating.
                        ViewUtils.showToast(
                                getApplicationContext(),
                                getString(R.string.error_info));
                    }
                    return;
                }

                final UserRating r = offerViewModel.getUserRating().getValue();

                if (r != null) {
                    // Row 0 reads add comments when no wishlist note exists and edit comments
                    // otherwise; row 1 removes the wine. onActionSelected and the colour map use
                    // these same indexes, so the order must stay.
                    ArrayList<Integer> itemIds = new ArrayList<Integer>() {
                        {
                            add(StringUtils2.isEmpty(r.getWishlistNote()) ? R.string.add_comments : R.string.edit_comments);
                            add(R.string.remove_from_wishlist);
                        }
                    };
                    ActionSheetDialog actionSheet = ActionSheetDialog.newInstance(itemIds);
                    actionSheet.setOnItemSelected(position ->
                            onActionSelected(r, v, position));

                    HashMap<Integer, Integer> itemColors =
                            new HashMap<Integer, Integer>() {{
                                // Colours are keyed by row index: 0 gets the secondary colour and
                                // 1 red.
                                put(0, R.color.colorSecondary);
                                put(1, R.color.red_500);
                            }};

                    actionSheet.setIconColours(new IconColourMap(itemColors, null));
                    actionSheet.show(
                            getSupportFragmentManager(),
                            actionSheet.getTag());
                }
            }

            // Row 0 opens the list editor on the wishlist id, joined as "wishlistId,ratingId" when
            // the wine is also rated, for example "12,34". Row 1 deletes the wishlist item. Both
            // rows log an event with category ProductCard|actionsheet.
            public final void onActionSelected(UserRating r, View v, int position) {
                switch (position) {
                    case 0: {
                        String listId = r.getWishlistId();

                        if (StringUtils2.isNotEmpty(r.getRatingId())) {
                            listId = listId + "," + r.getRatingId();
                        }
                        startActivity(MyWinesEditActivity.createListIntent(v.getContext(), listId, RatingSearchActivity.SearchMode.WISHLIST));

                        Bundle b = new Bundle();
                        b.putString("item_category", "ProductCard|actionsheet");
                        offerViewModel.logEvent("ws_lists_comments", b);
                        break;
                    }

                    case 1: {
                        ratingViewModel.deleteWishlistItem(r);

                        Bundle b = new Bundle();
                        b.putString("item_category", "ProductCard|actionsheet");
                        offerViewModel.logEvent("ws_lists_deletedbookmark", b);
                        break;
                    }
                }
            }

            // These getters serve only as suppliers for getOrDefault. Each throws a
            // NullPointerException when a link in offerBody's chain is null.
            public final String getWineId() {
                return offerBody.name().id();
            }

            public final String getItemGroupId() {
                return offerBody.name().itemGroupId();
            }

            public final String getDisplayName() {
                return offerBody.name().displayName().original();
            }

            public final Integer getVintage() {
                return offerBody.name().vintageData().vintage();
            }

            public final Integer getColourCode() {
                return offerBody.name().grape().colourCode();
            }

            public final String getGrapeName() {
                return offerBody.name().grape().name();
            }
        });

        // Rating button. A wine that is already rated opens the rating editor on its list id.
        // Otherwise a new-rating event is logged and the editor opens for a fresh rating.
        binding.content.ratingIcon.setOnClickListener(new ClickDebounceListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);

                if (offerBody == null) {
                    return;
                }

                if (!offerViewModel.isLoggedIn()) {
                    startActivity(LoginActivity.newIntentWithSource(OfferNewActivity.this, "AddToRatings"));
                    return;
                }

                // Example: rating id 34 with wishlist id 12 gives list id "34,12". The wishlist
                // flow joins the same ids the other way round.
                if (offerViewModel.getUserRating().getValue() != null &&
                    StringUtils2.isNotEmpty(offerViewModel.getUserRating().getValue().getRatingId())) {
                    UserRating r = offerViewModel.getUserRating().getValue();
                    String listId = r.getRatingId();

                    if (StringUtils2.isNotEmpty(r.getWishlistId())) {
                        listId = listId + "," + r.getWishlistId();
                    }

                    startActivity(MyWinesEditActivity.createListIntent(v.getContext(), listId, RatingSearchActivity.SearchMode.RATING));
                } else {
                    try {
                        extras.clear();
                        extras.putString("item_category", "ProductCard");
                        extras.putString("account", userSession.getUserType());
                        trackEvent("ws_lists_newrating", extras);

                        // The wine id is read from the binding's OfferBody with no fallback, so a
                        // missing name ends in the catch below and shows the error toast.
                        String wineId = binding.getOfferBody().name().id();
                        String displayName = Checks.getOrDefault(this::getDisplayName, "");
                        String vintage = String.valueOf(Checks.getOrDefault(this::getVintage, 1));
                        int colourCode = Checks.getOrDefault(this::getColourCode, 3);
                        String grape = Checks.getOrDefault(this::getGrapeName, "");

                        // -1 is passed as the rating for a wine not rated yet, the same value
                        // updateRatingIcons uses to draw an empty icon.
                        openRatingEditorFromClick(v, wineId, displayName, vintage, imageUrl,
                                -1, colourCode);
                    } catch (final Throwable ignored) {
                        ViewUtils.showToast(
                                getApplicationContext(),
                                getString(R.string.error_info));
                    }
                }
            }

            private String getGrapeName() {
                return offerBody.name().grape().name();
            }

            public final String getDisplayName() {
                return offerBody.name().displayName().original();
            }

            public final Integer getVintage() {
                return offerBody.name().vintageData().vintage();
            }

            public final Integer getColourCode() {
                return offerBody.name().grape().colourCode();
            }
        });

        binding.content.cellarIcon.setOnClickListener(v -> onCellarClick(v));
        binding.content.matchedOfferButton.setOnClickListener(v -> onMatchedOfferClick(v));
        binding.content.alertBadge.setOnClickListener(v -> onAlertClick(v));
        binding.filtersButton.setOnClickListener(this::openFilters);
    }

    public final void openCart(View view) {
        // This closes the product screen once the cart opens. openAlerts and
        // openCellarFromSnackbar leave it on the stack.
        startActivity(MainActivity.createIntentWithTag(this, "Cart"));
        finish();
    }

    public final void openAlerts(View view) {
        startActivity(MainActivity.createIntentWithTagAndSavedTab(this, "Saved", ListType.ALERT));
    }

    public final void openCellarFromSnackbar(View view) {
        startActivity(MainActivity.createIntentWithTag(this, "Cellar"));
    }

    public final void openWishlistComments(String ratingId, View v) {
        // An empty id makes the edit action of the saved-to-wishlist snackbar do nothing.
        if (StringUtils2.isNotEmpty(ratingId)) {
            startActivity(MyWinesEditActivity.createListIntent(this, ratingId, RatingSearchActivity.SearchMode.WISHLIST));
            Bundle b = new Bundle();
            b.putString("item_category", "ProductCard|snackbar");
            offerViewModel.logEvent("ws_lists_comments", b);
        }
    }

    public final void openDeviceSettings(View view) {
        // showError binds this as the settings button action when there is no network.
        startActivity(new Intent(Settings.ACTION_SETTINGS));
    }

    public final void openRatingEditorFromClick(View view, String wineId, String displayName, String vintage,
            String wineImageUrl, int rating, int colourCode) {
        startActivity(MyWinesEditActivity.createWineIntent(this, wineId, displayName, colourCode, vintage,
                wineImageUrl, rating, RatingSearchActivity.SearchMode.RATING));
    }

    public final void addToWishlistFromClick(View view, String wineId, String displayName, String vintage,
            String wineImageUrl, int rating, int colourCode, String itemGroupId) {
        // The current rating id, or "" when there is none, is sent with the new wishlist item. The
        // vintage string is parsed with 1 as the fallback.
        UserRating currentRating = offerViewModel.getUserRating().getValue();
        String ratingId = currentRating == null ? "" : currentRating.getRatingId();
        ratingViewModel.addWishlistItemWithQuantity(wineId, Checks.parseInt(vintage, 1), ratingId);

        // The tag tells where the wishlist action came from (e.g. a screenshot)
        Object tag = binding.content.wishlistIcon.getTag();
        // The tag is read and then cleared, so a Screenshot source applies only to this one add.
        binding.content.wishlistIcon.setTag(null);

        Bundle b = new Bundle();
        Bundle item = new Bundle();
        Offer selectedOffer = offerViewModel.getSelectedOffer().getValue();

        // Featured offers report the part of the variant SKU before the first slash, so "ABC/750"
        // gives "ABC". Other offers, and featured ones without a SKU, report the item group id.
        if (selectedOffer != null && selectedOffer.featuredOffer) {
            String variantSku = Checks.getOrDefault(() -> selectedOffer.merchant().variantSku(), "");

            if (StringUtils2.isNotEmpty(variantSku)) {
                item.putString("item_id", variantSku.split("/")[0]);
            } else {
                item.putString("item_id", itemGroupId);
            }
        } else {
            item.putString("item_id", itemGroupId);
        }

        item.putString("item_name", displayName);
        item.putInt("quantity", 1);
        b.putParcelableArrayList("items", new ArrayList<>(List.of(item)));
        // The category is the tag's text, for example Screenshot, or ProductCard when no tag was
        // set.
        b.putString("item_category", tag == null ? "ProductCard" : tag.toString());
        offerViewModel.logEvent("add_to_wishlist", b);
    }

    public final void openMerchantLink(final Offer currentOffer) {
        // Offers with a merchant first log a present_offer event, then the URL opens in a Custom
        // Tab. Any exception in either step opens the same link in WebActivity instead.
        String link = currentOffer.url();

        Logger.debug("redirect url:" + link);

        try {
            if (currentOffer.merchant() != null) {
                Filters f = offerViewModel.getFiltersData().getValue();

                // Default filters stand in when none are loaded, so the sort order read below
                // always comes from some filters object.
                if (f == null) {
                    f = offerViewModel.getDefaultFilters();
                }

                Bundle b = new Bundle();
                b.putString("currency", "USD");
                // value will be click value here if it's sponsored listing.
                double value = 0.0;
                // Only sponsor type S, matched case-insensitively, carries the click value; every
                // other offer logs 0.0.
                if ("S".equalsIgnoreCase(currentOffer.merchant().sponsorType())) {
                    value = offerViewModel.getDataManager().getClickValue();
                }
                b.putDouble("value", value);
                b.putString("item_name", currentOffer.merchant().name());
                b.putString("item_id", currentOffer.merchant().id());
                String sortKey = "|best-price";

                // Sort orders P and E log as highest-price and all others as best-price, appended
                // to the source name. For example, a source named X gives X|best-price.
                if (ObjectUtils.matcher.isOneOf(f.getOfferSortOrder(), "P", "E")) {
                    sortKey = "|highest-price";
                }

                b.putString("item_category", offerViewModel.getSourceName() + sortKey);
                b.putString("account", offerViewModel.getDataManager().getUserType());
                trackEvent("present_offer", b);
            }

            openCustomTab(link);

        } catch (Exception ex) {
            startActivity(WebActivity.createEncyclopediaIntent(this, link, "", "Referral"));
        }
    }

    /**
     * Opens URL in a Custom Tab using the primary colour, falling back to a VIEW intent.
     *
     * @param url The URL to open in Custom Tab
     */
    @SuppressLint("ResourceAsColor")
    private void openCustomTab(String url) {
        // The colour params are the default for every colour scheme, and sharing is turned on.
        Uri uri = Uri.parse(url);

        // The navigation bar, toolbar and secondary toolbar all take colorPrimary.
        CustomTabColorSchemeParams params = new CustomTabColorSchemeParams.Builder()
                .setNavigationBarColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .setSecondaryToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .build();

        // Create custom tabs intent with configuration
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                .setDefaultColorSchemeParams(params)
                .setShareState(CustomTabsIntent.SHARE_STATE_ON)
                .build();

        // Use CustomTabsHelper to launch with fallback support
        CustomTabsHelper.launch(this, customTabsIntent, uri, new CustomTabsHelper.OnLaunchCallback() {
            @Override
            public void openUri(Activity activity, Uri uri) {
                // Fallback: Open in default browser via VIEW intent
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                activity.startActivity(intent);
            }
        });
    }

    public void setProgressVisible(boolean visible) {
        if (visible) {
            binding.progressView.setVisibility(View.VISIBLE);
        } else {
            binding.progressView.setVisibility(View.GONE);
        }
    }

    public void applyFilters(Filters filters) {
        // Pushes a filter set into the header: currency, changed-filter badge, and title and
        // subtitle in both the expanded and the collapsed header.
        binding.setCurrencySymbol(filters.getCurrencySymbol());
        binding.setFilters(filters);

        // Counts the filters that differ from the view model's defaults. The count drives the
        // badge by the filter button and, later, the offers visibility in bindOfferBody.
        FiltersCompare c = new FiltersCompare(filters, binding.getWineDetailViewModel().getDefaultFilters());
        changedFilterCount = c.changedCount();

        if (c.changedCount() > 0) {
            binding.changedCountView.setVisibility(View.VISIBLE);
            binding.changedCountView.setText(String.valueOf(changedFilterCount));
        } else {
            binding.changedCountView.setVisibility(View.GONE);
        }

        // The title is the formatted vintage followed directly by the primary wine name with no
        // separator, so any spacing has to come from VintageFormatter.
        String vintage = VintageFormatter.formatVintage(filters.getVintage(), this);
        String winename = filters.getWineNameDisplay().primary();
        String subtitle = filters.getWineNameDisplay().secondary();

        String title = vintage + winename;
        binding.content.titleText.setText(title);
        ViewUtils.setTextAndFit(title, binding.content.titleText);
        binding.content.subtitleText.setText(subtitle);
        binding.collapsedTitle.setText(title);
        binding.collapsedSubtitle.setText(subtitle);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Back: when this is the only screen in its task, the main screen is started first so that
        // leaving does not close the app.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (isTaskRoot()) {
                    startActivity(MainActivity.createIntent(OfferNewActivity.this));
                }

                finish();
            }
        });

        // Registered here and unregistered in onDestroy, covering the @Subscribe handlers for
        // cellar-added and rating-update events.
        EventBus.getDefault().register(this);

        // All five view models come from this activity's ViewModelProvider, so they are scoped to
        // this activity.
        offerViewModel = new ViewModelProvider(this).get(WineDetailViewModel.class);
        offerViewModel.loadFilterOptions(this);
        alertViewModel = new ViewModelProvider(this).get(AlertListViewModel.class);
        discoverViewModel = new ViewModelProvider(this).get(DiscoverViewModel2.class);
        sharedViewModel = new ViewModelProvider(this).get(AccountViewModel2.class);
        sharedViewModel.setInitialState(Boolean.FALSE);
        ratingViewModel = new ViewModelProvider(this).get(RatingViewModel.class);

        // The same hashCode is passed to FilterGeneralActivity in openFilters.
        offerViewModel.setCallerHashCode(hashCode());

        CommerceOffer featuredOffer = getIntent().getParcelableExtra(EXTRA_FEATURED_OFFER);

        // A featured commerce offer is stored here. onMatchedOfferClick prefers it over the
        // selected offer.
        if (featuredOffer != null) {
            offerViewModel.setCommerceOffer(featuredOffer);
        }

        String sourceName = getIntent().getStringExtra(EXTRA_DATA_FIELD_SOURCE);
        offerViewModel.setSourceName(sourceName);

        // Retrieve native Filters object from Intent
        filters = getIntent().getParcelableExtra(EXTRA_NATIVE_FILTERS);

        // Retrieve color code for product image placeholder
        int colourCode = getIntent().getIntExtra(EXTRA_COLOUR_CODE, -1);
        // -1 is used when no colour code extra is present.
        offerViewModel.setColourCode(colourCode);

        binding.setOfferViewModel(offerViewModel);
        binding.setAccountViewModel(sharedViewModel);

        setupActionBar(binding.toolbar, true, "BACK", true);

        // Hide default title (using collapsing layout title instead)
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        Intent i = getIntent();
        binding.setWineMatched(i.getIntExtra(EXTRA_WINE_MATCHED, 1));

        // createIntent always writes this extra, so the check only matters for intents built some
        // other way.
        if (i.hasExtra(EXTRA_OPEN_TASTING_NOTES_FIRST)) {
            openTastingNotesFirst = i.getBooleanExtra(EXTRA_OPEN_TASTING_NOTES_FIRST, false);
        }

        initialTab = i.getIntExtra(EXTRA_DATA_FIELD_INITIAL_TAB, TAB_PRICES);

        String imageId = i.getStringExtra(EXTRA_WINE_IMAGE_ID);
        String imageUrl = i.getStringExtra(EXTRA_WINE_IMAGE_URL);

        // The image URL is taken from the explicit URL, or else a path derived from the image id,
        // or else "". The result is then passed through formatImageUrl.
        if (TextUtils.isEmpty(imageUrl)) {
            if (TextUtils.isEmpty(imageId)) {
                imageUrl = "";
            } else {
                imageUrl = offerViewModel.getDataManager().getImagePathFromId(imageId);
            }
        }

        imageUrl = PriceFormatter.formatImageUrl(imageUrl);

        // A non-empty URL is stored both here and as the view model's search query. bindOfferBody
        // builds an image URL from the response only while that query is empty.
        if (!TextUtils.isEmpty(imageUrl)) {
            this.imageUrl = imageUrl;
            offerViewModel.setSearchQuery(imageUrl);
        }

        String heroUrl = i.getStringExtra(EXTRA_HERO_IMAGE_URL);

        if (!TextUtils.isEmpty(heroUrl)) {
            // Example: hero URL h becomes h?width=375&height=172&fit=crop before formatting.
            // bindOfferBody uses the same size for the response's hero image.
            String subtitle = PriceFormatter.formatImageUrl(heroUrl + "?width=" + 375 + "&height=" + 172 + "&fit=crop");
            offerViewModel.setSubtitle(subtitle);
        }

        offerViewModel.applyFilters(filters);

        // The pager exists before the observers are wired, so setCurrentTab has pages to move
        // between when a vintage value arrives.
        setupViewPager();
        setupClickListeners();
        // A null bundle logs the product view with no parameters.
        trackEvent("ws_search_productview", null);
        observeViewModel(offerViewModel);

        UserSessionHelper.startSession(this, offerViewModel.getDataManager());
        UserSessionHelper.recordSession(offerViewModel.getDataManager());

        // Setup edge-to-edge window insets
        setupWindowInsets();
    }

    public final void observeViewModel(WineDetailViewModel viewModel) {
        // Each observer is tied to this activity's lifecycle, so it receives values only while the
        // activity is started and is removed on destroy.
        sharedViewModel.getProductAddedLiveData().observe(this, b -> showProductAddedSnackbar(b));

        discoverViewModel.getDiscoverBody()
                .observe(this, results -> handleDiscoverResults(results));

        viewModel.getOfferBodyData().observe(this,
                response -> handleOfferBody(viewModel, response));

        viewModel.getFiltersData()
                .observe(this, filters -> handleFiltersChanged(filters));

        viewModel.getErrors()
            .observe(this, this::showError);

        // The selected vintage value is used directly as the page index to show.
        viewModel.getSelectedVintage()
                .observe(this, vintage -> setCurrentTab(vintage));

        viewModel.getUserRating()
                .observe(this, ratings -> updateRatingIcons(ratings));
        // The load count and hasAlert both write the same alert badge, so whichever arrives last
        // decides what it shows.
        alertViewModel.getLoadCount()
                .observe(this, wishlistCount -> updateWishlistCount(wishlistCount));
        alertViewModel.getHasAlert()
                .observe(this, hasAlert -> updateAlertIndicator(hasAlert));
        alertViewModel.getMessage()
                .observe(this, message -> showMessage(message));
        alertViewModel.getSuccess()
                .observe(this, success -> showAlertSetSnackbar(success));
        // A rating delete reports its status here; only a loaded status shows the removed
        // snackbar.
        ratingViewModel.getActionResultEvent("RatingDelete")
                .observe(this, status -> showRemovedFromWishlistSnackbar(status.getActionType()));

        ratingViewModel.getActionResultEvent("RatingUpsert")
                .observe(this, result -> handleRatingUpsert(result));
    }

    public final void handleDiscoverResults(DiscoverBody response) {
        // An empty result in state 0 with a region set starts one retry without the region, saving
        // the region first. An empty result during a retry, or any non-empty result, restores the
        // saved values and resets the state to 0.
        if (response.discoveryWineNames().isEmpty()) {
            // With no region there is nothing to drop, so the empty result is accepted and the
            // state stays 0.
            if (discoverRetryState ==  0) {
                if (StringUtils2.isEmpty(discoverViewModel.getRequestBuilder().getValue().getRegionId())) {
                    return;
                }

                // Retry once without the region
                discoverRetryState++;
                this.regionId = discoverViewModel.getRequestBuilder().getValue().getRegionId();
                discoverViewModel.selectRegion("");
            } else {
                if (discoverRetryState >= 1) {
                    // Restoring writes straight into the request builder's current value, without
                    // going through selectRegion.
                    discoverViewModel.getRequestBuilder().getValue().setRegionId(regionId);
                }

                if (discoverRetryState >= 2) {
                    discoverViewModel.getRequestBuilder().getValue().setCountryId(countryId);
                }

                discoverRetryState = 0;
            }
        } else {
            // This event fires for every non-empty discovery result.
            Analytics.logEvent(this, "ws_discover_fornoresults", new HashMap<>());

            if (discoverRetryState >= 1) {
                discoverViewModel.getRequestBuilder().getValue().setRegionId(regionId);
            }

            if (discoverRetryState >= 2) {
                discoverViewModel.getRequestBuilder().getValue().setCountryId(countryId);
            }

            discoverRetryState = 0;
        }
    }

    public final void handleOfferBody(WineDetailViewModel viewModel, OfferBody response) {
        // Responses without a name or search parameters are dropped before any UI or alert state
        // changes.
        if (response == null
            || response.name() == null
            || response.searchParas() == null) {
            return;
        }

        // Order matters: bindOfferBody stores this.offerBody, which the click handlers and
        // openFilters read, and updateLocationText relies on filters already loaded.
        handleSearchResults(response);
        bindOfferBody(response);
        updateLocationText(response);

        // The loading value is unboxed here, so the loading LiveData must hold a non-null value
        // whenever a body arrives.
        if (viewModel.getLoadingState().getValue()) {
            viewModel.setLoading(false);
        }

        // Badge 1 marks a wine already in the cellar calculator; 0 clears it.
        if (response.cellarMatched) {
            ViewUtils.setBadgeVisible(binding.content.cellarIcon, 1);
        } else {
            ViewUtils.setBadgeVisible(binding.content.cellarIcon, 0);
        }

        // Alert state comes from the response's wineAlert block. It is read without a null check,
        // so every accepted response has to carry that block.
        alertViewModel.setAlertIdAndNotify(response.wineAlert().id());
        alertViewModel.setAlertCount(response.wineAlert().count());
        alertViewModel.setAlertLimit(response.wineAlert().limit());
        alertViewModel.setAlertLimitReached(response.wineAlert().limitReached());

        // With offers listed and no search expansion, a price alert ("P") is prepared at the
        // lowest returned price, for example 24.99. Otherwise an availability alert ("A") is
        // prepared with no price. The colour code falls back to -1 in both cases.
        if (!Checks.isNullChain(() -> response.offers().list().size()) &&
            response.offers().list().size() > 0 &&
            response.expandSearchPara() == null) {

            Double price = response.offers().returnedOfferLowest();

            alertViewModel.initialize(response.searchParas().name(),
                response.name().wineName(),
                price,
                "P",
                Checks.getOrDefault(() -> response.name().grape().colourCode(), -1));
        } else {
            alertViewModel.initialize(response.searchParas().name(),
                response.name().wineName(),
                null,
                "A",
                Checks.getOrDefault(() -> response.name().grape().colourCode(), -1));
        }
    }

    public final void handleFiltersChanged(Filters filters) {
        // Null filters are ignored, so the header and the alert state keep their last values.
        if (filters == null) {
            return;
        }

        applyFilters(filters);
        // Alert state is reset and then handed the new filters, so an alert set later reflects
        // them.
        alertViewModel.reset();
        alertViewModel.setFilters(filters);
    }

    /**
     * Updates the rating and wishlist icons from the user's rating for the current wine.
     *
     * @param rating The user's rating, may be null.
     */
    public final void updateRatingIcons(UserRating rating) {
        // -1 draws an empty icon. A bookmarked wine's wishlist icon uses 0, and a rated wine's
        // icon takes its stored rating value.
        if (rating == null) {
            BookmarkIcons.setRatingIcon(-1, binding.content.ratingIcon);
            BookmarkIcons.setWishlistIcon(-1, binding.content.wishlistIcon);
            return;
        }

        if (StringUtils2.isEmpty(rating.getWishlistId())) {
            BookmarkIcons.setWishlistIcon(-1, binding.content.wishlistIcon);
        } else {
            BookmarkIcons.setWishlistIcon(0, binding.content.wishlistIcon);
        }

        if (StringUtils2.isEmpty(rating.getRatingId())) {
            BookmarkIcons.setRatingIcon(-1, binding.content.ratingIcon);
        } else {
            BookmarkIcons.setRatingIcon(rating.getRating(), binding.content.ratingIcon);
        }
    }

    public final void setCurrentTab(Integer vintage) {
        // The Integer is unboxed, so the value must be non-null and should be a page index from 0
        // to 4.
        binding.viewPager.setCurrentItem(vintage);
    }

    public final void configureTabTitle(@NonNull TabLayout.Tab tab, int position) {
        // A position outside 0 to 4 leaves its tab without text.
        switch (position) {
            case TAB_PRICES:
                tab.setText(getString(R.string.tab_prices));
                break;
            case TAB_PROFILE:
                tab.setText(getString(R.string.tab_product_info));
                break;
            case TAB_TASTING_NOTES:
                tab.setText(getString(R.string.tab_tasting_notes));
                break;
            case TAB_VINTAGES:
                tab.setText(getString(R.string.tab_vintages));
                break;
            case TAB_PRICE_HISTORY:
                tab.setText(getString(R.string.tab_price_history));
                break;
        }
    }

    // Event Handlers

    public final void onScreenCaptured() {
        // Logs the screenshot with the current page name, for example OfferNewActivity|Reviews.
        Bundle b = new Bundle();
        b.putString("item_category", "OfferNewActivity|" + currentTabName());
        offerViewModel.logEvent("ws_screenshot", b);

        // Check if this product is already bookmarked
        UserRating currentRating = offerViewModel.getUserRating().getValue();

        // For a wine not yet bookmarked, the Screenshot tag is set. When the user is signed in,
        // the wishlist button is clicked in code so the add event carries that tag. When signed
        // out, the tag stays set until the next add reads and clears it.
        if (currentRating == null || StringUtils2.isEmpty(currentRating.getWishlistId())) {
            // Product is NOT in wishlist, tag the source of the bookmark
            binding.content.wishlistIcon.setTag("Screenshot");

            // User is signed in, trigger bookmark flow
            if (offerViewModel.isLoggedIn()) {
                binding.content.wishlistIcon.callOnClick();
            }
        }
    }

    public final void onAppBarOffset(@NonNull AppBarLayout appBarLayout, int verticalOffset) {
        // Example: offset -300 with a total range of 300 gives 1.0, fully collapsed, which shows
        // the collapsed header; any smaller fraction hides it. A zero range gives 0/0 = NaN, which
        // never equals 1, so the header stays hidden.
        final float percentage = ((float) Math.abs(verticalOffset) / (float) appBarLayout.getTotalScrollRange());

        if (percentage == 1f) {
            // Collapsed - show collapsed content
            if (binding.collapsedContent.getVisibility() == View.GONE) {
                binding.collapsedContent.setVisibility(View.VISIBLE);
            }
        } else {
            // Expanded - hide collapsed content
            if (binding.collapsedContent.getVisibility() == View.VISIBLE) {
                binding.collapsedContent.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showError(final Throwable throwable) {
        // The progress view is made visible for every error, including the offline case that
        // returns early.
        setProgressVisible(true);

        // Without a network connection, let the settings button open the device settings
        if (throwable instanceof ApiException) {
            ApiException apiEx = (ApiException) throwable;

            // Error code 100 with no network connection binds the settings button to the device
            // settings and skips logging. Every other error is only logged.
            if (apiEx.getErrorCode() == 100 && !NetworkStatus.isConnected(this)) {
                binding.settingsLayout.settingsButton.setOnClickListener(this::openDeviceSettings);
                return;
            }
        }

        Logger.error(throwable);
    }

    public final void handleSearchResults(final OfferBody response) {
        // Zero total offers sends the response to discovery as a no-results case and logs it.
        // Anything else, including a null response, goes to applyOfferToRequest.
        if (response != null
            && response.name() != null
            && response.offers().totalOffers() == 0) {
            discoverViewModel.applyOffer(response);
            Analytics.logEvent(this, "ws_search_find_no_results", new HashMap<>());
        } else {
            discoverViewModel.applyOfferToRequest(response);
        }
    }

    @Override
    public void onActivityResult(int request, int result, @Nullable Intent data) {
        super.onActivityResult(request, result, data);

        // On RESULT_OK data must be present; the vintage defaults to 1.
        if (result == Activity.RESULT_OK && request == requestCode) {
            // e.g. a returned extra of 2015 sets the vintage filter to 2015. Requests with other
            // codes only reach the base class.
            int vintage = data.getIntExtra("com.eltavex.filter_vintage.selected_vintage", 1);
            binding.getWineDetailViewModel().setVintageFilter(vintage);
        }
    }

    // Cellar Integration

    /**
     * Refreshes the cellar state and confirms an added product with a snackbar.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("UseCompatTextViewDrawableApis")
    public void onCellarProductAdded(CellarProductAddedEvent event) {
        // The cellar is refreshed for every action; only the added action shows the confirmation.
        offerViewModel.refreshCellar();

        if (event.getAction().equals("added")) {
            // The snackbar's own text view is restyled in place with a white-tinted cellar icon,
            // and its View action opens the Cellar tab.
            Snackbar snackbar = Snackbar.make(this,
                    binding.rootView,
                    getString(R.string.added_to_cellar_calculator),
                    Snackbar.LENGTH_LONG);
            snackbar.setAction(R.string.view, this::openCellarFromSnackbar)
                    .setActionTextColor(getColor(R.color.colorSecondaryLight));
            TextView snackbarText = snackbar.getView().findViewById(R.id.snackbar_text);
            snackbarText.setGravity(Gravity.CENTER_VERTICAL);
            snackbarText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    ResourcesCompat.getDrawable(getResources(),
                            R.drawable.ic_cellar, getTheme()),
                    null, null, null);
            snackbarText.setCompoundDrawableTintList(getResources().getColorStateList(R.color.v2_white, getTheme()));
            snackbarText.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.spacing_xs));
            snackbarText.setTextColor(getColor(R.color.v2_white));
            snackbar.show();
        }
    }

    public final void onCellarClick(final View view) {
        // Checks run in this order: signed in, alert limit, product loaded, cellar limit, then
        // edit the existing entry or add a new one.
        if (!alertViewModel.isLoggedIn()) {
            startActivity(LoginActivity.newIntentWithSource(this, "AddToCellar"));
            return;
        }

        // Reaching the alert limit also opens the login screen with source AddToCellar.
        if (alertViewModel.isAlertLimitReached()) {
            startActivity(LoginActivity.newIntentWithSource(this, "AddToCellar"));
            return;
        }

        if (offerBody == null) {
            return;
        }

        // cellarLimitReached is a nullable Boolean, and null counts as not reached. Pro users get
        // OK and View; others get Not now and Upgrade, with the matching message.
        if (offerBody.cellarLimitReached() != null && offerBody.cellarLimitReached()) {
            AlertDialogs.buildTwoButtonDialog(
                    this,
                    getString(R.string.limit_reached),
                    getString(alertViewModel.isPro() ? R.string.you_ve_reached_the_limit_of_cellar_calculator_entries : R.string.upgrade_to_pro_to_add_more),
                    getString(alertViewModel.isPro() ? android.R.string.ok : R.string.btn_not_now),
                    getString(alertViewModel.isPro() ? R.string.view : R.string.upgrade),
                    new CellarLimitDismissListener(this),
                    new CellarLimitProListener(this)).show();
        } else if (offerBody.cellarMatched) {
            // A matched wine whose entry details are missing opens the Cellar tab and tracks the
            // feature, instead of opening the editor.
            final SimpleCellar cellarEntry = offerBody.cellarMatchedEntry;

            if (cellarEntry == null) {
                startActivity(MainActivity.createIntentWithTag(this, "Cellar"));

                Bundle b = new Bundle();
                b.putString("account", offerViewModel.getDataManager().getUserType());
                b.putString("item_category", "ProductPage");
                trackEvent("ws_feature_cellarcalc", b);

                return;
            }

            final String wineId = offerBody.name().id();

            // A null wine id opens no editor.
            if (wineId != null) {
                final String wineName = offerBody.name().displayName().original();
                final String headerImageUrl = imageUrl;
                // The editor opens prefilled with the entry's vintage, size, quantity, notes and
                // id, so it edits that entry.
                Integer vintage = cellarEntry.vintage();

                final String size = cellarEntry.bottleSize();
                final String note = cellarEntry.notes();
                final String quantity = cellarEntry.quantity();
                final String cellarId = cellarEntry.id();

                final Intent i = CellarUpsertActivity.Companion.createIntent(
                        this, wineId, wineName, headerImageUrl, vintage, size, quantity, note, cellarId, CellarSource.PRODUCT_ACTIVITY);
                startActivity(i);
            }
        } else {
            final String wineId = offerBody.name().id();

            if (wineId != null) {
                final String wineName = offerBody.name().displayName().original();
                final String headerImageUrl = imageUrl;

                // The probe walks the chain down to the int value. Any missing link, including a
                // null vintage, gives vintage 1.
                final int vintage = Checks.isNullChain(() -> getVintageValueCheck()) ? 1 : offerBody.name().vintageData().vintage().intValue();

                final String size = offerBody.searchParas().bottle_size();

                // A new entry starts at quantity "1" with no notes and no id, and takes its bottle
                // size from the search parameters.
                final Intent i = CellarUpsertActivity.Companion.createIntent(
                        this, wineId, wineName, headerImageUrl, Integer.valueOf(vintage), size, "1", null, null, CellarSource.PRODUCT_ACTIVITY);
                startActivity(i);
            }
        }
    }

    public final void onMatchedOfferClick(View view) {
        // A featured commerce offer takes priority and goes straight to the cart; the selected
        // offer is the fallback.
        CommerceOffer commerceOffer = offerViewModel.getCommerceOffer().getValue();

        if (commerceOffer != null) {
            // A sponsored offer fires its first click-tracker URL only once. The fired flag set on
            // the offer object stops repeats on later taps.
            if (commerceOffer.isSponsored() && !commerceOffer.getClickTracker_fired() && commerceOffer.getClickTracker() != null && !commerceOffer.getClickTracker().isEmpty()) {
                offerViewModel.fireClickTracker(commerceOffer.getClickTracker().get(0));
                commerceOffer.setClickTracker_fired(true);
            }

            sharedViewModel.addToCart(commerceOffer, "find|matched|passthrough");
            return;
        }

        Offer offer = offerViewModel.getSelectedOffer().getValue();

        if (offer != null) {
            // An offer available for sale is added to the cart; any other offer opens its merchant
            // link.
            if (offer.getAvailableForSale() == ShopifyItemAvailableType.AVAILABLE) {
                sharedViewModel.addOfferToCart(offer, "find|matched|promo", true);
            } else {
                openMerchantLink(offer);
            }
        }
    }

    // Alert Integration

    public final void onAlertClick(View view) {
        // Checks run in this order: signed in, live alert, alert limit, then the alert setup
        // dialog.
        if (!alertViewModel.isLoggedIn()) {
            startActivity(LoginActivity.newIntentWithSource(this, "SetAlert"));
            return;
        }

        // The LiveData value can be null before the first update, so it is checked before
        // unboxing.
        if (alertViewModel.getHasAlert().getValue() != null && alertViewModel.getHasAlert().getValue()) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.this_alert_is_live)
                    .setPositiveButton(getString(R.string.btn_view_alerts), new ViewAlertsListener(this))
                    .setNegativeButton(getString(R.string.btn_delete_alert), new DeleteAlertListener(this))
                    .setNeutralButton(getString(R.string.btn_cancel), new CancelAlertDialogListener(this))
                    .show();
            return;
        }

        if (alertViewModel.isAlertLimitReached()) {
            // The dialog's message includes the alert limit number. Its second button reads View
            // alerts for Pro users and Upgrade for others.
            AlertDialogs.buildTwoButtonDialog(
                    this,
                    getString(R.string.alert_limit_reached),
                    alertViewModel.isPro()
                            ? getString(R.string.alert_limit_reached_pro, alertViewModel.getAlertLimit())
                            : getString(R.string.alert_limit_reached_free, alertViewModel.getAlertLimit()),
                    getString(R.string.btn_not_now),
                    getString(alertViewModel.isPro() ? R.string.view_alerts : R.string.upgrade),
                    new AlertLimitDismissListener(this),
                    new AlertLimitProListener(this)).show();
            return;
        }

        // The dialog type follows what handleOfferBody prepared: price when offers were listed,
        // availability otherwise.
        AlertOverallDialogFragment.newInstance(alertViewModel.isPriceAlert() ? "add_product_price" : "add_product_availability")
                .show(getSupportFragmentManager(), ALERT_FRAGMENT_TAG);
    }

    /**
     * Shows a confirmation snackbar once an alert is set.
     */
    public final void showAlertSetSnackbar(final Boolean isNewAlert) {
        final Snackbar snackbar = Snackbar
                .make(binding.rootView,
                        R.string.alert_set,
                        Snackbar.LENGTH_SHORT)
                .setTextColor(getColor(R.color.v2_white))
                .setActionTextColor(getColor(R.color.active_color2));
        // The action opens the Saved section on the alert list and leaves this screen open.
        snackbar.setAction(R.string.btn_view_alerts_short, this::openAlerts);
        // Set text color, text vertical gravity and drawable programmatically, avoiding constraints
        AppCompatTextView snackbarText = snackbar.getView().findViewById(R.id.snackbar_text);
        snackbarText.setGravity(Gravity.CENTER_VERTICAL);
        snackbarText.setTextColor(getColor(R.color.v2_white));
        snackbarText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                ResourcesCompat.getDrawable(getResources(),
                        R.drawable.ic_alert_tick_white, getTheme()),
                null, null, null);

        snackbar.show();
    }

    public final void showRemovedFromWishlistSnackbar(Integer status) {
        // Only STATUS_LOADED shows the snackbar; other statuses are silent.
        if (status == BaseViewModel.STATUS_LOADED) {
            final Snackbar snackbar = Snackbar
                    .make(binding.rootView,
                            getString(R.string.removed_from_wishlist),
                            Snackbar.LENGTH_SHORT)
                    .setTextColor(getColor(R.color.v2_white));

            // Set text color, text vertical gravity and drawable programmatically, avoiding constraints
            AppCompatTextView snackbarText = snackbar.getView().findViewById(R.id.snackbar_text);
            snackbarText.setGravity(Gravity.CENTER_VERTICAL);
            snackbarText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    ResourcesCompat.getDrawable(getResources(),
                            R.drawable.ic_favorite, getTheme()),
                    null, null, null);
            snackbarText.setCompoundDrawableTintList(getColorStateList(R.color.v2_white));
            snackbarText.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.spacing_xs));
            snackbarText.setTextColor(getColor(R.color.v2_white));
            snackbar.show();
        }
    }

    public final void handleRatingUpsert(ActionResultEvent response) {
        // Only STATUS_LOADED confirms. The "rating_id" from its bundle feeds the edit button,
        // which does nothing when the id is empty.
        if (response.getActionType() == BaseViewModel.STATUS_LOADED) {
            String listId = response.getBundle().getString("rating_id");

            final Snackbar snackbar = Snackbar
                    .make(binding.rootView,
                            getString(R.string.saved_to_wishlist),
                            Snackbar.LENGTH_SHORT)
                    .setTextColor(getColor(R.color.v2_white));

            // Set text color, text vertical gravity and drawable programmatically, avoiding constraints
            AppCompatTextView snackbarText = snackbar.getView().findViewById(R.id.snackbar_text);
            snackbarText.setGravity(Gravity.CENTER_VERTICAL);
            // The listener captures listId, so each snackbar's edit action opens the list it
            // confirms.
            snackbar.setAction(R.string.edit_btn, (v) -> openWishlistComments(listId, v));
            snackbar.setActionTextColor(getColor(R.color.green_400));
            snackbarText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    ResourcesCompat.getDrawable(getResources(),
                            R.drawable.ic_favorite, getTheme()),
                    null, null, null);
            snackbarText.setCompoundDrawableTintList(getColorStateList(R.color.v2_white));
            snackbarText.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.spacing_xs));
            snackbarText.setTextColor(getColor(R.color.v2_white));
            snackbar.show();
        }
    }

    public final void showMessage(String message) {
        ViewUtils.showToast(this, message);
    }

    public final void updateWishlistCount(Integer badgeCount) {
        // Writes the count to the alert badge, the same view that updateAlertIndicator sets.
        ViewUtils
                .setBadgeCount(binding.content.alertBadge, badgeCount);
    }

    public final void updateAlertIndicator(Boolean hasAlert) {
        // The Boolean is unboxed: true shows 1 on the badge and false shows 0.
        ViewUtils.setBadgeCount(binding.content.alertBadge, hasAlert ? 1 : 0);
    }

    public final void showProductAddedSnackbar(final Boolean success) {
        // Only true shows the cart snackbar. Its action opens the cart and closes this screen.
        if (success) {
            final Snackbar snackbar = Snackbar
                    .make(binding.rootView,
                            R.string.product_added,
                            Snackbar.LENGTH_SHORT)
                    .setTextColor(getColor(R.color.v2_white))
                    .setActionTextColor(getColor(R.color.active_color2));
            snackbar.setAction(R.string.view_cart, this::openCart);
            // Set text color, text vertical gravity and drawable programmatically, avoiding constraints
            AppCompatTextView snackbarText = snackbar.getView().findViewById(R.id.snackbar_text);
            snackbarText.setGravity(Gravity.CENTER_VERTICAL);
            snackbarText.setTextColor(getColor(R.color.v2_white));
            snackbarText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    ResourcesCompat.getDrawable(getResources(),
                            R.drawable.ic_nav_cart, getTheme()),
                    null, null, null);

            snackbar.show();
        }
    }

    public final void adjustTitleAppearance(TextChangeEvent layoutInfo) throws Throwable {
        // More than five lines switches the title and subtitle to smaller styles. Nothing in this
        // method restores the larger styles if the text later gets shorter.
        if (binding.content.titleText.getLineCount() > 5) {
            binding.content.titleText.setTextAppearance(R.style.v2_body_medium);
            binding.content.subtitleText.setTextAppearance(R.style.v2_minicaps_medium);
        }
    }

    /**
     * Binds OfferBody data to the UI, updating the title area, images and offers visibility.
     */
    public void bindOfferBody(OfferBody offerBody) {
        // Updates the header from a response unless it equals the stored body or lacks a name id,
        // then refreshes the rating icons from the stored body.
        binding.setLoadingVisible(false);

        OfferBody current = this.offerBody;

        // && binds tighter than ||. The skip path covers a body equal to the stored one or one
        // without a name id, and only the missing-id case hides the offers section.
        if (current != null && current.equals(offerBody) || Checks.isNullChain(() -> offerBody.name().id())) {
            if (Checks.isNullChain(() -> offerBody.name().id())) {
                binding.setOffersVisible(false);
                binding.executePendingBindings();
            }
        } else {
            // From here on, the stored body is the new response that the click handlers read.
            this.offerBody = offerBody;
            binding.setWineMatched(offerBody.name().matched());
            binding.setOfferBody(this.offerBody);

            // A launch image URL is kept. The response supplies one only while the search query is
            // null or empty.
            if ((binding.getWineDetailViewModel().getSearchQuery().getValue() == null || TextUtils.isEmpty(binding.getWineDetailViewModel().getSearchQuery().getValue()))) {
               this.imageUrl = ViewUtils.buildImageUrl((this.offerBody));
               binding.getWineDetailViewModel().setSearchQuery(this.imageUrl);
            }

            if ((binding.getWineDetailViewModel().getSubtitle().getValue() == null || TextUtils.isEmpty(binding.getWineDetailViewModel().getSubtitle().getValue()))) {
                final String subtitle;

                if (!Checks.isNullChain(() -> getHeroImageXsCheck()) &&
                    !TextUtils.isEmpty(this.offerBody.name().heroImage().xs())) {
                    // Example: hero xs URL h becomes h?width=375&height=172&fit=crop. Without a
                    // hero image, the region image is used, or "" if it cannot be read.
                    subtitle = this.offerBody.name().heroImage().xs() + "?width=" + 375 + "&height=" + 172 + "&fit=crop";
                    binding.getWineDetailViewModel().setSubtitle(subtitle);
                } else {
                    subtitle = Checks.isNullChain(() -> getRegionImageCheck()) ? "" : this.offerBody.name().region().image();
                    binding.getWineDetailViewModel().setSubtitle(subtitle);
                }
            }

            ViewUtils.setTextAndFit(this.offerBody.name().displayName().primary(),
                binding.content.titleText);

            // Offers section shows with offers, a failed zip code or changed filters
            if ((!Checks.isNullChain(() -> getOffersCountCheck()) && !this.offerBody.offers().list().isEmpty())
                || (!Checks.isNullChain(() -> getZipCodeValidationCheck()) && (this.offerBody.validationFailed().zipCode() != null))
                || changedFilterCount != 0) {
                binding.setOffersVisible(true);
            } else {
                binding.setOffersVisible(false);
            }

            // An empty image list removes the listener, so the label button does nothing.
            final ArrayList<String> images = ViewUtils.buildLabelImages(this.offerBody);

            if (images.isEmpty()) {
                binding.content.labelImagesButton.setOnClickListener(null);
            } else {
                binding.content.labelImagesButton.setOnClickListener(v ->
                        v.getContext().startActivity(
                                LabelDisplayActivity.newIntentForList(v.getContext(), images)));
            }

            binding.executePendingBindings();
        }

        // This also runs on the skip path, so the icons refresh from the stored body's own rating
        // whenever it has one. The getUserRating observer can overwrite them later.
        if (!Checks.isNullChain(() -> this.offerBody.name().vintageData().myRating())) {
            int rating = this.offerBody.name().vintageData().myRating();
            BookmarkIcons.setBookmarkAndRatingIcons(rating, binding.content.ratingIcon, binding.content.wishlistIcon);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Disposing stops title events from reaching the views of a destroyed activity.
        if (offerSubscription != null && !offerSubscription.isDisposed()) {
            offerSubscription.dispose();
        }

        EventBus.getDefault().unregister(this);
    }

    public void onGoToHome(MenuItem item) {
        startActivity(MainActivity.createIntent(this));
        finish();
    }

    /**
     * Register screen capture callback when activity starts (Android 14+ only).
     */
    @Override
    public void onStart() {
        super.onStart();

        // Paired with onStop, so screenshots are reported only while the screen is visible. Any
        // throw from the platform call is swallowed.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                registerScreenCaptureCallback(getMainExecutor(),
                        screenCaptureCallback);
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                unregisterScreenCaptureCallback(screenCaptureCallback);
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up behaves like back, except that finish is called before the main screen is started for
        // a task-root screen.
        finish();

        if (isTaskRoot()) {
            startActivity(MainActivity.createIntent(this));
        }

        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_home_button, menu);
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserRatingUpdate(UserRatingUpdateEvent e) {
        // The probe guards the whole chain before the vintage is unboxed. Only an event for the
        // wine on screen refetches its ratings, for the shown vintage.
        if (!Checks.isNullChain(() -> getVintageValueCheck())) {
            String wineId = offerBody.name().id();

            if (wineId.equals(e.getWineNameid())) {
                int vintage = offerBody.name().vintageData().vintage();
                offerViewModel.fetchUserRatingsByWine(wineId, vintage);
            }
        }
    }

    public final void openFilters(View button) {
        // Colour code -1 and a null vintage list stand in for missing fields, and the vintage list
        // is copied into a new ArrayList. The wine id is read directly, so the product must be
        // loaded before the filter button is used.
        Intent i = FilterGeneralActivity.createIntentFromWine(
                this,
                Checks.isNullChain(() -> getColourCodeValueCheck()) ? -1 :
                        offerBody.name().grape().colourCode(),
                offerBody.name().id(),
                Checks.isNullChain(() -> getVintagesCountCheck()) ? null :
                        new ArrayList<>(offerBody.vintages().list()),
                hashCode(),
                binding.getWineDetailViewModel().getFiltersData().getValue(),
                offerViewModel.getUserCountry());
        startActivity(i);
    }

    // Null-chain probes: each throws when a link of its chain is missing

    public final void getVintageCheck() {
        offerBody.name().vintageData().vintage();
    }

    /**
     * Unlike getVintageCheck, this also unboxes, so a null vintage throws as well.
     */
    public final void getVintageValueCheck() {
        offerBody.name().vintageData().vintage().intValue();
    }

    public final void getHeroImageXsCheck() {
        offerBody.name().heroImage().xs();
    }

    public final void getRegionImageCheck() {
        offerBody.name().region().image();
    }

    public final void getOffersCountCheck() {
        offerBody.offers().list().size();
    }

    public final void getZipCodeValidationCheck() {
        offerBody.validationFailed().zipCode();
    }

    public final void getVintagesCountCheck() {
        offerBody.vintages().list();
    }

    public final void getColourCodeValueCheck() {
        offerBody.name().grape().colourCode();
    }
}
