/*
 * Lets the user edit a set of search filters, such as location, vintage, currency, offer type, tax
 * mode, price range, bottle size and the favorite-merchant and ship-to-state switches, then hand
 * the result back to the screen that opened it. onCreate reads the intent extras, falls back to
 * the stored user filters when none are passed, seeds the SearchViewModel and starts observing its
 * filter LiveData. Each row click either flips a switch on the view model or launches a sub-screen
 * through one of the pre-registered launchers; each result handler takes the current LiveData
 * value, changes the relevant fields, pushes it back with updateFilters and logs a
 * "ws_search_filters" analytics event. Every emission reaches onFiltersChanged, which retitles the
 * toolbar with the number of changed filters and redraws the rows in bindFilters. Apply passes
 * callerHashcode to applyResult and finishes, while navigating up finishes without applying.
 */
package com.eltavex.app.wine_filters.filter_general_activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.CompoundButton;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.eltavex.R;
import com.eltavex.app.wine_filters.filter_bottlesize_activity.FilterBottleSizeActivity;
import com.eltavex.app.wine_filters.filter_country_activity.FilterCountryActivity;
import com.eltavex.app.wine_filters.filter_currency_activity.FilterCurrencyActivity;
import com.eltavex.app.wine_filters.filter_offer_type_activity.FilterOfferTypeActivity;
import com.eltavex.app.wine_filters.filter_price_range_activity.FilterPriceRangeActivity;
import com.eltavex.app.wine_filters.filter_taxmode_activity.FilterTaxmodeActivity;
import com.eltavex.app.wine_filters.filter_vintage_activity.FilterVintageSettingActivity;
import com.eltavex.data.local.Filters;
import com.eltavex.data.local.FiltersCompare;
import com.eltavex.data.newModel.response.find.offer.Vintage;

import java.util.ArrayList;

import dagger.hilt.android.AndroidEntryPoint;
import unnamed.Checks;
import unnamed.FilterGeneralBinding;
import unnamed.AlertDialogs;
import unnamed.AppUtils;
import unnamed.BaseViewModel;
import com.eltavex.basics.mvpbase.BaseActivity;
import unnamed.GetProFragment;
import unnamed.Logger;
import unnamed.PriceFormatter;
import unnamed.SearchViewModel;
import unnamed.StringUtils;
import unnamed.UiUtils;
import unnamed.ViewUtils;

@AndroidEntryPoint
public class FilterGeneralActivity extends BaseActivity {

    /**
     * Intent extra keys shared by the two intent builders and onCreate. Callers should build the
     * intent with a builder rather than setting these keys by hand, so that onCreate always finds
     * the values it expects.
     */
    public static final String EXTRA_CALLER_HASHCODE = "wine-searcher.com.filter.general.caller_hashcode";
    public static final String EXTRA_ORIGIN_FILTERS = "wine-searcher.com.filter.general.origin_filters";
    public static final String EXTRA_COLOR_CODE = "wine-searcher.com.filter.general.color_code";
    public static final String EXTRA_WINENAME_ID = "wine-searcher.com.filter.general.winename_id";
    public static final String EXTRA_VINTAGE_LIST = "wine-searcher.com.filter.general.vintage_list";
    public static final String EXTRA_SEARCH_LOCATION = "wine-searcher.com.filter.general.search_location";
    public static final String EXTRA_FROM_TEXT_SEARCH = "wine-searcher.com.filter.general.from_text_search";

    /**
     * Vintages offered by the vintage sub-screen. When this is null or empty, bindFilters hides
     * the vintage row.
     */
    public ArrayList<Vintage> vintageList = null;

    /**
     * When this flag is true, the next onStart clears it and shows the permission dialog if fine
     * location is still not granted. The flag is consumed there, so the dialog is shown at most
     * once for each time it is set.
     */
    public boolean permissionDenialPending = false;

    /**
     * Holds the request code from the last requestLocationPermission call, so that
     * onRequestPermissionsResult can recognise the callback that answers it.
     */
    public int locationPermissionRequestCode;

    /**
     * -1 and -2 are the same defaults onCreate passes to getIntExtra, so these starting values
     * match an intent that has no such extras. colorCode goes to viewModel.initialize and to the
     * sort-order check in bindFilters, and callerHashcode goes to applyResult.
     */
    public Integer colorCode = -1;
    public Integer callerHashcode = -2;
    public Integer vintage = 1;

    public Filters originalFilters;
    /**
     * The filters last drawn by bindFilters. This is the LiveData value itself, so the offer count
     * and sort order set in bindFilters change that same object.
     */
    public Filters currentFilters;
    public String winenameId;
    public String searchLocation;

