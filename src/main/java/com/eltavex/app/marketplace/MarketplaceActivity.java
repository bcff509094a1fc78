/*
 * Shows a merchant's marketplace wines with filter buttons and a price range slider, built on two
 * activity-scoped view models: DiscoverViewModel2 holds the discovery request, results, currency
 * config and filter values, and AccountViewModel2 handles cart actions and errors. Callers launch
 * it through one of the three intent factories; onCreate reads the source and merchant extras,
 * sets up the toolbar and registers LiveData observers, then bindViews selects the merchant and
 * wires the slider, buttons and lists. Request builder and currency updates flow into
 * applyPriceRange, which sets the slider, its label and the divider strip. Releasing the slider or
 * resetting filters asks the view model to refresh the results. binding is assigned only in
 * inflateLayout and is used right after super.onCreate, so that hook must have run by then.
 */
package com.eltavex.app.marketplace;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.slider.RangeSlider;
import com.google.android.material.snackbar.Snackbar;
import com.eltavex.R;
import com.eltavex.app.main_activity.MainActivity;
import com.eltavex.app.offer_activity.OfferNewActivity;
import com.eltavex.app.web_activity.WebActivity;
import com.eltavex.data.local.CurrencyConfigration;
import com.eltavex.data.local.Filters;
import com.eltavex.data.newModel.request.discover.DiscoverRequestBuilder;
import com.eltavex.data.newModel.request.shopify.ShopifyItemAvailableType;
import com.eltavex.data.newModel.response.discover.DiscoverBody;
import com.eltavex.data.newModel.response.discover.DiscoveryWineName;
import com.eltavex.data.newModel.response.merchant.Merchant;
import com.eltavex.geography.map.model.WsLatLng;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import unnamed.AccountViewModel2;
import unnamed.ActivityMarketplaceBinding;
import unnamed.AlertDialogs;
import unnamed.Analytics;
import unnamed.Hilt_MarketplaceActivity;
import unnamed.BaseRecyclerAdapter;
import unnamed.BindingViewHolder;
import unnamed.CartException;
import unnamed.DiscoverViewModel2;
import unnamed.ItemDiscoverFiltersButtonBinding;
import unnamed.FilterChip;
import unnamed.FilterListDialogFragment;
import unnamed.InsetsListener;
import unnamed.KeywordsFilterFragment;
import unnamed.ListDataBinder;
import unnamed.PriceFormatter;
import unnamed.StringUtils2;
import unnamed.UnexpectedStateException;
import unnamed.ValueType;
import unnamed.ViewHelper;
import unnamed.ItemMarketplaceWineNameBinding;

@ValueType
public class MarketplaceActivity extends Hilt_MarketplaceActivity {

    /**
     * Key for the launch source string; onCreate compares it with "continueShopping" and
     * "ShopProfile" to set two view model flags.
     */
    public static final String SOURCE_EXTRA =
            "marketplace_activity_source";

    /**
     * Key for a Parcelable Merchant; when it is present, its name becomes the toolbar title and
     * bindViews uses its coordinates, country and marketplace flag.
     */
    public static final String MERCHANT_EXTRA =
            "marketplace_activity_merchant";

    /**
     * Key for a merchant id, read only when no Merchant parcel is present; an empty id means no
     * merchant is selected.
     */
    public static final String MERCHANT_ID_EXTRA =
            "marketplace_activity_merchant_id";

    /**
     * Key for the toolbar title paired with MERCHANT_ID_EXTRA; it is applied only when that id is
     * not empty.
     */
    public static final String MERCHANT_NAME_EXTRA =
            "marketplace_activity_merchant_name";

    /**
     * Assigned in inflateLayout and read by nearly every other method, including the adapters and
     * listeners, through getBinding.
     */
    public ActivityMarketplaceBinding binding;

    public DiscoverViewModel2 discoverViewModel;

    /**
     * Serves the cart: its error and product-added streams feed dialogs and the snackbar, and the
     * wine list adds items and logs view_item events through it.
     */
    public AccountViewModel2 cartViewModel;

    /**
     * Created in bindViews with an empty list; setData later replaces its items.
     */
    public WineNameAdapter wineNameAdapter;

    /**
     * Carries no merchant extras, so bindViews neither selects a merchant nor sets a device
     * location.
     */
    public static Intent newIntent(@NonNull Context context, String source) {
        Intent intent = new Intent(context, MarketplaceActivity.class);
        intent.putExtra(SOURCE_EXTRA, source);
        return intent;
    }

    /**
     * A merchant passed here takes precedence: bindViews ignores the id and name extras whenever
     * MERCHANT_EXTRA is present.
     */
    public static Intent newIntentWithMerchant(@NonNull Context context, String source, Merchant merchant) {
        Intent intent = new Intent(context, MarketplaceActivity.class);
        intent.putExtra(SOURCE_EXTRA, source);
        intent.putExtra(MERCHANT_EXTRA, merchant);
        return intent;
    }

