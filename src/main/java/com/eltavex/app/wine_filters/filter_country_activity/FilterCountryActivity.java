/*
 * Lets the user pick a search location: a country from an alphabetically sectioned list, or, for
 * Filters.USA, either a state from a second list or a five-character zip code with a snapped
 * proximity radius. One CountryAdapter class backs both lists and hands each tap to a callback
 * that either returns a result through setResultFilters and finishes, or slides in the USA panel.
 * applyFilters seeds the selections and the visible panel from the incoming Filters, while
 * layoutState records which panel is showing so onSaveInstanceState can store it. On recreation
 * the saved panel is restored first, and skipNextFilterUpdate makes the following applyFilters
 * keep it rather than reset the panel and slider.
 */
package com.eltavex.app.wine_filters.filter_country_activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.R;
import com.eltavex.data.local.Filters;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.TreeMap;

import unnamed.AlertDialogs;
import com.eltavex.basics.mvpbase.BaseActivity;
import unnamed.FilterCountryBinding;
import unnamed.FiltersViewModel;
import unnamed.ItemCountryBinding;
import unnamed.Logger;
import java.util.function.BiConsumer;
import unnamed.StringUtils2;
import unnamed.ValueType;
import unnamed.KeyboardUtils;
import unnamed.UiUtils;
import unnamed.ViewUtils;

@ValueType
public class FilterCountryActivity extends BaseActivity {

    /**
     * setResultFilters always writes all four extras, using empty strings for the parts that do
     * not apply; a non-USA country, for example, returns an empty state, zip and proximity.
     */
    public static final String SELECTED_COUNTRY_KEY = "com.eltavex.FilterCountry.selected_country";
    public static final String SELECTED_STATE_KEY = "com.eltavex.FilterCountry.selected_state";
    public static final String SELECTED_ZIPCODE_KEY = "com.eltavex.FilterCountry.selected_zipcode";
    public static final String SELECTED_PROXIMITY_KEY = "com.eltavex.FilterCountry.selected_proximity";

    public static final String CONFIG_FILTERS_KEY = "com.eltavex.FilterCountry.config_filters";

    /**
     * Bundle key under which layoutState survives recreation.
     */
    public final String showLayoutKey = "com.eltavex.FilterCountry.showlayout";

    public Filters filters;
    /**
     * Raw value of the currently selected country, compared against taps in the country callback.
     */
    public String selectedCountry = "";

    /**
     * View binding
     */
    public FilterCountryBinding binding;

    public CountryAdapter countryAdapter;
    public CountryAdapter stateAdapter;

    public static Intent createIntent(@NonNull Context context, Filters filters) {
        Intent intent = new Intent(context, FilterCountryActivity.class);
        intent.putExtra(CONFIG_FILTERS_KEY, filters);
        return intent;
    }

    /**
     * Layout's state: 0 country list, 1 proximity panel, 2 state list
     */
    public int layoutState = -1;

    /**
     * Set only when a saved layout was restored; the next applyFilters clears it and skips its
     * panel and slider reset that one time.
     */
    public boolean skipNextFilterUpdate = false;

    /**
     * Allowed proximity radii; the seek bar's raw progress is snapped to the nearest of these and
     * stored as its tag.
     */
    public final int[] proximityValues = new int[]{0, 5, 10, 20, 50, 100, 200};

    /**
     * Slider position applied on every non-restore applyFilters, later overridden by a numeric
     * zip-miles value from the filters.
     */
    public static final int DEFAULT_PROXIMITY = 50;

    /**
     * Loaded on first use and shared by both slide-in methods.
     */
    public Animation slideUpAnimation;