    public FilterGeneralBinding binding;

    public boolean fromTextSearch = false;
    public SearchViewModel viewModel;

    /**
     * All launchers are registered as field initializers, so registration happens during
     * construction. registerForActivityResult has to run before the activity reaches STARTED. Each
     * callback passes the ActivityResult to the matching on…Result handler.
     */
    public ActivityResultLauncher<Intent> countryLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        onLocationResult(result);
    });

    public ActivityResultLauncher<Intent> vintageLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        onVintageResult(result);
    });

    public ActivityResultLauncher<Intent> currencyLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        onCurrencyResult(result);
    });

    public ActivityResultLauncher<Intent> offerTypeLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        onOfferTypeResult(result);
    });

    public ActivityResultLauncher<Intent> taxModeLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        onTaxModeResult(result);
    });

    public ActivityResultLauncher<Intent> priceRangeLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        onPriceRangeResult(result);
    });

    public ActivityResultLauncher<Intent> bottleSizeLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        onBottleSizeResult(result);
    });

    /**
     * Builds the intent used when a specific wine is being filtered. The EXTRA_FROM_TEXT_SEARCH
     * extra is not set here, so onCreate reads false for it and bindFilters uses an offer count of
     * 25.
     */
    public static Intent createIntentFromWine(@NonNull Context context,
                                              Integer color,
                                              String wineNameId,
                                              ArrayList<Vintage> vintageList,
                                              int callerHashcode,
                                              Filters originalFilters,
                                              String searchLocation) {
        Intent intent = new Intent(context, FilterGeneralActivity.class);
        intent.putParcelableArrayListExtra(EXTRA_VINTAGE_LIST, vintageList);
        intent.putExtra(EXTRA_WINENAME_ID, wineNameId);
        intent.putExtra(EXTRA_CALLER_HASHCODE, callerHashcode);
        intent.putExtra(EXTRA_ORIGIN_FILTERS, originalFilters);
        intent.putExtra(EXTRA_COLOR_CODE, color);
        intent.putExtra(EXTRA_SEARCH_LOCATION, searchLocation);

        return intent;
    }

    /**
     * Builds the intent for the text-search flow. It passes the fromTextSearch flag, which drives
     * the offer count (50 when true) and the sort-order rule in bindFilters.
     */
    public static Intent createIntentFromTextSearch(@NonNull Context context,
                                                    Integer color,
                                                    boolean fromTextSearch,
                                                    ArrayList<Vintage> vintageList,
                                                    int callerHashcode,
                                                    Filters originalFilters,
                                                    String searchLocation) {
        Intent intent = new Intent(context, FilterGeneralActivity.class);
        intent.putExtra(EXTRA_COLOR_CODE, color);
        intent.putExtra(EXTRA_FROM_TEXT_SEARCH, fromTextSearch);
        intent.putExtra(EXTRA_CALLER_HASHCODE, callerHashcode);
        intent.putExtra(EXTRA_ORIGIN_FILTERS, originalFilters);
        intent.putExtra(EXTRA_WINENAME_ID, "0"); // Dummy wine
        intent.putParcelableArrayListExtra(EXTRA_VINTAGE_LIST, vintageList);
        intent.putExtra(EXTRA_SEARCH_LOCATION, searchLocation);
        return intent;
    }

    /*
     * Bind click listeners with the corresponding views.
     * */
    public final void bindClickListeners() {
        // Each binding view is wired to one handler here. The switch views also get checked-change
        // listeners, which restyle their labels whenever the checked state changes, whether the
        // user flipped it or the code did.
        binding.layoutOne.setOnClickListener(this::onGetProClick);
        binding.iconTwo.setOnClickListener(this::onFavoriteStoresClick);
        binding.layoutThree.setOnClickListener(this::onFavoriteMerchantsToggle);
        binding.switchOne.setOnCheckedChangeListener(this::onFavoriteMerchantsChecked);
        binding.resetButton.setOnClickListener(this::onApplyClick);
        binding.applyButton.setOnClickListener(this::onClearClick);
        binding.layoutFive.setOnClickListener(this::onCountryClick);
        binding.layoutEight.setOnClickListener(this::onVintageClick);
        binding.contentLayout.setOnClickListener(this::onCurrencyClick);
        binding.valueFour.setOnClickListener(this::onOfferTypeClick);
        binding.layoutSeven.setOnClickListener(this::onTaxModeClick);
        binding.layoutSix.setOnClickListener(this::onPriceRangeClick);
        binding.layoutFour.setOnClickListener(this::onShipToStateToggle);
        binding.switchTwo.setOnCheckedChangeListener(this::onShipToStateChecked);
        binding.rootLayout.setOnClickListener(this::onBottleSizeClick);
    }

    /*
     * Make UI reactive with FilterLiveData
     * */
    public final void observeFilters() {
        // binding.getCurrency() returns the SearchViewModel that onCreate stored with setCurrency.
        // LiveData delivers its latest value once this activity is started, so the filters set in
        // onCreate are drawn without any extra call.
        this.binding.getCurrency().getFilterLiveData().observe(this, filters -> {
            onFiltersChanged(filters);
        });
    }

    /*
    * Click listener of layout one. Launch pro promotion page
    * */
    public final void onGetProClick(View v) {
        // Opens the upgrade sheet and passes "FilterScreen" as its source argument.
        // onPriceRangeClick builds the same sheet for free users.
        GetProFragment getProFragment = new GetProFragment();
        Bundle bundle = new Bundle();
        bundle.putString("GetProFragment.source", "FilterScreen");
        getProFragment.setArguments(bundle);
        getProFragment.show(getSupportFragmentManager(), "getPro");
    }

    /*
    * Click listener of currency layout. Launch currency selection page
    * */
    public final void onCurrencyClick(View v) {
        // Reads the live filters rather than originalFilters, so the sub-screen opens with the
        // currency chosen so far in this session. The code assumes the LiveData already holds a
        // value, which initFilters in onCreate provides.
        Filters filters = this.binding.getCurrency().getFilterLiveData().getValue();
        Intent intent = FilterCurrencyActivity.createIntent(this, filters.getCurrency());
        currencyLauncher.launch(intent);
    }

    /*
     * Click listener of offer type layout. Launch offer type selection page
     * */
    public final void onOfferTypeClick(View v) {
        Filters filters = this.binding.getCurrency().getFilterLiveData().getValue();
        Intent intent = FilterOfferTypeActivity.createIntent(this, filters.getOfferType());
        offerTypeLauncher.launch(intent);
    }

    /*
     * Click listener of Tax mode layout. Launch tax mode selection page
     * */
    public final void onTaxModeClick(View v) {
        Filters filters = this.binding.getCurrency().getFilterLiveData().getValue();
        // The location is passed along with the tax mode, so the tax-mode screen knows the country
        // currently selected.
        Intent intent = FilterTaxmodeActivity.createIntent(this, filters.getTaxMode(), filters.getLocation());
        taxModeLauncher.launch(intent);
    }

    /*
     * Click listener of price range layout. Launch price range selection page
     * */
    public final void onPriceRangeClick(View v) {
        // Only pro users can open the price range picker. Free users get the upgrade sheet
        // instead, and their price filters stay unchanged.
        if (viewModel.isProUser()) {
            Filters filters = this.binding.getCurrency().getFilterLiveData().getValue();
            Intent intent = FilterPriceRangeActivity.createIntent(this, filters.getMinPrice(), filters.getMaxPrice(), filters.getCurrencySymbol());
            priceRangeLauncher.launch(intent);
        } else { // free user
            GetProFragment getProFragment = new GetProFragment();
            Bundle bundle = new Bundle();
            bundle.putString("GetProFragment.source", "FilterScreen");
            getProFragment.setArguments(bundle);
            getProFragment.show(getSupportFragmentManager(), "getPro");
        }
    }

    /*
     * Click listener of ShipToState switch layout. Toggle state of the switch
     * */
    public final void onShipToStateToggle(View v) {
        // A tap on the row flips the switch first and then writes the new state to the view model.
        // The analytics event is logged only when the switch ends up on, so turning it off is not
        // recorded.
        binding.switchTwo.setChecked(!binding.switchTwo.isChecked());
        binding.getCurrency().setShipToState(binding.switchTwo.isChecked());
        if (binding.switchTwo.isChecked()) {
            analyticsBundle.clear();
            analyticsBundle.putString("item_category", "FilterLocationUSAStateShipTo");
            logEvent("ws_search_filters", analyticsBundle);
        }
    }

    /*
     * Triggered when the state of the ShipToState switch changes.
     * Handles the text display of the switch
     * */
    public final void onShipToStateChecked(CompoundButton sw, boolean checked) {
        // This reads the switch directly instead of using the checked argument. Both give the same
        // value, because the listener fires after the state has changed.
        if (binding.switchTwo.isChecked()) {
            binding.labelTwo.setTypeface(null, Typeface.BOLD);
        } else {
            binding.labelTwo.setTypeface(null, Typeface.NORMAL);
        }

        // Tints the icon with the secondary color while the switch is on and with medium grey
        // while it is off, matching the bold or normal label set just above.
        binding.iconFour.setImageTintList(UiUtils.getColorStateList(getApplicationContext(), getResources(),
                binding.switchTwo.isChecked() ? R.color.colorSecondary : R.color.textGreyMedium));
    }

    /*
     * Click listener of bottle size layout. Launch bottle size selection page
     * */
    public final void onBottleSizeClick(View v) {
        // The bottle-size screen receives the whole current Filters object rather than a single
        // field.
        Intent intent = FilterBottleSizeActivity.createIntent(this, viewModel.getFilterLiveData().getValue());
        bottleSizeLauncher.launch(intent);
    }

    @Override
    public void setupContentView() {
        // Creates the data-binding layout. onCreate uses binding right after super.onCreate, so
        // this must have run by then.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filter_general);
        binding.setLifecycleOwner(this);
    }

    public final void onFavoriteStoresClick(View view) {
        // Shows an informational dialog about favorite stores. Its OK listener is empty, so the
        // button only dismisses the dialog and no filter changes.
        AlertDialogs.createOkDialog(
                this,
                this.getString(R.string.favorite_stores),
                this.getString(R.string.fav_merchants_msg),
                (dialog, which) -> {
                }).show();
    }

    public final void onFavoriteMerchantsToggle(View view) {
        // Works the same way as onShipToStateToggle: flip the switch, write the new state to the
        // view model, and log the event only when the switch is turned on.
        binding.switchOne.setChecked(!binding.switchOne.isChecked());
        binding.getCurrency().setFavoriteMerchants(binding.switchOne.isChecked());
        if (binding.switchOne.isChecked()) {
            analyticsBundle.clear();
            analyticsBundle.putString("item_category", "FilterFavoriteMerchants");
            logEvent("ws_search_filters", analyticsBundle);
        }
    }

    public final void onFavoriteMerchantsChecked(CompoundButton view, boolean checked) {
        // Unlike onShipToStateChecked, this uses the checked argument. It styles the label, the
        // icon and the value text together, using the secondary color when on and medium grey when
        // off.
        if (checked) {
            binding.labelOne.setTypeface(null, Typeface.BOLD);
            binding.iconThree.setImageTintList(UiUtils.getColorStateList(getApplicationContext(), getResources(), R.color.colorSecondary));
            binding.valueNine.setTextColor(UiUtils.getColorStateList(getApplicationContext(), getResources(), R.color.colorSecondary));
        } else {
            binding.labelOne.setTypeface(null, Typeface.NORMAL);
            binding.iconThree.setImageTintList(UiUtils.getColorStateList(getApplicationContext(), getResources(), R.color.textGreyMedium));
            binding.valueNine.setTextColor(UiUtils.getColorStateList(getApplicationContext(), getResources(), R.color.textGreyMedium));
        }
    }

    public final void onApplyClick(View view) {
        // applyResult receives the callerHashcode taken from the intent (or -2 if it was missing)
        // before the activity finishes. The event is logged after finish(), which is fine because
        // finish only schedules the teardown.
        binding.getCurrency().applyResult(callerHashcode);
        finish();
        analyticsBundle.clear();
        analyticsBundle.putString("item_category", "ClickedApply");
        logEvent("ws_search_filters", analyticsBundle);
    }

    public final void onClearClick(View view) {
        // Clearing only resets the view model's filters. The screen stays open, and the observer
        // redraws the rows with the cleared values.
        binding.getCurrency().clearFilters();
        analyticsBundle.clear();
        analyticsBundle.putString("item_category", "ClickedClear");
        logEvent("ws_search_filters", analyticsBundle);
    }

    public final void onCountryClick(View view) {
        Intent intent = FilterCountryActivity.createIntent(this, viewModel.getFilterLiveData().getValue());
        countryLauncher.launch(intent);
    }

    public final void onVintageClick(View view) {
        // Unlike the other pickers, the vintage screen is seeded from originalFilters, meaning the
        // vintage and currency symbol the screen opened with, and not from the live filters.
        Intent intent = FilterVintageSettingActivity.createIntent(this, originalFilters.getVintage(), originalFilters.getCurrencySymbol(),
                winenameId, searchLocation, vintageList);
        vintageLauncher.launch(intent);
    }

    public final void onFiltersChanged(Filters filters) {
        // Counts how many fields differ from the view model's defaults. For example, with 3
        // changes the title is the filter string followed by " : 3"; with 0 changes it is the
        // filter string alone.
        int changeCount = filters.getChangedCount(viewModel.getDefaultFilters());
        String filterText = this.getString(R.string.filter) + (changeCount == 0 ? "" : " : " + changeCount);
        getSupportActionBar().setTitle(filterText);
        bindFilters(filters);
    }

    /**
     * Results other than RESULT_OK leave the filters untouched. For an OK result without data, the
     * defaults become country ANY and empty state, zip and range, which clears any earlier
     * location choice.
     */
    public final void onLocationResult(ActivityResult ar) {
        if (ar.getResultCode() == RESULT_OK) {
            String country = Filters.ANY;
            String state = "";
            String zipCode = "";
            String zipMiles = "";

            Intent data = ar.getData();
            if (data != null) {
                country = data.getStringExtra("com.eltavex.FilterCountry.selected_country");
                state = data.getStringExtra("com.eltavex.FilterCountry.selected_state");
                zipCode = data.getStringExtra("com.eltavex.FilterCountry.selected_zipcode");
                zipMiles = data.getStringExtra("com.eltavex.FilterCountry.selected_proximity");
            }
            Filters filters = binding.getCurrency().getFilterLiveData().getValue();
            // The two branches log the same event, so the net effect is one "FilterLocation" event
            // whenever the old location or the new country is non-empty. Only a change from empty
            // to empty is not logged.
            if (!StringUtils.isEmpty(filters.getLocation()) && !StringUtils.isEmpty(country) && filters.getLocation().equals(country)) {
                analyticsBundle.clear();
                analyticsBundle.putString("item_category", "FilterLocation");
                logEvent("ws_search_filters", analyticsBundle);
            } else if (!StringUtils.isEmpty(filters.getLocation()) || !StringUtils.isEmpty(country)) {
                analyticsBundle.clear();
                analyticsBundle.putString("item_category", "FilterLocation");
                logEvent("ws_search_filters", analyticsBundle);
            }
            filters.setLocation(country);

            // Countries in the no-tax list get an empty tax mode and all others get "i". This
            // means picking a location always overwrites the tax mode chosen before.
            if (PriceFormatter.getNoTaxCountries().contains(country)) {
                filters.setTaxMode("");
            } else {
                filters.setTaxMode("i");
            }


            // As with location, both branches log the same event, so "FilterLocationUSAState"
            // fires whenever the old or the new state is non-empty. The zip and zip-range blocks
            // below follow the same rule.
            if (!StringUtils.isEmpty(filters.getState()) && !StringUtils.isEmpty(state) && !filters.getState().equalsIgnoreCase(state)) {
                analyticsBundle.clear();
                analyticsBundle.putString("item_category", "FilterLocationUSAState");
                logEvent("ws_search_filters", analyticsBundle);
            } else if (!StringUtils.isEmpty(filters.getState()) || !StringUtils.isEmpty(state)) {
                analyticsBundle.clear();
                analyticsBundle.putString("item_category", "FilterLocationUSAState");
                logEvent("ws_search_filters", analyticsBundle);
            }
            filters.setState(state);
            // Ship-to-state is switched on only for the USA with a real state. For example, USA
            // with state "CA" gives true, while USA with ANY or an empty state, or any other
            // country, gives false.
            filters.setIncludeShipToState(Filters.USA.equalsIgnoreCase(country)
                    && StringUtils.isNotEmpty(state) && !Filters.ANY.equalsIgnoreCase(state));

            if (!StringUtils.isEmpty(filters.getZipCode()) && !StringUtils.isEmpty(zipCode) && !filters.getZipCode().equalsIgnoreCase(zipCode)) {
                analyticsBundle.clear();
                analyticsBundle.putString("item_category", "FilterLocationUSAZip");
                logEvent("ws_search_filters", analyticsBundle);
            } else if (!StringUtils.isEmpty(filters.getZipCode()) || !StringUtils.isEmpty(zipCode)) {
                analyticsBundle.clear();
                analyticsBundle.putString("item_category", "FilterLocationUSAZip");
                logEvent("ws_search_filters", analyticsBundle);
            }
            filters.setZipCode(zipCode);

            if (!StringUtils.isEmpty(filters.getZipMiles()) && !StringUtils.isEmpty(zipMiles) && !filters.getZipMiles().equalsIgnoreCase(zipMiles)) {
                analyticsBundle.clear();
                analyticsBundle.putString("item_category", "FilterLocationUSAZipRange");
                logEvent("ws_search_filters", analyticsBundle);
            } else if (!StringUtils.isEmpty(filters.getZipMiles()) || !StringUtils.isEmpty(zipMiles)) {
                analyticsBundle.clear();
                analyticsBundle.putString("item_category", "FilterLocationUSAZipRange");
                logEvent("ws_search_filters", analyticsBundle);
            }
            filters.setZipMiles(zipMiles);

            // All four location fields were written to the same Filters object before this single
            // updateFilters call, so observers see one emission rather than four.
            binding.getCurrency().updateFilters(filters);
        }
    }

    public final void onVintageResult(ActivityResult ar) {
        if (ar.getResultCode() == RESULT_OK) {
            Intent data = ar.getData();
            if (data != null) {
                Filters filters = binding.getCurrency().getFilterLiveData().getValue();
                // If the extra is missing, the vintage falls back to 1, the same value the vintage
                // field starts with.
                int selected = data.getIntExtra("com.eltavex.filter_vintage.selected_vintage", 1);
                filters.setVintage(selected);
                binding.getCurrency().updateFilters(filters);
                analyticsBundle.clear();
                analyticsBundle.putString("item_category", "FilterVintage");
                logEvent("ws_search_filters", analyticsBundle);
            }
        }
    }

    public final void onCurrencyResult(ActivityResult ar) {
        // Any currency change resets both price bounds to 0.0, because bounds entered in the old
        // currency no longer apply. The symbol is then looked up from the view model's currency
        // list for the chosen code.
        Double price = 0.0;
        if (ar.getResultCode() == RESULT_OK) {
            Intent data = ar.getData();
            if (data != null) {
                Filters filters = binding.getCurrency().getFilterLiveData().getValue();
                String curr = data.getStringExtra("com.eltavex.filter_currency.selected_currecy");
                filters.setCurrency(curr);
                filters.setMaxPrice(price);
                filters.setMinPrice(price);
                filters.setCurrencySymbol(binding.getCurrency().getCurrencies().getCurrencySymbol(curr));
                binding.getCurrency().updateFilters(filters);
                analyticsBundle.clear();
                analyticsBundle.putString("item_category", "FilterCurrency");
                logEvent("ws_search_filters", analyticsBundle);
            }
        }
    }

    public final void onOfferTypeResult(ActivityResult ar) {
        if (ar.getResultCode() == RESULT_OK) {
            Intent data = ar.getData();
            if (data != null) {
                Filters filters = binding.getCurrency().getFilterLiveData().getValue();
                // The selected offer types arrive as a string list and replace the old selection
                // as a whole.
                ArrayList<String> selected = data.getStringArrayListExtra("extra_selected_offer_type");
                filters.setOfferType(selected);
                binding.getCurrency().updateFilters(filters);
                analyticsBundle.clear();
                analyticsBundle.putString("item_category", "FilterOfferType");
                logEvent("ws_search_filters", analyticsBundle);
            }
        }
    }

    public final void onTaxModeResult(ActivityResult ar) {
        if (ar.getResultCode() == RESULT_OK) {
            Intent data = ar.getData();
            if (data != null) {
                Filters filters = binding.getCurrency().getFilterLiveData().getValue();
                // Stores the chosen tax mode as given. Picking a location later replaces it with
                // the value chosen in onLocationResult.
                String selected = data.getStringExtra("extra_selected_taxmode");
                filters.setTaxMode(selected);
                binding.getCurrency().updateFilters(filters);
                analyticsBundle.clear();
                analyticsBundle.putString("item_category", "FilterPriceRange");
                logEvent("ws_search_filters", analyticsBundle);
            }
        }
    }

    public final void onPriceRangeResult(ActivityResult ar) {
        if (ar.getResultCode() == RESULT_OK) {
            Intent data = ar.getData();
            if (data != null) {
                Filters filters = binding.getCurrency().getFilterLiveData().getValue();
                // A missing extra reads as 0 for either bound, the same value onCurrencyResult
                // uses when it resets prices.
                Double priceMin = data.getDoubleExtra("com.eltavex.filter_price_range.price_min", 0);
                Double priceMax = data.getDoubleExtra("com.eltavex.filter_price_range.price_max", 0);
                filters.setMinPrice(priceMin);
                filters.setMaxPrice(priceMax);
                binding.getCurrency().updateFilters(filters);
                analyticsBundle.clear();
                analyticsBundle.putString("item_category", "SwitchSalesTax");
                logEvent("ws_search_filters", analyticsBundle);
            }
        }
    }

    public final void onBottleSizeResult(ActivityResult ar) {
        if (ar.getResultCode() == RESULT_OK) {
            Intent data = ar.getData();
            if (data != null) {
                Filters filters = binding.getCurrency().getFilterLiveData().getValue();
                // Stores the chosen bottle size string as given, with no check on its value.
                String size = data.getStringExtra("com.eltavex.FilterBottleSize.selected_bottlesize");
                filters.setBottleSize(size);
                binding.getCurrency().updateFilters(filters);
                analyticsBundle.clear();
                analyticsBundle.putString("item_category", "FilterBottleSize");
                logEvent("ws_search_filters", analyticsBundle);
            }
        }
    }

    public void setVintageButtonVisible(boolean visible) {
        // GONE is used rather than INVISIBLE, so a hidden vintage row takes no space in the
        // layout.
        int visibility = visible ? View.VISIBLE : View.GONE;
        binding.layoutEight.setVisibility(visibility);
    }

    public void bindFilters(Filters filters) {
        // The vintage row depends only on whether vintages were passed in the intent, and not on
        // the filter values.
        if (vintageList != null && !vintageList.isEmpty()) {
            setVintageButtonVisible(true);
        } else {
            setVintageButtonVisible(false);
        }

        this.currentFilters = filters;
        // Sets an offer count of 50 for text search and 25 otherwise. This mutates the LiveData's
        // own object without emitting, so the count is carried into whatever applyResult later
        // reads.
        if (this.fromTextSearch) { // We are from text search screen
            currentFilters.setOfferCount(50);
        } else {
            currentFilters.setOfferCount(25);
        }
        binding.setFilters(this.currentFilters);

        binding.setSortLabel(this.currentFilters.getCurrency());

        // The sort order "e" is replaced by "p" when Checks.isUnset reports the color code as
        // unset or the screen came from text search. Any other sort order is kept.
        if (((Checks.isUnset(colorCode)) || fromTextSearch) && "e".equalsIgnoreCase(filters.getOfferSortOrder())) {
            currentFilters.setOfferSortOrder("p");
        }

        // The region label is built from the country, state, zip and zip range together with the
        // view model's country and state lists.
        binding.setRegionLabel(AppUtils.formatLocation(currentFilters.getLocation(), currentFilters.getState(),
                currentFilters.getZipCode(), getString(R.string.zip), currentFilters.getZipMiles(), getString(R.string.miles), viewModel.countries, viewModel.states));

        // Each row group below is shown in bold when its value differs from the view model's
        // defaults and in normal type when it matches, so the user can see at a glance which
        // filters are active.
        FiltersCompare filtersCompare = new FiltersCompare(filters, this.binding.getCurrency().getDefaultFilters());
        if (filtersCompare.isVintageSame()) {
            binding.valueEight.setTypeface(null, Typeface.NORMAL);
            binding.valueTen.setTypeface(null, Typeface.NORMAL);
        } else {
            binding.valueEight.setTypeface(null, Typeface.BOLD);
            binding.valueTen.setTypeface(null, Typeface.BOLD);
        }

        if (filtersCompare.isPriceSame()) {
            binding.valueSeven.setTypeface(null, Typeface.NORMAL);
            binding.valueSix.setTypeface(null, Typeface.NORMAL);
        } else {
            binding.valueSeven.setTypeface(null, Typeface.BOLD);
            binding.valueSix.setTypeface(null, Typeface.BOLD);
        }

        if (filtersCompare.isBottleSizeSame()) {
            binding.titleText.setTypeface(null, Typeface.NORMAL);
            binding.descriptionText.setTypeface(null, Typeface.NORMAL);
        } else {
            binding.titleText.setTypeface(null, Typeface.BOLD);
            binding.descriptionText.setTypeface(null, Typeface.BOLD);
        }

        if (filtersCompare.isDefaultOfferType()) {
            binding.valueFive.setTypeface(null, Typeface.NORMAL);
            binding.valueFour.setTypeface(null, Typeface.NORMAL);
        } else {
            binding.valueFive.setTypeface(null, Typeface.BOLD);
            binding.valueFour.setTypeface(null, Typeface.BOLD);
        }

        if (filtersCompare.isFavoriteSame()) {
            binding.labelOne.setTypeface(null, Typeface.NORMAL);
        } else {
            binding.labelOne.setTypeface(null, Typeface.BOLD);
        }

        if (filtersCompare.isLocationSame()) {
            binding.valueThree.setTypeface(null, Typeface.NORMAL);
            binding.valueTwo.setTypeface(null, Typeface.NORMAL);
        } else {
            binding.valueThree.setTypeface(null, Typeface.BOLD);
            binding.valueTwo.setTypeface(null, Typeface.BOLD);
        }
        // The comparison is also handed to the layout. executePendingBindings pushes the new
        // variables to the views at once, and invalidateAll then marks every binding for
        // re-evaluation.
        binding.setFiltersCompare(filtersCompare);
        binding.executePendingBindings();
        binding.invalidateAll();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model has to be set on the binding before any handler calls
        // binding.getCurrency(), since each of them reads the filters through it.
        viewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        binding.setCurrency(viewModel);

        vintageList = getIntent().getParcelableArrayListExtra(EXTRA_VINTAGE_LIST);
        setupToolbar(binding.toolbar, "CLOSE");
        colorCode = getIntent().getIntExtra(EXTRA_COLOR_CODE, -1);
        callerHashcode = getIntent().getIntExtra(EXTRA_CALLER_HASHCODE, -2);

        // When the caller passed no filters, the user's stored setting filters are used, so
        // originalFilters is non-null for the rest of the code.
        originalFilters = getIntent().getParcelableExtra(EXTRA_ORIGIN_FILTERS);
        if (originalFilters == null) {
            originalFilters = viewModel.getDataComponent().getLocalDataManager().getUserSettingFilter();
        }

        // Filters of link type get the KEEP override flag before they are used to seed the view
        // model.
        if (originalFilters.getFilterType() == Filters.FILTER_TYPE_LINK) {
            originalFilters.setOverrideFlag(Filters.OVERRIDE_FLAG_KEEP);
        }

        vintage = originalFilters.getVintage();
        winenameId = getIntent().getStringExtra(EXTRA_WINENAME_ID);
        searchLocation = getIntent().getStringExtra(EXTRA_SEARCH_LOCATION);
        fromTextSearch = getIntent().getBooleanExtra(EXTRA_FROM_TEXT_SEARCH, false);
        // The title is set once here from originalFilters. After that, onFiltersChanged recomputes
        // it on every emission using the same formula.
        int changeCount = originalFilters.getChangedCount(viewModel.getDefaultFilters());
        String filterText = this.getString(R.string.filter) + (changeCount == 0 ? "" : " : " + changeCount);
        getSupportActionBar().setTitle(filterText);
        bindClickListeners();

        // The order matters: initialize with the color code, then seed the filters, then observe.
        // The first delivered value is then the seeded filters and not an empty LiveData.
        viewModel.initialize(this, colorCode);
        viewModel.initFilters(originalFilters.clone());
        observeFilters();
        setMainLayoutBottomPadding(binding.coordinatorLayout);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String permissions[], @NonNull int[] grantResults) {
        // For the location request this only loops over the results and takes no action. Any other
        // request code is logged and forwarded to the superclass, and an exception thrown there is
        // caught and dropped.
        if (requestCode == locationPermissionRequestCode) {
            for (int grantResult : grantResults) {
                if (grantResult == PackageManager.PERMISSION_GRANTED) {
                    // Good to go
                }
            }
        } else {
            Logger.e("RequestCode = %d", requestCode);
            try {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            } catch (Exception e) {

            }
        }
    }

    public void requestLocationPermission() {

        int hasCallPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        boolean shouldReDisplayPermissionDialog = ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION);
        // Together with the next line this simplifies to granted OR rationale. For example, when
        // the permission is not granted and no rationale is due, the value is false, and the app
        // settings page opens instead of the system prompt.
        boolean doRequestPermission = (hasCallPermission == PackageManager.PERMISSION_GRANTED && !shouldReDisplayPermissionDialog);

        doRequestPermission |= shouldReDisplayPermissionDialog;

        if (doRequestPermission) {
            // A fresh request code is taken for each request and stored in the field, so
            // onRequestPermissionsResult can match the reply to this call.
            locationPermissionRequestCode = BaseViewModel.nextRequestCode();
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, locationPermissionRequestCode);
        } else {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null));
            startActivity(intent);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (permissionDenialPending) {
            permissionDenialPending = false;

            int hasCallPermission = ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
            );
            // The dialog appears only if the permission is still missing when the activity comes
            // back to the foreground. Its positive button starts requestLocationPermission again.
            if (hasCallPermission != PackageManager.PERMISSION_GRANTED) {
                AlertDialog alertDialog = new AlertDialog.Builder(this).create();
                alertDialog.setTitle(getResources().getString(R.string.allow_permission));
                alertDialog.setMessage(getResources().getString(R.string.denied_permissions_msg));
                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getResources().getString(R.string.fix),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                requestLocationPermission();
                            }
                        });
                alertDialog.show();
            }
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Leaves without calling applyResult, so any edits made on this screen are not handed
        // back. Returning true tells the framework that the up navigation was handled.
        onBackPressed();
        finish();
        analyticsBundle.clear();
        analyticsBundle.putString("item_category", "ClickedCancel");
        logEvent("ws_search_filters", analyticsBundle);
        return true;
    }
}