    /**
     * bindViews always selects this merchant with the "Y" flag, because no marketplace flag
     * travels with a bare id.
     */
    public static Intent newIntentWithMerchantId(@NonNull Context context, String source, String merchantId, String merchantName) {
        Intent intent = new Intent(context, MarketplaceActivity.class);
        intent.putExtra(SOURCE_EXTRA, source);
        intent.putExtra(MERCHANT_ID_EXTRA, merchantId);
        intent.putExtra(MERCHANT_NAME_EXTRA, merchantName);
        return intent;
    }

    /**
     * These static accessors let the anonymous listeners and the inner adapters reach the
     * activity's fields and methods through a plain static call.
     */
    public static ActivityMarketplaceBinding getBinding(MarketplaceActivity activity) {
        return activity.binding;
    }

    public static DiscoverViewModel2 getDiscoverViewModel(MarketplaceActivity activity) {
        return activity.discoverViewModel;
    }

    public static AccountViewModel2 getCartViewModel(MarketplaceActivity activity) {
        return activity.cartViewModel;
    }

    public static void onFilterTagClicked(MarketplaceActivity activity, View view) {
        activity.showFilterForTag(view);
    }

    public static void trackEvent(MarketplaceActivity activity, String event, Bundle bundle) {
        activity.logEvent(event, bundle);
    }

