/*
 * Shows the results screen for a free-text wine search. The launching Intent carries a Filters
 * object, which is fed into TextSearchViewModel. The activity then reacts to LiveData from that
 * view model and from AlertListViewModel: filter changes update the filter badge, each offer
 * response updates the prompt, search name and location text, and alert state drives the toolbar
 * alert icon. When the response reports an exact name match, the screen hands off to the offer
 * screen and closes. A ViewPager2 shows either an Offers tab alone or Products and Offers tabs,
 * depending on a flag in the Intent.
 */
package com.eltavex.app.text_search;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.text.Layout;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.eltavex.R;
import com.eltavex.app.common.alert.MyAlertsActivity;
import com.eltavex.app.encyclopedia_activity.EncyclopediaActivity;
import com.eltavex.app.label_matching.LabelMatchingActivity;
import com.eltavex.app.main_activity.MainActivity;
import com.eltavex.app.offer_activity.OfferNewActivity;
import com.eltavex.app.pro_activity.ProActivity;
import com.eltavex.app.search_activity.SearchActivity;
import com.eltavex.app.wine_filters.filter_general_activity.FilterGeneralActivity;
import com.eltavex.basics.mvpbase.BaseActivity;
import com.eltavex.data.local.Filters;
import com.eltavex.data.local.FiltersCompare;
import com.eltavex.data.newModel.response.find.offer.OfferBody;
import com.eltavex.data.newModel.response.find.offer.StopWordData;

import java.util.ArrayList;

import unnamed.ActivityTextSearchResultBinding;
import unnamed.AlertOverallDialogFragment;
import unnamed.AlertListViewModel;
import unnamed.Analytics;
import unnamed.AppUtils;
import unnamed.DialogUtils;
import javax.inject.Inject;
import unnamed.Logger;
import unnamed.OffersFragment;
import unnamed.ProductsFragment;
import unnamed.SafeCall;
import unnamed.StopWordUtils;
import unnamed.TextSearchViewModel;
import unnamed.ViewModelFactory;

public class TextSearchResultActivity extends BaseActivity {

    /**
     * Byte-order mark; stripBom cuts the text at this character before setReadMoreText checks how
     * the layout text ends.
     */
    public static final String BOM = "\ufeff";
    /**
     * Single-character ellipsis, which setReadMoreText accepts as a truncation marker alongside
     * three dots.
     */
    public static final String ELLIPSIS = "\u2026";

    /**
     * Intent extra keys written by createIntent and read back in onCreate; a missing filters extra
     * makes onCreate finish at once.
     */
    public static final String EXTRA_NATIVE_FILTERS = "com.eltavex.app.text_searcher.native_filters";
    public static final String EXTRA_HAS_VALID_PRODUCT = "com.eltavex.app.text_searcher.has_valid_product";

    @Inject
    public ViewModelFactory viewModelFactory;

    /**
     * Filters taken from the launch Intent. onSearchText and onSearchClick read the search name
     * from here, not from the view model's current filters.
     */
    public Filters filters;
    /**
     * Stays null until onCreateOptionsMenu runs, so both alert-icon updaters return early for any
     * emission that arrives before the menu exists.
     */
    public MenuItem alertMenuItem;

    /**
     * Cleared after the first onStart, so the fade-in transition only plays when the screen first
     * appears and not when the user comes back to it.
     */
    public boolean firstStart = true;
    public ActivityTextSearchResultBinding binding;
    public TextSearchViewModel searchViewModel;
    public AlertListViewModel alertViewModel;

    /**
     * Callers should start this screen through this method so that onCreate finds both extras
     * under the keys it reads.
     */
    public static Intent createIntent(@NonNull Context context, Filters filters, boolean hasValidProduct) {
        Intent intent = new Intent(context, TextSearchResultActivity.class);
        intent.putExtra(EXTRA_NATIVE_FILTERS, filters);
        intent.putExtra(EXTRA_HAS_VALID_PRODUCT, hasValidProduct);
        return intent;
    }

