/*
 * Lists tax modes as single-choice radio rows and returns the chosen mode to the caller. onCreate
 * loads display names and values from two parallel resource arrays, then trims or locks them
 * through prepareOptions according to the location passed in. It hands both lists and the current
 * mode to TaxModeAdapter. The adapter draws each row from the shared position and marks the row
 * whose value equals the current mode. A tap calls selectItem, which sets a result only for a
 * different, unlocked choice and always finishes. Filter updates from FiltersViewModel only
 * trigger a full redraw.
 */
package com.eltavex.app.wine_filters.filter_taxmode_activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.R;
import com.eltavex.data.local.Filters;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.eltavex.basics.mvpbase.BaseActivity;
import unnamed.FilterTaxmodeBinding;
import unnamed.FiltersViewModel;
import unnamed.PriceFormatter;
import unnamed.RadioItemBindingBase;
import unnamed.UiUtils;
import unnamed.ViewUtils;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class FilterTaxmodeActivity extends BaseActivity {

    public static final String TAX_MODE_KEY = "wine-searcher.com.filter.taxmode.tax_mode";
    public static final String LOCATION_KEY = "wine-searcher.com.filter.taxmode.location";

    public static final String EXTRA_SELECTED_TAXMODE = "extra_selected_taxmode";

    public FilterTaxmodeBinding binding;
    public TaxModeAdapter adapter;
    public FiltersViewModel viewModel;

    /**
     * Set only by prepareOptions, before the adapter gets its lists. When true, rows get no click
     * listeners and every row after the first is shown disabled.
     */
    public boolean locked = false;

    /**
     * Both are overwritten in onCreate from the intent extras.
     */
    public String taxMode = "";
    public String location = "";

    public static Intent createIntent(@NonNull Context context, String taxMode, String location) {
        Intent intent = new Intent(context, FilterTaxmodeActivity.class);
        intent.putExtra(TAX_MODE_KEY, taxMode);
        intent.putExtra(LOCATION_KEY, location);

        return intent;
    }

    private void observeFilters() {
        viewModel.getFilters().observe(this, this::onFiltersChanged);
    }

    @Override
    public void bindLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filter_taxmode);
        binding.setLifecycleOwner(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupToolbar(binding.toolbar, "BACK");
        taxMode = getIntent().getStringExtra(TAX_MODE_KEY);
        location = getIntent().getStringExtra(LOCATION_KEY);
        getSupportActionBar().setTitle(R.string.sales_tax);
        viewModel = new ViewModelProvider(this).get(FiltersViewModel.class);
        adapter = new TaxModeAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setHasFixedSize(true);

        // The adapter matches names and values by index, so the two arrays must have the same
        // length and order.
        List<String> names = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.wine_filter_taxmode_display)));
        List<String> values = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.wine_filter_taxmode_value)));

        // This must run before the lists go to the adapter, because it removes entries from them
        // in place and sets locked, which onBindViewHolder reads.
        prepareOptions(names, values, location);
        adapter.setValues(values);
        adapter.setDisplayNames(names);
        adapter.setSelectedValue(taxMode);

        viewModel.loadFilters();
        observeFilters();
    }

    public final void onFiltersChanged(Filters filters) {
        // The Filters value is not read; each emission simply rebinds every row.
        adapter.notifyDataSetChanged();
    }

    // Outside the listed locations the first option is dropped; inside them the choice is locked.
    public final void prepareOptions(List<String> names, List<String> values, String countryCode) {

        if (!PriceFormatter.taxLocations().contains(countryCode)) {
            // Removing index 0 from both lists keeps them aligned: values [v0, v1, v2] with names
            // [n0, n1, n2] become [v1, v2] and [n1, n2].
            names.remove(0);
            values.remove(0);
        } else {
            locked = true;
        }
    }

    public class TaxModeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public List<String> displayNames = new ArrayList<>();
        public List<String> values = new ArrayList<>();
        public String selectedValue = "";

        public void setDisplayNames(List<String> displayNames) {
            this.displayNames = displayNames;
        }

        @Override
        public int getItemCount() {
            return values.size();
        }

        public void setValues(List<String> values) {
            this.values = values;
        }

        public void setSelectedValue(String selectedValue) {
            this.selectedValue = selectedValue;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder vh, int position) {
            RadioItemBindingBase cell = ((TaxModeViewHolder) vh).binding;

            // Comparison is exact string equality with the mode passed in, so at most one row is
            // checked when the values are distinct.
            cell.radioButton.setChecked(selectedValue.equals(values.get(position)));

            // Any exception while styling the row is swallowed, so the name, listeners and
            // disabled state below are still applied.
            try {
                if (selectedValue.equals(values.get(position))) {
                    cell.nameText.setTypeface(null, Typeface.BOLD);
                    cell.radioButton.setButtonTintList(UiUtils.getColorStateList(getApplicationContext(), getResources(), R.color.colorSecondary));
                } else {
                    cell.nameText.setTypeface(null, Typeface.NORMAL);
                    cell.radioButton.setButtonTintList(UiUtils.getColorStateList(getApplicationContext(), getResources(), R.color.radio_button_tint));
                }
            } catch (Exception ignored) {
            }

            cell.setName(displayNames.get(position));

            if (!locked) {
                // Each lambda captures the position at bind time and passes it to selectItem.
                cell.radioButton.setOnClickListener(v -> onRadioClicked(position, v));
                cell.row.setOnClickListener(v -> onRowClicked(position, v));
            }

            // Row 0 is always enabled, and other rows are disabled exactly when locked. So in the
            // locked case only the first row looks selectable, though it gets no listener either.
            if (position == 0) {
                cell.setDisabled(false);
            } else {
                cell.setDisabled(locked);
            }

            cell.executePendingBindings();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RadioItemBindingBase cell = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_tax_mode, parent, false);
            return new TaxModeViewHolder(cell);
        }

        private void onRadioClicked(int position, View v) {
            selectItem(position);
        }

        private void onRowClicked(int position, View v) {
            selectItem(position);
        }

        public final void selectItem(int position) {
            String value = values.get(position);

            // Only a changed selection is reported, and none while locked.
            if (!selectedValue.equals(value) && !locked) {

                Intent intent = new Intent();
                intent.putExtra(EXTRA_SELECTED_TAXMODE, value);

                setResult(RESULT_OK, intent);
            }

            // The screen closes on every tap, with or without a result, so tapping the current
            // mode just returns to the caller with the default canceled result.
            finish();
        }

        public class TaxModeViewHolder extends RecyclerView.ViewHolder {

            public RadioItemBindingBase binding;

            public TaxModeViewHolder(RadioItemBindingBase binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
