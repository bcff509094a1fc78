/*
 * Shows a single-choice list of bottle sizes, built from two index-aligned string-array resources,
 * and returns the picked value to the caller as an activity result. The starting selection comes
 * from the Filters in the launch intent, or from the stored user setting when none was passed.
 * bindFilters pushes that selection into the adapter each time the view model's filters emit. The
 * adapter reads the activity's isProUser flag both when binding rows and when handling a tap: the
 * first row is always usable, any other row only for pro users, and a blocked tap opens
 * GetProFragment instead of finishing.
 */
package com.eltavex.app.wine_filters.filter_bottlesize_activity;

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

import unnamed.ActivityFilterCurrencyBinding;
import com.eltavex.basics.mvpbase.BaseActivity;
import unnamed.FiltersViewModel;
import unnamed.GetProFragment;
import unnamed.ItemBottleBinding;
import unnamed.ValueType;
import unnamed.UiUtils;
import unnamed.ViewUtils;

/**
 * Callers launch this screen through createIntent and read SELECTED_BOTTLE_SIZE_KEY from the
 * result, which is set only when the chosen value differs from the current one.
 */
@ValueType
public class FilterBottleSizeActivity extends BaseActivity {

    public static final String SELECTED_BOTTLE_SIZE_KEY = "com.eltavex.FilterBottleSize.selected_bottlesize";
    public static final String CONFIG_FILTERS_KEY = "com.eltavex.FilterBottleSize.config_filters";


    /**
     * View binding
     */
    public ActivityFilterCurrencyBinding binding;
    public Filters filters;
    public boolean isProUser = false;

    public BottleSizeAdapter adapter;

    /**
     * ViewModel
     */
    public FiltersViewModel viewModel;


    /**
     * Passing null filters is allowed, since onCreate then falls back to the saved user setting.
     */
    public static Intent createIntent(@NonNull Context context, Filters filters) {
        Intent intent = new Intent(context, FilterBottleSizeActivity.class);
        intent.putExtra(CONFIG_FILTERS_KEY, filters);
        return intent;
    }