    @Override
    public void bindContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filter_country);
        // Lets the layout's binding expressions observe lifecycle-aware data with this activity as
        // owner.
        binding.setLifecycleOwner(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Obtain the FiltersViewModel component.
        FiltersViewModel viewModel = new ViewModelProvider(this).get(FiltersViewModel.class);

        filters = getIntent().getParcelableExtra(CONFIG_FILTERS_KEY);

        if(filters == null){
            filters = viewModel.getApp().getLocalDataManager().getUserSettingFilter();
        }

        // The adapters and listeners must exist before the restore block and applyFilters below,
        // since both of them touch these views and adapters.
        setupViews();

        // A saved layoutState of -1 restores nothing, and applyFilters then picks the panel as on
        // a fresh start.
        if (savedInstanceState != null) {
            layoutState = savedInstanceState.getInt(showLayoutKey, -1);

            if (layoutState != -1) {
                skipNextFilterUpdate = true;

                switch (layoutState) {
                    case 0:
                        showCountryList();
                        break;

                    case 1:
                        // Only Filters.USA has the zip/state panel, so any saved panel other than
                        // the country list implies it.
                        selectedCountry = Filters.USA;
                        binding.setQuery(selectedCountry);
                        showZipPanel();
                        showStatePanel();
                        break;

                    case 2:
                        selectedCountry = Filters.USA;
                        binding.setQuery(selectedCountry);
                        showZipPanel();
                        showProximityPanel();
                        break;

                }
            }
        }

        applyInitialFilters(viewModel);

}

    private void applyInitialFilters(FiltersViewModel viewModel) {
        applyFilters(filters);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After destruction the view hierarchy is no longer referenced through this field.
        binding = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Logger.log("on onSaveInstanceState at" + layoutState);
        outState.putInt(showLayoutKey, layoutState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        finish();
        return true;
    }


    /**
     * Non-empty input must be exactly five characters: 1234 shows an error dialog and keeps the
     * screen open, while five characters return the USA with that zip and the snapped radius from
     * the seek bar's tag. Empty input returns entry 0 of the state list instead.
     */
    public final void onSearchClicked(View view){
        if(binding.searchInput.getText().length() > 0){

            if (binding.searchInput.getText().length() != 5) {
                AlertDialogs.createMessageOnlyDialog(this, getString(R.string.zip_code_needs_to_be_5_digits)).show();
            }
            else {
                setResultFilters(Filters.USA, "", binding.searchInput.getText().toString(), String.valueOf(binding.seekBar.getTag()));
                finish();
            }

        }
        else {

            setResultFilters(Filters.USA, stateAdapter.getCountries().get(0), "", "");
            finish();

        }

    }


    public final void onProximityClicked(View view){
        // Tapping the radius label leaves the USA panel and slides the country list back in.
        showCountryListAnimated(true);
    }


    /**
     * Sets RESULT_OK but does not finish; each caller finishes right after.
     */
    public final void setResultFilters(String country, String state, String zipCode, String proximity){
        Intent intent = new Intent();
        intent.putExtra(SELECTED_COUNTRY_KEY, country);
        intent.putExtra(SELECTED_STATE_KEY, state);
        intent.putExtra(SELECTED_ZIPCODE_KEY, zipCode);
        intent.putExtra(SELECTED_PROXIMITY_KEY, proximity);

        setResult(RESULT_OK, intent);
    }


    // Deal with CountryAdapter
    public class CountryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Adapter items' model
         */
        public List<String> countries = new ArrayList<>();
        public List<String> countryDisplayValues = new ArrayList<>();

        @SuppressWarnings("CanBeFinal")
        public String selectedValue = "";
        /**
         * Receives the tapped raw value and this adapter; setupViews supplies one callback for
         * countries and another for states.
         */
        public BiConsumer<String, CountryAdapter> onItemSelected;

        public CountryAdapter(BiConsumer<String, CountryAdapter> onItemSelected) {
            this.onItemSelected = onItemSelected;
        }

        public List<String> getCountries(){
            return countries;
        }

        public void setCountries(List<String> countries) {
            this.countries = countries;
        }

        @Override
        public int getItemCount() {
            return countries.size();
        }

        public void setCountryDisplayValues(List<String> countryDisplayValues) {
            this.countryDisplayValues = countryDisplayValues;
        }

        public class CountryViewHolder extends RecyclerView.ViewHolder {

            public ItemCountryBinding binding;

            public CountryViewHolder(ItemCountryBinding binding) {
                super(binding.getRoot());
                this.binding = binding;

            }

        }

        public void setSelectedValue(String selectedValue) {
            this.selectedValue = selectedValue;
        }

        /**
         * Binds an item: a one-letter display value is shown as a section label,
         * any other value as a selectable row.
         *
         * @param position The item position in the adapter.
         */
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

            ItemCountryBinding binding = ((CountryViewHolder) holder).binding;

            // Section entries are recognised purely by a one-character display string, which
            // sortCountries and sortStates insert. Their click listeners are cleared because a
            // recycled view may still carry a row's listeners.
            if(countryDisplayValues.get(position).length() == 1){
                binding.sectionLabel.setVisibility(View.VISIBLE);
                binding.countryRow.setVisibility(View.GONE);

                binding.sectionLabel.setText(countryDisplayValues.get(position));

                binding.radioButton.setOnClickListener(null);
                binding.rowAccessory.setOnClickListener(null);

                binding.setCountryName("");
            }

            else{
                binding.sectionLabel.setVisibility(View.GONE);
                binding.countryRow.setVisibility(View.VISIBLE);

                if (selectedValue.equals(countries.get(position))) {
                    binding.countryLabel.setTypeface(null, Typeface.BOLD);
                } else {
                    binding.countryLabel.setTypeface(null, Typeface.NORMAL);
                }

                binding.radioButton.setChecked(selectedValue.equals(countries.get(position)));
                binding.radioButton.setButtonTintList(
                        UiUtils.getColorStateList(getApplicationContext(), getResources(),
                                selectedValue.equals(countries.get(position)) ? R.color.colorSecondary : R.color.radio_button_tint));

                // Both the radio button and the accessory forward the row's raw value to
                // onItemSelected.
                binding.radioButton.setOnClickListener((view) -> onRowClicked(position, view));
                binding.rowAccessory.setOnClickListener((view) -> onRowAccessoryClicked(position, view));
                binding.setCountryName(countryDisplayValues.get(position));
            }

            binding.executePendingBindings();

        }

        private void onRowClicked(int position, View view){
            // Anything thrown by the selection callback is swallowed here instead of escaping the
            // click handler.
            try {
                onItemSelected.accept(countries.get(position), this);
            } catch (Throwable ignored) {
            }

        }


        private void onRowAccessoryClicked(int position, View view){
            try {
                onItemSelected.accept(countries.get(position), this);
            } catch (Throwable ignored) {
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            ItemCountryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_country, viewGroup, false);
            return new CountryAdapter.CountryViewHolder(binding);

        }

    }


    /**
     * Rewrites both parallel lists in place, so they must be mutable and hold at least six
     * entries. The first six stay at the top unchanged. The rest are ordered by display name and
     * grouped under one-letter section entries: Beta, Alpha, Avon become A, Alpha, Avon, B, Beta.
     * The letter is also placed in the values list to keep indexes aligned.
     */
    public final void sortCountries(List<String> values, List<String> displayValues){
        ArrayList<String> vals = new ArrayList<>();
        ArrayList<String> displayVals = new ArrayList<>();


        // keep the first six entries in their original order
        for(int i = 0;i < 6; ++i) {
            vals.add(values.get(i));
            displayVals.add(displayValues.get(i));
        }


        // Comparing substring(0) is plain String ordering, so the sort is case-sensitive and by
        // UTF-16 code unit.
        Comparator<String> c = (s1, s2) -> {
            return s1.substring(0).compareTo(s2.substring(0));
        };

        // Keyed by display name, so two entries with the same display name collapse into one that
        // keeps the later value.
        TreeMap<String, String> treeMap = new TreeMap<>(c);

        for(int i = 6; i < values.size(); ++i) {
            treeMap.put(displayValues.get(i), values.get(i));
        }

        String currentLetter = "";

        // the rest sorted by display name, with a one-letter section entry before each new initial
        for(String dv: treeMap.keySet()){
            String letter = dv.substring(0, 1);

            if(!currentLetter.equals(letter)){
                vals.add(letter);
                displayVals.add(letter);
                currentLetter = letter;
            }
            vals.add(treeMap.get(dv));
            displayVals.add(dv);

        }

        values.clear();
        values.addAll(vals);

        displayValues.clear();
        displayValues.addAll(displayVals);
    }

    /**
     * Keeps the first entry on top and inserts a section letter whenever the initial changes,
     * without sorting, so the rest must already be in order; out-of-order input yields repeated
     * letters. Needs a non-empty, mutable list.
     */
    public final void sortStates(List<String> values, List<String> displayValues){
        ArrayList<String> vals = new ArrayList<>();
        ArrayList<String> displayVals = new ArrayList<>();


        // keep the first entry in place
        vals.add(values.get(0));
        displayVals.add(displayValues.get(0));


        String currentLetter = "";

        for(int i = 1; i < values.size(); ++i) {
            String letter = displayValues.get(i).substring(0, 1);

            if(!currentLetter.equals(letter)){
                vals.add(letter);
                displayVals.add(letter);
                currentLetter = letter;
            }
            vals.add(values.get(i));
            displayVals.add(displayValues.get(i));

        }

        values.clear();
        values.addAll(vals);

        displayValues.clear();
        displayValues.addAll(displayVals);
    }

    public final void setupViews(){

        setupToolbar(binding.toolbar, "BACK");

        getSupportActionBar().setTitle(R.string.search_location);

        // deal with country list
        countryAdapter = new CountryAdapter(
                (selectedCountry, adap) -> {
                    // Filters.USA does not finish the screen; it opens the state/zip panel with
                    // the state selection reset to ANY.
                    if (Filters.USA.equals(selectedCountry)) {
                        this.selectedCountry = selectedCountry;
                        showZipPanelAnimated(true);
                        stateAdapter.setSelectedValue(Filters.ANY);
                        stateAdapter.notifyDataSetChanged();

                    } else {
                        // Re-picking the current country finishes without a result.
                        if (!this.selectedCountry.equals(selectedCountry)) {
                            setResultFilters(selectedCountry, "", "", "");
                        }
                        countryAdapter.setSelectedValue(selectedCountry);
                        countryAdapter.notifyDataSetChanged();
                        finish();
                    }
                }
        );

        // Copied into ArrayLists because the sort methods clear and refill the lists, which
        // fixed-size Arrays.asList views do not allow.
        ArrayList<String> countries = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.pref_countries_values)));
        ArrayList<String> displayValues = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.pref_countries_entries)));


        sortCountries(countries, displayValues);

        countryAdapter.setCountries(countries);
        countryAdapter.setCountryDisplayValues(displayValues);


        binding.countryList.setAdapter(countryAdapter);


        // deal with US list;
        stateAdapter = new CountryAdapter(
                (selectedState , adap)-> {
                    onStateSelected(selectedState);
                }
        );

        List<String> states = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.pref_us_states_values)));
        List<String> stateDisplayValues = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.pref_us_states_entries)));

        sortStates(states, stateDisplayValues);

        stateAdapter.setCountries(states);
        stateAdapter.setCountryDisplayValues(stateDisplayValues);

        binding.resultsList.setAdapter(stateAdapter);

        // Selects entry 0 of the sorted state list, which sortStates leaves in place.
        binding.filterContainer.setOnClickListener((view) -> onAnyStateClicked(states, view));


        // Each radio reacts only when it becomes checked. The show methods set the radio
        // themselves, and their isChecked guard stops that call from re-entering more than once.
        binding.radioSelected.setOnCheckedChangeListener(this::onProximityChecked);
        binding.radioAll.setOnCheckedChangeListener(this::onStateChecked);


        // This button submits the zip or state search.
        binding.clearButton.setOnClickListener((view)-> onSearchClicked(view));

        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // snap to the nearest allowed proximity value
                int closest = proximityValues[0];
                int diff = Math.abs(closest - progress);

                // Strict less-than keeps the earlier value on ties. Progress 33 snaps to 20 (13
                // away, against 17 for 50), and progress 35 also snaps to 20, since 20 and 50 are
                // both 15 away.
                for(int i =1;i < proximityValues.length;++i) {
                    int dif = Math.abs(proximityValues[i] - progress);
                    if(dif < diff){
                        diff = dif;
                        closest = proximityValues[i];
                    }
                }
                // Only the tag and label change; the thumb stays at the raw progress, and
                // onSearchClicked reads the tag.
                seekBar.setTag(closest);
                binding.distanceLabel.setText(getString(R.string.distance, closest));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {}
        });

        binding.seekBarLabel.setOnClickListener(this::onProximityClicked);

    }

    public void applyFilters(Filters filters){

        selectedCountry = filters.getLocation();

        // A missing state means any state.
        if (filters.getState() == null) {
            stateAdapter.setSelectedValue(Filters.ANY);
        }
        else {
            stateAdapter.setSelectedValue(filters.getState());
        }

        countryAdapter.setSelectedValue(selectedCountry);


        Logger.log("on show filters is rotate" + skipNextFilterUpdate + " at" + layoutState);

        if (skipNextFilterUpdate) {
            // rotate cases
            skipNextFilterUpdate = false;
        } else {
            // setProgress fires onProgressChanged when the value changes, which also fills the
            // seek bar tag that onSearchClicked reads.
            binding.seekBar.setProgress(DEFAULT_PROXIMITY);
            binding.distanceLabel.setText(getString(R.string.distance, DEFAULT_PROXIMITY));

            // layoutState is -1 on a fresh start and 0 while the list shows; only then does the
            // USA panel open, with the proximity view if the filters carry a zip code and the
            // state list otherwise.
            if (Filters.USA.equals(selectedCountry) && layoutState <= 0) {

                showZipPanel();

                if(!StringUtils2.isEmpty(filters.getZipCode())){
                    binding.searchInput.setText(filters.getZipCode());
                    // Zip miles reach the slider only when non-empty and all digits, so parseInt
                    // never sees other text.
                    if(!TextUtils.isEmpty(filters.getZipMiles()) && TextUtils.isDigitsOnly(filters.getZipMiles()) ) {
                        binding.seekBar.setProgress( Integer.parseInt(filters.getZipMiles() ));
                    }

                    showProximityPanel();
                }
                else {
                    showStatePanel();
                }

            } else {
                showCountryList();
            }
        }

        


        // Both lists are refreshed in every branch so they show the selections set above.
        stateAdapter.notifyDataSetChanged();
        countryAdapter.notifyDataSetChanged();
    }



    /**
     * Finishes in every case; a result is set only when the tapped value differs from
     * selectedCountry.
     */
    public final void onStateSelected(String selectedState) {
        if (!this.selectedCountry.equals(selectedState)) {
            stateAdapter.setSelectedValue(selectedState);
            stateAdapter.notifyDataSetChanged();

            setResultFilters(Filters.USA, selectedState, "", "");
        }
        finish();
    }

    public final void showCountryList() {
        binding.countryContainer.setVisibility(View.VISIBLE);
        binding.selectedContainer.setVisibility(View.GONE);
        layoutState = 0;
        KeyboardUtils.hideKeyboard(this);
    }


    public final void showCountryListAnimated(boolean animated){
        if(animated){
            if(slideUpAnimation == null) {
                slideUpAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);
            }
            binding.countryContainer.startAnimation(slideUpAnimation);

        }
        showCountryList();
    }


    public final void showZipPanel() {
        binding.setQuery(selectedCountry);

        binding.selectedContainer.setVisibility(View.VISIBLE);
        binding.countryContainer.setVisibility(View.GONE);

        // The panel's layoutState follows whichever radio is checked: 1 for proximity, 2 for the
        // state list.
        if (binding.radioSelected.isChecked()) {
            layoutState = 1;
        } else {
            layoutState = 2;
        }
    }

    public final void showZipPanelAnimated(boolean animated) {
        if (animated) {
            if (slideUpAnimation == null) {
                slideUpAnimation = AnimationUtils.loadAnimation(
                        getApplicationContext(), R.anim.slide_up);
            }

            binding.selectedContainer.startAnimation(slideUpAnimation);

        }
        showZipPanel();
    }


    public final void showStatePanel() {
        if (!binding.radioAll.isChecked()) {
            binding.radioAll.setChecked(true);
        }

        binding.scrollContainer.setVisibility(View.GONE);
        binding.resultsList.setVisibility(View.VISIBLE);
        layoutState = 2;
        KeyboardUtils.hideKeyboard(this);

    }

    public final void showProximityPanel(){
        if (!binding.radioSelected.isChecked()) {
            binding.radioSelected.setChecked(true);
        }

        binding.resultsList.setVisibility(View.GONE);
        binding.scrollContainer.setVisibility(View.VISIBLE);
        layoutState = 1;

    }

    public final void onAnyStateClicked(List<String> states, View view){
        onStateSelected(states.get(0));
    }

    public final void onProximityChecked(CompoundButton buttonView, boolean isChecked){
        if (isChecked) {
            showProximityPanel();
        }
    }

    public final void onStateChecked(CompoundButton buttonView, boolean isChecked){
        if (isChecked) {
            showStatePanel();
        }

    }

}