    @Override
    public void bindContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_text_search_result);
        binding.setLifecycleOwner(this);
    }

    /**
     * Wires click listeners and LiveData observers, all tied to this activity's lifecycle. It
     * reads alertViewModel, so onCreate must create that view model before calling this method.
     */
    public final void observeViewModel(TextSearchViewModel viewModel) {
        binding.filterButton.setOnClickListener(view -> {
            openFilters(viewModel, view);
        });

        viewModel.getFilters().observe(this, filters -> {
            onFiltersChanged(viewModel, filters);
        });

        viewModel.getOfferBody().observe(this, response -> {
            onSearchResult(viewModel, response);
        });

        // Fires on every layout pass of the stop-word description, so the read-more suffix is
        // applied again whenever the text is laid out.
        binding.stopWordDescription.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            setReadMoreText();
        });

        binding.stopWordContainer.setOnClickListener(this::onStopWordClick);

        binding.searchBar.setOnClickListener(this::onSearchClick);

        viewModel.getLoading().observe(this, isLoading -> {
            logJasperLoading(isLoading);
        });

        alertViewModel.getHasAlert().observe(this, value -> {
            updateAlertIcon(value);
        });

        alertViewModel.getLoadCount().observe(this, state -> {
            updateAlertIconState(state);
        });

        alertViewModel.getSuccess().observe(this, alertSet -> {
            showAlertSetSnackbar(alertSet);
        });
    }

    /**
     * Without a valid product, the adapter is limited to one page (Offers only) and that tab is
     * marked selected straight away. Otherwise there are two pages, Products at 0 and Offers at 1.
     * The first page's analytics event is logged on setup because the listener only reports later
     * tab changes. Both paths call binding.getViewModel(), so the binding's view model must be set
     * before this runs.
     */
    public final void setupTabs(boolean hasValidProduct){
        if(!hasValidProduct){
            TabAdapter adapter = new TabAdapter(getSupportFragmentManager(), getLifecycle());
            // setPageCount must come before setAdapter, because getItemCount and createFragment
            // read pageCount.
            adapter.setPageCount(1);
            binding.viewPager.setAdapter(adapter);
            new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> {
                tab.setText(R.string.tab_offers);
            }).attach();
            binding.getViewModel().setOffersTabSelected(true);
            trackEvent("ws_search_text_tab_offers", null);
        }else{
            TabAdapter adapter = new TabAdapter(getSupportFragmentManager(), getLifecycle());
            binding.viewPager.setAdapter(adapter);
            new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> {
                if(position == 0){
                    tab.setText(R.string.tab_products);
                }else if(1 == position){
                    tab.setText(R.string.tab_offers);
                }
            }).attach();
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Only position 1 counts as the Offers tab; any other position marks Products
                    // as selected.
                    if(tab.getPosition() == 1){
                        trackEvent("ws_search_text_tab_offers",null);
                        binding.getViewModel().setOffersTabSelected(true);
                    }else{
                        binding.getViewModel().setOffersTabSelected(false);
                        trackEvent("ws_search_text_tab_products",null);
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            trackEvent("ws_search_text_tab_products", null);

        }
    }

    /**
     * Copies the vintages from the current offer body into a new list for the filter screen. When
     * SafeCall.fails reports the chain from the offer body down to the vintage list, an empty list
     * is used instead. The activity's hashCode is passed as the caller id, the same value onCreate
     * gives searchViewModel.setCallerId.
     */
    public final void openFilters(TextSearchViewModel viewModel, View view) {

        ArrayList vintages = new ArrayList<>(SafeCall.fails(() -> viewModel.getOfferBody().getValue().vintages().list().size()) ? new ArrayList<>() : viewModel.getOfferBody().getValue().vintages().list());

        Intent intent = FilterGeneralActivity.createIntentFromTextSearch(
                this,
                -1,
                true,
                vintages,
                hashCode(),
                viewModel.getFilters().getValue(),
                viewModel.getLocationText()
        );

        startActivity(intent);
    }

    /**
     * Resets the alert view model and gives it the new filters, so any alert created later uses
     * the filters now shown. The badge shows how many filters differ from the view model's
     * defaults: with 3 changed it shows "3", and with none it is hidden.
     */
    public final void onFiltersChanged(@NonNull TextSearchViewModel viewModel, Filters filters) {
        alertViewModel.reset();
        alertViewModel.setFilters(filters);
        FiltersCompare filtersCompare = new FiltersCompare(filters, viewModel.getDefaultFilters());
        int changedCount = filtersCompare.changedCount();
        if (changedCount > 0) {
            binding.filterCount.setVisibility(View.VISIBLE);
            binding.filterCount.setText(String.valueOf(changedCount));
        } else {
            binding.filterCount.setVisibility(View.GONE);
        }
    }

    public final void onSearchResult(@NonNull TextSearchViewModel viewModel, OfferBody response) {
        // Responses without search parameters are ignored, since everything below reads
        // searchParas.
        if (response == null || response.searchParas() == null) {
            return;
        }

        updateSearchLocation(response);

        // A matched value of 1 sends the user straight to the offer screen for that wine. The
        // screen works on the object returned by clone() rather than the view model's value. It
        // clears the free-text name and sets the wine-name id and display name. Filters of link
        // type also get the keep override flag.
        if (response.name() != null && response.name().matched() == 1) {
            //force switch to offer activity
            Filters newFilters = viewModel.getFilters().getValue().clone();
            if (newFilters.getFilterType() == Filters.FILTER_TYPE_LINK) {
                newFilters.setOverrideFlag(Filters.OVERRIDE_FLAG_KEEP);
            }
            newFilters.setName("");
            newFilters.setWinenameId(response.name().id());
            newFilters.setWineNameDisplay(response.name().displayName());

            Bundle extras = new Bundle();
            extras.putParcelable("com.eltavex.app.offer.native_filters", newFilters);
            extras.putString("com.eltavex.offer.wine_image_url", AppUtils.getWineImageUrl(response));
            extras.putString("com.eltavex.offer.hero_image_url", !SafeCall.fails(() -> response.name().heroImage().xs()) ? response.name().heroImage().xs() : "");
            extras.putString("com.eltavex.bundle.data.field.source", "text-search");
            Intent intent = OfferNewActivity.createIntent(this, extras);
            startActivity(intent);
            finish();
        }

        //alert setup
        alertViewModel.setAlertId(response.wineAlert().id());
        alertViewModel.setAlertCount(response.wineAlert().count());
        alertViewModel.setAlertLimit(response.wineAlert().limit());
        alertViewModel.setAlertLimitReached(response.wineAlert().limitReached());
        // A price is passed to the alert view model only when there is at least one offer and the
        // search was not expanded. In every other case the "A" variant is initialised without a
        // price.
        if (!SafeCall.fails(() -> response.offers().list().size()) && response.offers().list().size() > 0 && response.expandSearchPara() == null) {
            Double sortPrice = response.offers().returnedOfferLowest();
            alertViewModel.initialize(response.searchParas().name(), null, sortPrice, "P", -1);
        } else {
            alertViewModel.initialize(response.searchParas().name(), null, null, "A", -1);
        }

        // mName becomes the displayed search name and promptMsg the prompt text. Both start as the
        // searched name and change only through the vintage rules below.
        String mName = response.searchParas().name();
        String promptMsg = response.searchParas().name();

        if (response.searchParas().vintage() != null) {
            // The vintage is added only when the name does not already contain it and the vintage
            // is not 1 or 2. For example, name "Merlot" with vintage 2015 gives search name "2015
            // Merlot" and leaves the prompt as "Merlot". An empty name with vintage 0 sets both to
            // "NV". With name "Merlot 2015" and vintage 2015, nothing changes.
            if (!mName.contains(String.valueOf(response.searchParas().vintage().toString())) && 2 != response.searchParas().vintage() && 1 != response.searchParas().vintage()) {
                if (TextUtils.isEmpty(mName)) {
                    if (response.searchParas().vintage() == 0) {
                        mName = "NV";
                    } else {
                        mName = String.valueOf(response.searchParas().vintage());
                    }
                    promptMsg = mName;
                } else {
                    int vintage = response.searchParas().vintage();
                    mName = (vintage == 0 ? "NV" : vintage) + " " + mName;
                }
            }
        }

        viewModel.setPromptText(promptMsg);
        viewModel.setSearchName(mName);
    }

    /**
     * Builds the location line from two candidates. An expanded-search location wins whenever it
     * is non-empty; otherwise the location from the current filters is used.
     */
    private void updateSearchLocation(OfferBody response) {
        //display search location info
        String searchText = "";
        Filters filters = binding.getViewModel().getFilters().getValue();
        if (filters != null) {
            // If the zip code failed validation, the line is formatted from location and state
            // alone, with zip code and miles passed as empty strings.
            if (SafeCall.fails(() -> response.validationFailed().zipCode()) || response.validationFailed().zipCode() == null) {
                searchText = AppUtils.formatLocation(filters.getLocation(), filters.getState(), filters.getZipCode(), getString(R.string.zip), filters.getZipMiles(), getString(R.string.miles), searchViewModel.getCountries(), searchViewModel.getStates());
            } else {
                //invalid zipCode for search
                searchText = AppUtils.formatLocation(filters.getLocation(), filters.getState(), "", getString(R.string.zip), "", getString(R.string.miles), searchViewModel.getCountries(), searchViewModel.getStates());
            }
            // A failed location check overrides the text built above with entry 1 of the countries
            // array.
            if (SafeCall.fails(() -> response.validationFailed().location()) || response.validationFailed().location() == null) {
                //do nothing
            } else {
                //invalid location for search
                searchText = getResources().getStringArray(R.array.pref_countries_entries)[1];
            }
        }

        //display expand search info
        String expandSearchText = "";
        if (response.expandSearchPara() != null) {
            if (!TextUtils.isEmpty(response.expandSearchPara().location())) {
                //use expandSearchPara().location()
                if ("all".equalsIgnoreCase(response.expandSearchPara().location())) {
                    expandSearchText = getResources().getStringArray(R.array.pref_countries_entries)[0];
                } else if ("usa".equalsIgnoreCase(response.expandSearchPara().location())) {
                    expandSearchText = getResources().getStringArray(R.array.pref_countries_entries)[1];
                } else if ("EU".equalsIgnoreCase(response.expandSearchPara().location())) {
                    expandSearchText = getResources().getStringArray(R.array.pref_countries_entries)[2];
                } else {
                    if (searchViewModel.getCountries().containsKey(response.expandSearchPara().location())) {
                        expandSearchText = searchViewModel.getCountries().get(response.expandSearchPara().location());
                    } else {
                        expandSearchText = searchViewModel.getCountries().get("ANY");
                    }
                }
            } else if (!TextUtils.isEmpty(response.expandSearchPara().state())) {
                //use expandSearchPara().state()
                expandSearchText = getResources().getStringArray(R.array.pref_countries_entries)[1];
            } else if (!TextUtils.isEmpty(response.expandSearchPara().zipMiles()) && TextUtils.isEmpty(response.expandSearchPara().zipCode())) {
                //use expandSearchPara().zipMiles()
                expandSearchText = AppUtils.formatLocation(filters.getLocation(), filters.getState(), filters.getZipCode(), getString(R.string.zip), response.expandSearchPara().zipMiles(), getString(R.string.miles), searchViewModel.getCountries(), searchViewModel.getStates());
            } else if (!TextUtils.isEmpty(response.expandSearchPara().zipCode()) || (!SafeCall.fails(() -> response.validationFailed().zipCode()) && response.validationFailed().zipCode() != null)) {
                //not change searchText
                expandSearchText = getResources().getStringArray(R.array.pref_countries_entries)[1];
            }
        }

        //show search locale text
        String locationText = "";
        if (!TextUtils.isEmpty(expandSearchText)) {
            //use expand search location
            locationText = expandSearchText;
        } else {
            locationText = searchText;
        }
        searchViewModel.setLocationText(locationText);
    }

    /**
     * When the layout shows the description cut off with an ellipsis, this replaces the tail with
     * a green ellipsis and a lowercased "read more" label, rendered as HTML. Before the first
     * layout, getLayout returns null and nothing happens.
     */
    public final void setReadMoreText() {
        Layout layout = binding.stopWordDescription.getLayout();
        String readMoreText = getString(R.string.read_more).toLowerCase();
        if (layout != null) {
            String text = String.valueOf(layout.getText());
            String strippedText = stripBom(text);
            if (strippedText.endsWith(ELLIPSIS) || strippedText.endsWith("...")) {
                // Slices the original text using the length of the BOM-stripped copy. This works
                // because stripBom only ever removes a suffix, so strippedText is a prefix of text and
                // its indexes match. It keeps all but the last readMoreText.length() + 4
                // characters, freeing room for the styled ellipsis and label. Example: a
                // 9-character lowercased label on a 120-character stripped text keeps the first
                // 107 characters.
                text = text.subSequence(0, strippedText.length() - readMoreText.length() - 4) + "<span style='color:#1D8156'>\u2026" +
                        readMoreText + "</span>";
                binding.stopWordDescription.setText(text, TextView.BufferType.NORMAL);
                // Calling setText re-lays out the view and triggers the global layout listener
                // again. On that pass the text ends with the label, not an ellipsis, so the suffix
                // is not added a second time.
                binding.stopWordDescription.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT), TextView.BufferType.NORMAL);
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (this.isTaskRoot()) {
            startActivity(MainActivity.createIntent(this));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (this.firstStart) {
            overridePendingTransition(R.animator.fade_in, R.animator.stay);
            firstStart = false;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection happens before super.onCreate so that viewModelFactory is set before anything
        // uses it.
        this.getActivityComponent().inject(this);
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // If the flag extra is missing, it defaults to true, which gives the two-tab layout.
        boolean hasValidProduct = intent.getBooleanExtra(EXTRA_HAS_VALID_PRODUCT, true);
        filters = intent.getParcelableExtra(EXTRA_NATIVE_FILTERS);
        if (filters == null) {
            finish();
            return;
        }
        // The binding is used from here on, so bindContentView must have run by this point.
        binding.linkText.setPaintFlags(binding.linkText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        setupToolbar(binding.toolbar, "BACK");
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        searchViewModel = new ViewModelProvider(this, viewModelFactory).get(TextSearchViewModel.class);
        alertViewModel = new ViewModelProvider(this, viewModelFactory).get(AlertListViewModel.class);
        searchViewModel.setCallerId(this.hashCode());
        searchViewModel.setSearchName(filters.getName());
        // Order matters here. The binding needs its view model before setupTabs reads it.
        // Observers are attached before loadFilters, so the filters it loads reach
        // onFiltersChanged.
        binding.setViewModel(searchViewModel);
        setupTabs(hasValidProduct);
        observeViewModel(searchViewModel);
        searchViewModel.loadFilters(filters);
        searchViewModel.setPromptText(filters.getName());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_text_search, menu);
        alertMenuItem = menu.findItem(R.id.menu_alert);
        // Asks for the alert state only once alertMenuItem exists, so the hasAlert observer has an
        // icon to update.
        alertViewModel.refreshHasAlert();
        return true;
    }

    @Override
    public boolean onSupportNavigateUp() {
        super.onSupportNavigateUp();
        if (this.isTaskRoot()) {
            this.startActivity(MainActivity.createIntent(this));
        }
        return true;
    }

    public void onSearchText(MenuItem item) {
        startActivity(SearchActivity.createIntentWithQuery(this, filters.getName()));
    }

    public void onGoToHome(MenuItem item) {
        startActivity(MainActivity.createIntent(this));
        finish();
    }

    private void updateAlertIcon(Boolean alertExist) {
        if (alertMenuItem == null) {
            return;
        }

        // The Boolean is unboxed here, so a true value shows the tick icon and false shows the
        // outline icon.
        if (alertExist) {
            alertMenuItem.setIcon(R.drawable.ic_alert_tick_white);
        } else {
            alertMenuItem.setIcon(R.drawable.ic_alert_outline_white);
        }
    }

    public final void updateAlertIconState(Integer state) {
        if (alertMenuItem == null) {
            return;
        }

        // States 0, 1 and 2 select the outline, tick and filled icons. Any other value leaves the
        // current icon as it is.
        switch (state) {
            case 0:
                alertMenuItem.setIcon(R.drawable.ic_alert_outline_white);
                break;
            case 1:
                alertMenuItem.setIcon(R.drawable.ic_alert_tick_white);
                break;
            case 2:
                alertMenuItem.setIcon(R.drawable.ic_alert_filled_white);
                break;
        }
    }

    private void onViewAlerts(View view) {
        Intent intent = MyAlertsActivity.createIntent(this);
        this.startActivity(intent);
    }

    /**
     * Shown on every emission of the success LiveData, whatever the value of alertSet. The message
     * gets a tick icon at its start, and the action opens the alerts list.
     */
    private void showAlertSetSnackbar(Boolean alertSet) {
        Snackbar snackbar = Snackbar.make(binding.contentLayout, R.string.alert_set, Snackbar.LENGTH_SHORT)
                .setTextColor(getColor(R.color.v2_white))
                .setActionTextColor(getColor(R.color.active_color2));

        snackbar.setAction(R.string.btn_view_alerts_short, this::onViewAlerts);
        AppCompatTextView tvMessage = snackbar.getView().findViewById(R.id.snackbar_text);
        tvMessage.setGravity(Gravity.CENTER_VERTICAL);
        tvMessage.setCompoundDrawablesRelativeWithIntrinsicBounds(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_alert_tick_white, getTheme()), null, null, null);

        snackbar.show();
    }

    /**
     * Opens label matching with the gallery source. It then logs the runtime class's simple name
     * as item_category in the shared analyticsBundle.
     */
    public void onTakePhoto(View view) {
        Intent intent = LabelMatchingActivity.newIntent(this, LabelMatchingActivity.IMG_SOURCE_GALLERY);
        startActivity(intent);

        String category = getClass().getSimpleName();
        analyticsBundle.putString("item_category", category);
        trackEvent("ws_click_camera_text_search_no_result", analyticsBundle);

    }

    /**
     * There are three outcomes. For a logged-in user with a live alert, a dialog offers to view or
     * delete it. For a logged-in user who has reached the alert limit, a dialog shows a message
     * that depends on the pro status and an action button. In every other case, including a user
     * who is not logged in, the setup dialog opens in price or availability mode.
     */
    public void onAlertText(MenuItem menuItem) {
        if (alertViewModel.isLoggedIn()) {
            // The null check keeps an unset hasAlert value from being unboxed; an unset value is
            // treated as no alert.
            if (alertViewModel.getHasAlert().getValue() != null && alertViewModel.getHasAlert().getValue()) {
                new AlertDialog.Builder(this)
                        .setTitle(R.string.this_alert_is_live)
                        .setPositiveButton(getString(R.string.btn_view_alerts), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                startActivity(MyAlertsActivity.createIntent(TextSearchResultActivity.this));
                            }
                        })
                        .setNegativeButton(getString(R.string.btn_delete_alert), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                alertViewModel.deleteAlert();
                                //track delete
                                Bundle params = new Bundle();
                                params.putString("item_category", "remove");
                                Analytics.getInstance(TextSearchResultActivity.this).logEvent("ws_feature_alerts", params);
                            }
                        })
                        .setNeutralButton(getString(R.string.btn_cancel), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .show();
            } else {
                if (alertViewModel.isAlertLimitReached()) {
                    DialogUtils.createDialog(this,
                            getString(R.string.alert_limit_reached),
                            alertViewModel.isPro() ? getString(R.string.alert_limit_reached_pro, alertViewModel.getAlertLimit()) : getString(R.string.alert_limit_reached_free, alertViewModel.getAlertLimit()),
                            getString(R.string.btn_not_now),
                            getString(alertViewModel.isPro() ? R.string.view_alerts : R.string.upgrade),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            },
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Pro users are sent to their alerts. Other users get a
                                    // sales-page analytics event and the pro screen, and this
                                    // activity finishes.
                                    if (searchViewModel.isPro()) {
                                        startActivity(MyAlertsActivity.createIntent(TextSearchResultActivity.this));
                                    } else {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("item_category", "AlertsLimit");
                                        searchViewModel.getAnalytics().logEvent("ws_account_PRO_SalesPage", bundle);
                                        startActivity(ProActivity.createIntent(TextSearchResultActivity.this, "AlertsLimit"));
                                        finish();
                                    }
                                }
                            }).show();
                } else {
                    AlertOverallDialogFragment alertSetupFragment = AlertOverallDialogFragment.newInstance(alertViewModel.isPriceAlert() ? "add_search_price" : "add_search_availability");
                    alertSetupFragment.show(getSupportFragmentManager(), "setup alert");
                }
            }
        } else {
            AlertOverallDialogFragment alertSetupFragment = AlertOverallDialogFragment.newInstance(alertViewModel.isPriceAlert() ? "add_search_price" : "add_search_availability");
            alertSetupFragment.show(getSupportFragmentManager(), "setup alert");
        }
    }

    /**
     * Opens the encyclopedia only when the offer body flags stop-word data as true and the data's
     * type is an encyclopedia type. The Boolean check also handles a null flag.
     */
    public final void onStopWordClick(View view) {
        if (binding.getViewModel().getOfferBody().getValue().stopWordsData() != null && binding.getViewModel().getOfferBody().getValue().stopWordsData()) {
            //valid stopword
            StopWordData stopWordData = binding.getViewModel().getOfferBody().getValue().stopWordData();
            if (StopWordUtils.isEncyclopediaType(stopWordData.type())) {
                startActivity(EncyclopediaActivity.createUrlIntent(this, stopWordData.url()));
            }
        }
    }

    public final void onSearchClick(View view) {
        startActivity(SearchActivity.createIntentWithQuery(this, filters.getName()));
    }

    /**
     * Logs every change of the loading state.
     */
    private static void logJasperLoading(Boolean isLoading) {
        Logger.e("jasper loading:" + isLoading);
    }

    public String stripBom(String text) {
        int bomPos = text.indexOf(BOM);
        if (bomPos > 0)
            return text.substring(0, bomPos);
        return text;
    }

    @Override
    public void finish() {
        // Every finish, including the hand-off in onSearchResult, runs the shared finish hook and
        // plays the fade-out that pairs with the fade-in from onStart.
        super.finish();
        AppUtils.onActivityFinish(this);
        overridePendingTransition(R.animator.stay, R.animator.fade_out);
    }

    /**
     * Adapter for the results pager. By default it has two pages; setupTabs lowers this to one
     * when there is no valid product.
     */
    public class TabAdapter extends FragmentStateAdapter {
        public int pageCount = 2;

        public TabAdapter(@NonNull FragmentManager fragmentManager,
                          @NonNull Lifecycle lifecycle) {
            super(fragmentManager, lifecycle);
        }

        public void setPageCount(int pageCount) {
            this.pageCount = pageCount;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // With a single page, position 0 is the Offers fragment. With two pages, position 0 is
            // Products and any other position is Offers, matching the tab titles in setupTabs.
            if(pageCount == 1){
                return OffersFragment.newInstance();
            }else{
                if(position == 0){
                    return ProductsFragment.newInstance();
                }else {
                    return OffersFragment.newInstance();
                }
            }
        }

        @Override
        public int getItemCount() {
            return pageCount;
        }
    }
}