    @Override
    public void bindContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filter_currency);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // binding is read on the next line, so the content view must already be bound by the time
        // super.onCreate returns.
        super.onCreate(savedInstanceState);


        setupToolbar(binding.toolbar, "BACK");
        getSupportActionBar().setTitle(R.string.bottlesize);

        // Obtain the FiltersViewModel component.
        viewModel = new ViewModelProvider(this).get(FiltersViewModel.class);

        filters = getIntent().getParcelableExtra(CONFIG_FILTERS_KEY);

        if(filters == null){
            filters = viewModel.getApp().getLocalDataManager().getUserSettingFilter();
        }

        adapter = new BottleSizeAdapter();

        binding.bottleSizeList.setAdapter(adapter);
        binding.bottleSizeList.setHasFixedSize(true);

        // Position i of the values list is what gets compared and returned, and position i of the
        // display list is what that row shows, so both resources need the same length and order.
        adapter.setBottleSizeValues(Arrays.asList(getResources().getStringArray(R.array.bottle_size_values)));
        adapter.setBottleSizeDisplayValues(Arrays.asList(getResources().getStringArray(R.array.bottle_size_display)));

        observeViewModel(viewModel);
        viewModel.observeGlobalFilter();


    }

    public final void observeViewModel(FiltersViewModel viewModel) {
        // Observe filter changes
        viewModel.getFilters().observe(this, (filters) -> {
            onFiltersChanged(viewModel, filters);
        });

        // Cached because the adapter reads it synchronously while binding and on taps; it is
        // refreshed again on every filter emission.
        isProUser = viewModel.isProUser();
    }

    public final void onFiltersChanged(FiltersViewModel viewModel, Filters filters) {

        // rebinds the filters this screen was opened with, not the observed ones
        bindFilters(this.filters);
        // Refreshed after bindFilters so that rows rebound on the next layout pass pick up the
        // current pro state.
        isProUser = viewModel.isProUser();
    }


    public void bindFilters(final Filters filters) {

        // A full refresh is needed because both the previously selected row and the new one change
        // their radio, typeface and tint.
        adapter.setSelectedBottleSize(filters.getBottleSize());
        adapter.notifyDataSetChanged();

    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        finish();

        return true;
    }


    public class BottleSizeAdapter extends RecyclerView.Adapter <RecyclerView.ViewHolder> {

        public List<String> bottleSizeValues = new ArrayList<>();
        public List<String> bottleSizeDisplayValues = new ArrayList<>();

        @SuppressWarnings("CanBeFinal")
        public String selectedBottleSize = "";

        public void setSelectedBottleSize(String selectedValue) {
            this.selectedBottleSize = selectedValue;
        }

        @Override
        public int getItemCount() {
            return bottleSizeValues.size();
        }

        public void setBottleSizeValues(List<String> bottleSizeValues) {
            this.bottleSizeValues = bottleSizeValues;
        }
        public void setBottleSizeDisplayValues(List<String> bottleSizeDisplayValues) {
            this.bottleSizeDisplayValues = bottleSizeDisplayValues;
        }

        public class BottleSizeViewHolder extends RecyclerView.ViewHolder {

            public ItemBottleBinding binding;

            public BottleSizeViewHolder(ItemBottleBinding binding) {
                super(binding.getRoot());
                this.binding = binding;

            }

        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

            ItemBottleBinding binding = ((BottleSizeViewHolder) holder).binding;

            // A row counts as selected when its raw value, not its display text, equals
            // selectedBottleSize, which is empty and matches nothing until bindFilters runs.
            binding.radioButton.setChecked(selectedBottleSize.equals(bottleSizeValues.get(position)));

            // Failures while restyling are swallowed, so the row still gets its text, listeners
            // and enabled state below.
            try {
                if (selectedBottleSize.equals(bottleSizeValues.get(position))) {
                    binding.label.setTypeface(null, Typeface.BOLD);

                    binding.radioButton.setButtonTintList(
                            UiUtils.getColorStateList(getApplicationContext(), getResources(),
                                    R.color.colorSecondary));
                } else {
                    binding.label.setTypeface(null, Typeface.NORMAL);
                    binding.radioButton.setButtonTintList(
                            UiUtils.getColorStateList(getApplicationContext(), getResources(),
                                    R.color.radio_button_tint));
                }
            }
            catch (Exception ignored) {
            }

            binding.setDisplayText(bottleSizeDisplayValues.get(position));

            binding.radioButton.setOnClickListener(
                    (view) -> onCheckClicked(position, view)
            );

            binding.row.setOnClickListener((view) -> onRowClicked(position, view));

            // Row 0 is the free choice and every other row is enabled only for pro users, matching
            // the gate in selectBottleSize; isProUser is read at bind time, so a change shows only
            // after a rebind.
            if(position == 0){
                binding.setRowEnabled(true);
            }
            else{
                binding.setRowEnabled(isProUser);
            }

            binding.executePendingBindings();

        }

        private void onCheckClicked(int position, View view){
            selectBottleSize(position);

        }

        public final void onRowClicked(int position, View view){
            selectBottleSize(position);
        }

        /**
         * Shared by the radio-button and row taps. A non-pro tap on row 2, for example, shows the
         * upgrade dialog tagged with source FilterScreen and returns with the screen still open;
         * an allowed tap always finishes the screen.
         */
        public final void selectBottleSize(int position){

            // only the first size is available without pro
            if(position == 0 || isProUser){
            }
            else {
                GetProFragment popUpWindow = new GetProFragment();
                Bundle args = new Bundle();
                args.putString("GetProFragment.source", "FilterScreen");
                popUpWindow.setArguments(args);

                popUpWindow.show(getSupportFragmentManager(), "getPro");
                return;
            }

            String value = bottleSizeValues.get(position);

            // Re-picking the current size finishes without setting a result, so the caller keeps
            // its filters; only a different value is returned with RESULT_OK.
            if (!(selectedBottleSize.equals(value))) {
                Intent intent = new Intent();
                intent.putExtra(SELECTED_BOTTLE_SIZE_KEY, value);
                setResult(RESULT_OK, intent);
            }

            FilterBottleSizeActivity.this.finish();


        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            // attachToRoot is false because RecyclerView adds the item view to the parent itself.
            ItemBottleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_bottle, viewGroup, false);
            return new BottleSizeAdapter.BottleSizeViewHolder(binding);

        }


    }

}