    @Override
    public void inflateLayout() {
        // Setting the lifecycle owner lets LiveData-bound expressions in the layout update while
        // the activity is active.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_marketplace);
        binding.setLifecycleOwner(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered as enabled, so it handles every back press: the request is published before
        // the activity finishes, matching what onSupportNavigateUp does for the toolbar up button.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                getDiscoverViewModel(MarketplaceActivity.this).publishRequest();
                finish();
            }
        });

        // ViewModelProvider(this) scopes both view models to this activity, so they keep their
        // state across configuration changes.
        discoverViewModel =
                new ViewModelProvider(this).get(DiscoverViewModel2.class);
        cartViewModel =
                new ViewModelProvider(this).get(AccountViewModel2.class);
        cartViewModel.setLoading(false);
        binding.setViewModel(discoverViewModel);

        final String source = getIntent().getStringExtra(SOURCE_EXTRA);
        // A missing source extra leaves both flags false, since equals on a literal returns false
        // for null.
        discoverViewModel.setContinueShopping("continueShopping".equals(source));
        discoverViewModel.setFromShopProfile("ShopProfile".equals(source));

        // The same extra is read again in bindViews to choose between the Merchant path and the
        // merchant id path.
        final Merchant merchant = getIntent().getParcelableExtra(MERCHANT_EXTRA);

        binding.setCartViewModel(cartViewModel);

        // Only onCreate sets a merchant title here; when there is no Merchant parcel, bindViews
        // sets the title from MERCHANT_NAME_EXTRA.
        setupToolbar(binding.toolbar, true, "BACK", true);
        // Without a merchant parcel, the toolbar title is set later in bindViews from
        // MERCHANT_NAME_EXTRA.
        if (merchant != null) {
            binding.setMerchantName(merchant.name());
            binding.toolbar.setTitle(merchant.name());
        }

        // Observers registered here with the activity as owner deliver values only once it is
        // started, so the listeners and adapters from bindViews are in place before the first
        // callback.
        observeViewModels();
        bindViews();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Publishes the current request before the default up navigation, just as the back
        // callback does.
        discoverViewModel.publishRequest();
        return super.onSupportNavigateUp();
    }

    private void bindViews() {

        // The top header inset becomes the top padding of the coordinator, and the bottom header
        // inset becomes the bottom padding of the wine list so its last rows can scroll clear of
        // the system bar.
        applyWindowInsets(binding.coordinatorLayout, new InsetsListener() {
            @Override
            public void onApplyInsets(@NonNull View v, @NonNull Insets headerInsets, @NonNull Insets footerInsets, @NonNull WindowInsetsCompat insets) {

                v.setPadding(v.getPaddingLeft(), headerInsets.top, v.getPaddingRight(), v.getPaddingBottom());

                View scroller = getBinding(MarketplaceActivity.this).wineNameList;
                scroller.setPadding(scroller.getPaddingLeft(), scroller.getPaddingTop(), scroller.getPaddingRight(), headerInsets.bottom);

            }
        });

        final Merchant merchant = getIntent().getParcelableExtra(MERCHANT_EXTRA);
        if (merchant != null) {
            // When the merchant carries a redirect wine, it is given the view model's current
            // marketplace and the currency from the saved user filter.
            if (merchant.redirectWine() != null) {
                merchant.redirectWine().marketPlace = discoverViewModel.getMarketPlace();
                merchant.redirectWine().filterCurrency = discoverViewModel.getDataManager()
                        .getLocalDataManager()
                        .getUserSettingFilter()
                        .getCurrency();
            }
        }

        if (merchant == null) {
            final String merchantId =
                    getIntent().getStringExtra(MERCHANT_ID_EXTRA);

            final String merchantName =
                    getIntent().getStringExtra(MERCHANT_NAME_EXTRA);

            // Without a merchant id nothing is selected and the title stays unset; with one, the
            // merchant is selected with the "Y" flag.
            if (StringUtils2.isNotEmpty(merchantId)) {
                discoverViewModel.selectMerchant(merchantId, "Y");
                binding.toolbar.setTitle(merchantName);
            }
        } else {
            // A null latitude or longitude becomes 0.0, so the location is always built.
            final WsLatLng merchantLocation = new WsLatLng(
                    merchant.latitude() != null ? merchant.latitude() : 0.0f,
                    merchant.longitude() != null ? merchant.longitude() : 0.0f
            );

            discoverViewModel.setDeviceLocation(merchantLocation, merchant.country());

            // Boolean.TRUE.equals treats a null marketplace flag like false, so such a merchant is
            // selected with "N".
            if (Boolean.TRUE.equals(merchant.marketplaceYN())) {
                discoverViewModel.selectMerchant(merchant.merchantId(), "Y");
            } else {
                discoverViewModel.selectMerchant(merchant.merchantId(), "N");
            }
        }

        binding.priceSlider.addOnSliderTouchListener(new RangeSlider.OnSliderTouchListener() {

            // Holds the thumb values captured in onStartTrackingTouch, so that onStopTrackingTouch can tell which thumb moved onto
            // the other.
            private List<Float> previousValues;

            @Override
            public void onStartTrackingTouch(@NonNull com.google.android.material.slider.RangeSlider slider) {
                // Captured at touch start so the release handler can tell which thumb was dragged
                // onto the other.
                previousValues = slider.getValues();
            }

            @Override
            public void onStopTrackingTouch(@NonNull com.google.android.material.slider.RangeSlider slider) {

                List<Float> values = slider.getValues();

                // Keep the two thumbs at least one step apart
                if (values.get(0).compareTo(values.get(1)) == 0) {
                    // If the shared value still equals the old lower value, the upper thumb was
                    // dragged down, so it is pushed up one step; otherwise the lower thumb was
                    // dragged up and is pushed down. Example: previous [2, 5], lower dragged to 5
                    // gives [5, 5]; 5 differs from 2, so the result is [4, 5].
                    if (values.get(0).compareTo(previousValues.get(0)) == 0) {
                        values.set(1, values.get(0) + 1);
                        getBinding(MarketplaceActivity.this).priceSlider.setValues(values);
                    } else {
                        values.set(0, values.get(0) - 1);
                        getBinding(MarketplaceActivity.this).priceSlider.setValues(values);
                    }
                }

                // Each release logs two analytics events, a filter update and a discover page
                // interaction.
                Analytics.logEvent(MarketplaceActivity.this,
                        "ws_discover_filters",
                        new HashMap<String, String>() {{
                            put("item_category", "UpdatePrice");
                        }}
                );

                Bundle bundle = new Bundle();
                bundle.putString("item_category", "discoverpage");
                bundle.putString("item_name", "price");
                trackEvent(MarketplaceActivity.this,
                        "ws_discover_interaction",
                        bundle
                );

                // Float thumb values are truncated to int for the label and dividers.
                getDiscoverViewModel(MarketplaceActivity.this).setPriceRangeLabel(
                        values.get(0).intValue(),
                        values.get(1).intValue(),
                        MarketplaceActivity.this);

                updatePriceDividers(values.get(0).intValue(), values.get(1).intValue());

                // The results refresh only when the thumb is released, so one drag sends one
                // request; the change listener below updates only the label and dividers while
                // dragging.
                getDiscoverViewModel(MarketplaceActivity.this).refreshDiscover();

            }
        });
        binding.priceSlider.addOnChangeListener((slider, value, fromUser) -> onPriceSliderChanged(slider,
                value,
                fromUser)
        );

        binding.resetFiltersButton.setOnClickListener(this::onResetFiltersClicked);

        // Starts empty; its items come in through setData, and each button click is routed by tag
        // to showFilterForTag.
        final FilterButtonAdapter filterButtonAdapter = new FilterButtonAdapter(
                new ArrayList<>(),
                R.layout.item_discover_filters_button);

        binding.filterButtonList.setAdapter(filterButtonAdapter);
        binding.filterButtonList.setHasFixedSize(true);
        binding.wineNameList.setHasFixedSize(true);

        wineNameAdapter =
                new WineNameAdapter(new ArrayList<>(), R.layout.item_marketplace_wine_name);
        binding.wineNameList.setAdapter(wineNameAdapter);

    }


    /**
     * Orders filter values with available ones first, then by name within each group. Example: B
     * available, A unavailable and C available sort as B, C, A.
     */
    public final int compareFilterValues(FilterValue o1, FilterValue o2) {

        if ((o1.available && o2.available) ||
                (!o1.available && !o2.available)) {
            return o1.name.compareTo(o2.name);
        }

        if (o1.available) return -1;

        return 1;

    }


    /**
     * Opens the picker for the clicked filter button, chosen by a case-insensitive match on the
     * view's tag. Nothing opens when the request builder is null, when the tag matches no case, or
     * when a list filter has no values. List filters sort the view model's list in place, pass a
     * copy to FilterListDialogFragment, and each passes its own int as the first argument.
     */
    public final void showFilterForTag(View view) {

        // The keyboard is hidden first so it does not stay over the dialog that opens next.
        ViewHelper.hideKeyboard(view);

        DiscoverRequestBuilder request = getDiscoverViewModel(MarketplaceActivity.this).getRequestBuilder().getValue();

        if (request != null) {

            String tag = (String) view.getTag();

            if ("location".equalsIgnoreCase(tag)) { // location filter

                Analytics.logEvent(this,
                        "ws_discover_filters",
                        new HashMap<String, String>() {{
                            put("item_category", "ShowLocation");
                        }}
                );

                // The location picker and keyword dialogs open without checking any loaded values.
                LocationPickerDialog.Factory
                        .newInstance(false)
                        .show(getSupportFragmentManager(), "location");

                return;

            }


            if ("category".equalsIgnoreCase(tag)) { // category filter

                Analytics.logEvent(this,
                        "ws_discover_filters",
                        new HashMap<String, String>() {{
                            put("item_category", "ShowCategory");
                        }}
                );

                List<FilterValue> chips = getDiscoverViewModel(MarketplaceActivity.this).getCategoryValues().getValue();

                if (chips != null && !chips.isEmpty()) {

                    // Sorting here changes the order of the list held by the view model, not a
                    // copy.
                    Collections.sort(chips, (o1, o2) -> compareFilterValues(o1, o2));

                    String title = getString(R.string.choose_category);

                    // The dialog receives a new ArrayList, so it does not share the view model's
                    // list object.
                    FilterListDialogFragment.newInstance(
                            5,
                            new ArrayList<>(chips),
                            title,
                            false)
                            .show(getSupportFragmentManager(), "category");

                    return;

                }

            }


            if ("grape".equalsIgnoreCase(tag)) { // grape filter

                Analytics.logEvent(this,
                        "ws_discover_filters",
                        new HashMap<String, String>() {{
                            put("item_category", "ShowGrape");
                        }}
                );

                List<FilterValue> chips = getDiscoverViewModel(MarketplaceActivity.this).getGrapeValues().getValue();

                if (chips != null && !chips.isEmpty()) {

                    Collections.sort(chips, (o1, o2) -> compareFilterValues(o1, o2));

                    String title = getString(R.string.title_choose_grape);

                    FilterListDialogFragment.newInstance(
                            0,
                            new ArrayList<>(chips),
                            title,
                            false)
                            .show(getSupportFragmentManager(), "grape");

                    return;

                }

            }


            if ("spirit".equalsIgnoreCase(tag)) { // spirit filter

                Analytics.logEvent(this,
                        "ws_discover_filters",
                        new HashMap<String, String>() {{
                            put("item_category", "ShowStyle");
                        }}
                );

                List<FilterValue> chips = getDiscoverViewModel(MarketplaceActivity.this).getSpiritValues().getValue();

                if (chips != null && !chips.isEmpty()) {

                    Collections.sort(chips, (o1, o2) -> compareFilterValues(o1, o2));

                    String title = getString(R.string.title_choose_style);

                    FilterListDialogFragment.newInstance(
                            6,
                            new ArrayList<>(chips),
                            title,
                            false)
                            .show(getSupportFragmentManager(), "spirit");

                    return;

                }

            }


            if ("keywords".equalsIgnoreCase(tag)) { // keyword filter

                // The keyword dialog opens without checking any loaded values.
                Analytics.logEvent(this,
                        "ws_discover_filters",
                        new HashMap<String, String>() {{
                            put("item_category", "ShowKeywords");
                        }}
                );

                KeywordsFilterFragment.newInstance(false).show(getSupportFragmentManager(), "keywords");

                return;

            }


            if ("country".equalsIgnoreCase(tag)) { // country filter

                Analytics.logEvent(this,
                        "ws_discover_filters",
                        new HashMap<String, String>() {{
                            put("item_category", "ShowCountry");
                        }}
                );

                List<FilterValue> chips = getDiscoverViewModel(MarketplaceActivity.this).getCountryValues().getValue();

                if (chips != null && !chips.isEmpty()) {

                    Collections.sort(chips, (o1, o2) -> compareFilterValues(o1, o2));

                    String title = getString(R.string.title_choose_country);

                    FilterListDialogFragment.newInstance(
                            1,
                            new ArrayList<>(chips),
                            title,
                            false)
                            .show(getSupportFragmentManager(), "country");

                    return;

                }

            }


            if ("region".equalsIgnoreCase(tag)) { // region filter

                Analytics.logEvent(this,
                        "ws_discover_filters",
                        new HashMap<String, String>() {{
                            put("item_category", "ShowRegion");
                        }}
                );

                List<FilterValue> chips = getDiscoverViewModel(MarketplaceActivity.this).getRegionValues().getValue();

                if (chips != null && !chips.isEmpty()) {

                    Collections.sort(chips, (o1, o2) -> compareFilterValues(o1, o2));

                    String title = getString(R.string.title_choose_region);

                    FilterListDialogFragment.newInstance(
                            2,
                            new ArrayList<>(chips),
                            title,
                            false)
                            .show(getSupportFragmentManager(), "region");

                    return;

                }

            }


            if ("foodCategory".equalsIgnoreCase(tag)) { // food category filter

                Analytics.logEvent(this,
                        "ws_discover_filters",
                        new HashMap<String, String>() {{
                            put("item_category", "ShowFoodPairing");
                        }}
                );

                List<FilterValue> chips = getDiscoverViewModel(MarketplaceActivity.this).getFoodGroupValues().getValue();

                // This is the last case, so when no food values are loaded the method ends without
                // opening anything.
                if (chips != null && !chips.isEmpty()) {

                    Collections.sort(chips, (o1, o2) -> compareFilterValues(o1, o2));

                    String title = getString(R.string.title_choose_food_pairing);

                    FilterListDialogFragment.newInstance(
                            3,
                            new ArrayList<>(chips),
                            title,
                            false)
                            .show(getSupportFragmentManager(), "foodCategory");

                }

            }

        }

    }

    private void observeViewModels() {

        // Cart errors open a dialog, and product-added events show the snackbar.
        cartViewModel.getErrors().observe(this, error -> showErrorDialog(error));
        cartViewModel.getProductAdded().observe(this, added -> showAddedToCartSnackbar(added));

        discoverViewModel.getLocationReadyState().observe(this, ready -> onLocationChanged(ready));
        discoverViewModel.getDiscoverBody().observe(this, body -> onDiscoverLoaded(body));
        // Note that the getLocationReady stream drives onCurrencyLoaded, while
        // getLocationReadyState drives onLocationChanged.
        discoverViewModel.getLocationReady().observe(this, c -> onCurrencyLoaded(c));
        discoverViewModel.getRequestBuilder().observe(this, b -> onRequestBuilderLoaded(b));

    }

    /**
     * Picks the dialog title and message by error type: UnexpectedStateException gets the
     * add-to-cart title with the Shopify message, CartException gets the cart title, and anything
     * else gets a generic error; every dialog just dismisses on click.
     */
    public final void showErrorDialog(Throwable error) {
        if (error instanceof UnexpectedStateException) {
            AlertDialogs.createMessageDialogWithClick(
                    this,
                    R.string.add_to_cart,
                    getString(R.string.shopify_error_info),
                    (dialog, which) -> dialog.dismiss()).show();
        } else if (error instanceof CartException) {
            AlertDialogs.createMessageDialogWithClick(
                    this,
                    R.string.cart,
                    getString(R.string.error_info),
                    (dialog, which) -> dialog.dismiss()).show();
        } else {
            AlertDialogs.createMessageDialogWithClick(
                    this,
                    R.string.error,
                    getString(R.string.error_info),
                    (dialog, which) -> dialog.dismiss()).show();
        }
    }

    public final void openCart(View view) {
        // Opens the main activity on its cart tab and finishes this one, so back does not return
        // to the marketplace.
        startActivity(MainActivity.createIntentWithTag(this, "Cart"));
        finish();
    }

    public final void showAddedToCartSnackbar(Boolean value) {

        // Only a true value shows the snackbar; false does nothing.
        if (value) {

            final Snackbar snackbar = Snackbar
                    .make(binding.coordinatorLayout, R.string.product_added, Snackbar.LENGTH_SHORT)
                    .setTextColor(getColor(R.color.v2_white))
                    .setBackgroundTint(getColor(R.color.active_color2))
                    .setAction(R.string.view_cart, this::openCart);

            // The snackbar's own text view is restyled to centre its text vertically and show a
            // cart icon before it.
            final AppCompatTextView text = snackbar
                    .getView()
                    .findViewById(R.id.snackbar_text);

            text.setGravity(Gravity.CENTER_VERTICAL);
            text.setTextColor(getColor(R.color.v2_white));
            text.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    ResourcesCompat.getDrawable(getResources(),
                            R.drawable.ic_nav_cart,
                            getTheme()),
                    null,
                    null,
                    null
            );

            snackbar.show();

        }

    }

    public final void onLocationChanged(Boolean ready) {

        // A builder that already has a full location name is refreshed as is; otherwise the saved
        // user filter's location and state are applied first, so every ready signal ends in a
        // refresh.
        if (ready) {

            final DiscoverRequestBuilder builder =
                    discoverViewModel.getRequestBuilder().getValue();

            if (builder != null && !TextUtils.isEmpty(builder.fullLocationName)) {
                discoverViewModel.refreshDiscover();
            } else {
                final Filters filter = discoverViewModel
                        .getDataManager()
                        .getLocalDataManager()
                        .getUserSettingFilter();

                discoverViewModel.setLocation(filter.getLocation(), filter.getState());
                discoverViewModel.refreshDiscover();
            }
        }

    }

    public final void onDiscoverLoaded(DiscoverBody body) {
        // The body argument is not read; the filter chips are rebuilt from the view model's own
        // state.
        discoverViewModel.buildFilterChips(this);
    }

    public final void onCurrencyLoaded(Boolean ready) {

        // The price range is applied only when both the request builder and the currency config
        // are available.
        if (ready) {

            final DiscoverRequestBuilder b =
                    discoverViewModel.getRequestBuilder().getValue();

            final CurrencyConfigration c =
                    discoverViewModel.getCurrencyConfig();

            if (b != null && c != null) {
                applyPriceRange(c, b);
            }

        }

    }

    public final void onRequestBuilderLoaded(DiscoverRequestBuilder builder) {

        // When both price points are empty they default to the full band, 0 to maxPoint, before
        // the range is applied; applyPriceRange repeats the same check.
        if (TextUtils.isEmpty(builder.getPricePointMin()) && TextUtils.isEmpty(builder.getPricePointMax())) {
            builder.setPricePointMin("0");
            builder.setPricePointMax(discoverViewModel.getCurrencyConfig().maxPoint.toString());
        }

        applyPriceRange(discoverViewModel.getCurrencyConfig(), builder);

    }

    public final void onPriceSliderChanged(com.google.android.material.slider.RangeSlider slider, float value, boolean fromUser) {

        // fromUser is not checked, so changes made by setValues go through the same path as drags.
        List<Float> values = slider.getValues();

        // While the thumbs coincide, the label and the dividers are left untouched. The collision
        // is resolved in the slider's onStopTrackingTouch handler, which also refreshes the results.
        if (values.get(0).compareTo(values.get(1)) == 0) {
            return;
        }

        discoverViewModel.setPriceRangeLabel(
                values.get(0).intValue(),
                values.get(1).intValue(),
                this);

        updatePriceDividers(values.get(0).intValue(), values.get(1).intValue());

    }

    public final void onResetFiltersClicked(View view) {

        Analytics.logEvent(this,
                "ws_discover_filters",
                new ResetFiltersParams(this)
        );

        // The reset flag is set before the filters are cleared and the results refreshed.
        discoverViewModel.setFiltersReset(true);
        discoverViewModel.resetFilters();
        discoverViewModel.refreshDiscover();

    }

    /**
     * Binds each wine row, opening the wine details on a row tap. Available items get an
     * add-to-cart button listener, and others get an offer button listener. It also logs a
     * view_item event when a row is attached.
     */
    public class WineNameAdapter extends BaseRecyclerAdapter<DiscoveryWineName>
            implements ListDataBinder<List<DiscoveryWineName>> {

        public WineNameAdapter(List<DiscoveryWineName> items, int layout) {
            super(items, layout);
        }

        @Override
        public void setData(List<DiscoveryWineName> data) {
            // A null list is stored as an empty list, so the base adapter never holds null items.
            this.items = (data == null) ? new ArrayList<>() : data;
        }

        @Override
        public void bindItem(BindingViewHolder holder, final int position) {

            final ItemMarketplaceWineNameBinding binding = (ItemMarketplaceWineNameBinding) holder.getItemBinding();
            final DiscoveryWineName item = items.get(position);
            binding.setWineName(item);
            // The image path and currency symbol are looked up through the data manager on every
            // bind, the symbol from the currency config's currency.
            binding.setImagePath(getDiscoverViewModel(MarketplaceActivity.this)
                    .getDataManager()
                    .getImagePathFromId(item.wineImageId()));
            binding.setCurrencySymbol(getDiscoverViewModel(MarketplaceActivity.this)
                    .getDataManager()
                    .getCurrencySymbol(getDiscoverViewModel(MarketplaceActivity.this)
                            .getCurrencyConfig().currency));

            binding.getRoot().setOnClickListener(v -> openWineDetails(item, v));

            // Only the button for the item's availability gets a listener on this bind.
            if (item.getAvailableForSale() == ShopifyItemAvailableType.AVAILABLE) {
                binding.addToCartButton.setOnClickListener(v -> addToCart(item, v));
            } else {
                binding.offerButton.setOnClickListener(v -> openMerchantOffer(item, v));
            }

            // Invalidating and running pending bindings at once applies the new item before the
            // row is drawn, rather than on the next frame.
            binding.invalidateAll();
            binding.executePendingBindings();

        }

        public final void addToCart(final DiscoveryWineName item, View v) {
            getCartViewModel(MarketplaceActivity.this).addToCart(item);
        }

        public final void openMerchantOffer(final DiscoveryWineName item, View v) {

            // Items without a URL do nothing: no web page opens and no events are logged.
            if (TextUtils.isEmpty(item.url())) {
                return;
            }

            startActivity(WebActivity.createIntent(MarketplaceActivity.this, item.url()));

            Analytics.logEvent(MarketplaceActivity.this,
                    "ws_discover_clicked",
                    new OfferClickParams(this)
            );

            final String merchantId = item.merchantId();

            Bundle bundle = new Bundle();

            // The present_offer event always reports USD with a value of 0.0, and an empty
            // merchant id is sent as "999999".
            bundle.putString("currency", "USD");

            bundle.putDouble("value",
                    0.0);

            bundle.putString("item_name",
                    item.nearestStore());

            bundle.putString("item_id",
                    StringUtils2.isEmpty(merchantId) ? "999999" : merchantId);

            bundle.putString("item_category",
                    "discover-offer");

            bundle.putString("account",
                    getDiscoverViewModel(MarketplaceActivity.this)
                            .getDataManager()
                            .getUserType());

            Analytics.logBundleEvent(MarketplaceActivity.this,
                    "present_offer",
                    bundle);
        }

        private void openWineDetails(final DiscoveryWineName item, View v) {

            // The vintage is added only when present; the wine name id, display name, image id,
            // tab 1 and a discover-product source are always passed to the offer screen.
            final Bundle params = new Bundle();
            if (item.vintage() != null) {
                params.putInt("com.eltavex.bundle.data.field.vintage", item.vintage());
            }
            params.putString("com.eltavex.bundle.data.field.wine_name_id", item.wineNameId());
            params.putInt("com.eltavex.bundle.data.field.tab", 1);
            params.putString("com.eltavex.bundle.data.field.wine_name_display", item.wineDisplayName().original());
            params.putString("com.eltavex.offer.wine_image_id", item.wineImageId());
            params.putString("com.eltavex.bundle.data.field.source", "discover-product");

            startActivity(OfferNewActivity.createIntent(MarketplaceActivity.this, params));

            Analytics.logEvent(MarketplaceActivity.this,
                    "ws_discover_clicked",
                    new ProductClickParams(this)
            );

        }

        /**
         * Logs view_item only for an available item and only while the cart view model's pending
         * flag is set. The flag is cleared before logging, so one flag setting yields at most one
         * event; for example, once the first available row logs, later rows log nothing until the
         * flag is set again.
         */
        public void trackItemView(int position) {
            final DiscoveryWineName item = items.get(position);

            if (item.getAvailableForSale() == ShopifyItemAvailableType.AVAILABLE) {
                if (getCartViewModel(MarketplaceActivity.this).isItemViewPending()) {

                    getCartViewModel(MarketplaceActivity.this).setItemViewPending(false);

                    Bundle b = new Bundle();
                    b.putString("item_id", item.variantSku());
                    b.putString("item_name", item.wineDisplayName().original());
                    b.putString("item_variant", item.nearestStore());
                    b.putString("currency", item.shopifyCurrency());
                    b.putString("price", item.getShopifyPrice_s());

                    Bundle bundle = new Bundle();
                    bundle.putString("index", String.valueOf(position));
                    bundle.putString("quantity", item.getShopifyQuantity());
                    bundle.putParcelableArrayList("items", new ArrayList<>(Arrays.asList(b)));
                    bundle.putString("item_list_id", getDiscoverViewModel(MarketplaceActivity.this).contentGroup);
                    bundle.putString("channel", "Marketplace");
                    bundle.putString("account", getCartViewModel(MarketplaceActivity.this).getDataManager().getUserType());
                    getCartViewModel(MarketplaceActivity.this).logEvent("view_item", bundle);
                }
            }
        }

        @Override
        public void onViewAttachedToWindow(@NonNull BindingViewHolder holder) {
            super.onViewAttachedToWindow(holder);
            // This runs on each attach, including when a row scrolls back into view, so the
            // pending flag is what limits the events.
            trackItemView(holder.getLayoutPosition());
        }
    }

    /**
     * Updates the dividers' colors in order to reflect the selected price range. Dividers outside
     * the range are grey, while the ones inside the range use the active color.
     *
     * @param min lower price bound
     * @param max upper price bound
     */
    public void updatePriceDividers(int min, int max) {

        // Price point p maps to child p + 1. Example: range 1 to 3 colours children 2 to 4.
        min += 1; // child 0 is the template divider, so indices are shifted by one
        max += 1;

        // Clean up old dividers
        final int dividerCount = binding.priceDividers.getChildCount();
        // Removes every divider except the template at index 0, so the strip is rebuilt from
        // scratch on each call.
        binding.priceDividers.removeViews(1, dividerCount - 1);

        // Recreate the dividers
        final int maxPrice = discoverViewModel.getCurrencyConfig().maxPoint;
        // Adds maxPoint + 1 dividers, one for each price point from 0 to maxPoint, giving maxPoint
        // + 2 children in all. Example: maxPoint 5 gives 7 children.
        for (int x = 0; x < maxPrice + 1; x++) {
            final View dividerView = createDividerView();
            binding.priceDividers.addView(dividerView);
        }

        // Refresh the view
        binding.priceDividers.requestLayout();

        // Make all dividers grey
        final int count = binding.priceDividers.getChildCount();
        // Every child, the template included, is reset to grey before the range is coloured.
        for (int x = 0; x < count; x++) {
            binding.priceDividers.getChildAt(x).setBackgroundTintList(
                    getResources().getColorStateList(R.color.v2_grey_200, getTheme()));
        }

        // Give the dividers inside the price range the active color
        for (int x = min; x <= max; x++) {
            binding.priceDividers.getChildAt(x).setBackgroundTintList(
                    getResources().getColorStateList(R.color.active_color, getTheme()));
        }

    }

    /**
     * Creates a price divider view.
     *
     * @return the divider view, laid out like the first divider.
     */
    public final View createDividerView() {
        // Copies the layout params of child 0, so the template divider must still be in the strip
        // when this is called.
        View newline = new View(this);
        newline.setBackgroundResource(R.color.v2_grey_200);
        FlexboxLayout.LayoutParams flexboxParams = new FlexboxLayout.LayoutParams(binding.priceDividers
                .getChildAt(0).getLayoutParams());
        newline.setLayoutParams(flexboxParams);
        return newline;
    }

    /**
     * Applies the price range of the request builder to the price slider, its labels and the
     * dividers.
     *
     * @param config  config to apply
     * @param builder request builder holding the price points
     */
    public void applyPriceRange(CurrencyConfigration config, DiscoverRequestBuilder builder) {

        // If no prices have been set, price band should be 0 - max_point
        if (TextUtils.isEmpty(builder.getPricePointMin()) && TextUtils.isEmpty(builder.getPricePointMax())) {

            builder.setPricePointMin("0");
            builder.setPricePointMax(config.maxPoint.toString());

        }

        // The slider starts at -1 to maxPoint and is narrowed by whichever price points parse to a
        // non-null index.
        Integer[] values = {-1, config.maxPoint};

        // Min point
        Integer min = PriceFormatter.getPriceXFromRequestString(builder.getPricePointMin());
        if (min != null) {
            if (!TextUtils.isEmpty(builder.getPricePointMax())) {
                // The lower thumb sits one step below the parsed minimum index. Example: minimum
                // index 3 and maximum index 5 give thumbs at 2 and 5.
                values[0] = min - 1;
            } else {
                // only if priceMax is empty
                values[0] = min - 1;
                // With no maximum, the band is a single step: minimum index 3 gives thumbs at 2
                // and 3.
                values[1] = min;
            }
        }

        // Max point
        Integer max = PriceFormatter.getPriceXFromRequestString(builder.getPricePointMax());
        if (max != null) {
            values[1] = max;
        }

        // apply values
        binding.priceSlider.setValueTo(config.maxPoint);
        binding.priceSlider.setValues(Float.valueOf(values[0]), Float.valueOf(values[1]));

        // Set the labels to the correct values.
        discoverViewModel.setPriceRangeLabel(values[0], values[1], this);

        // Update the dividers to show correct price range
        updatePriceDividers(values[0], values[1]);

    }

    /**
     * Binds each filter chip to a button whose tag routes its click to showFilterForTag.
     */
    public class FilterButtonAdapter extends BaseRecyclerAdapter<FilterChip>
            implements ListDataBinder<List<FilterChip>> {

        public FilterButtonAdapter(List<FilterChip> items, int layout) {
            super(items, layout);
        }

        @Override
        public void setData(List<FilterChip> data) {
            this.items = (data == null) ? new ArrayList<>() : data;
        }

        @SuppressLint("UseCompatLoadingForDrawables")
        @Override
        public void bindItem(BindingViewHolder holder, final int position) {

            final FilterChip filterOption = items.get(position);
            final ItemDiscoverFiltersButtonBinding binding = (ItemDiscoverFiltersButtonBinding) holder.getItemBinding();

            binding.filterButton.setIcon(getDrawable(filterOption.getIconRes()));
            binding.filterButton.setText(filterOption.getTitle());
            binding.filterButton.setTag(filterOption.getFilterTag());
            binding.filterButton.setOnClickListener(view -> onFilterTagClicked(MarketplaceActivity.this, view));

            // Both branches set the background, text and icon colours, so a recycled button never
            // keeps the previous chip's selected look.
            if (filterOption.isSelected()) {
                binding.filterButton.setBackgroundColor(getColor(R.color.active_color));
                binding.filterButton.setTextColor(getColor(R.color.v2_white));
                binding.filterButton.setIconTint(getColorStateList(R.color.v2_white));
            } else {
                binding.filterButton.setTextColor(getColor(R.color.active_color));
                binding.filterButton.setBackgroundColor(getColor(R.color.windowBackground));
                binding.filterButton.setIconTint(getColorStateList(R.color.active_color));
            }

            binding.executePendingBindings();

        }

    }

}
