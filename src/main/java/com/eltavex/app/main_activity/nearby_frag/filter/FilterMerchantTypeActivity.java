/*
 * Shows a single-choice list of merchant types and returns the chosen value to the activity that
 * started it. createIntent packs the current selection, onCreate reads it back (defaulting to
 * "any") and fills an OptionAdapter from the view model's parallel value and label lists. Tapping
 * a row or its radio button calls selectItem, which sets RESULT_OK with the value under GRAPE_KEY
 * only when it differs from the current one, then always finishes. When no result is set, the
 * caller sees the platform default of RESULT_CANCELED.
 */
package com.eltavex.app.main_activity.nearby_frag.filter;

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
import com.eltavex.basics.mvpbase.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityFilterMerchantTypeBinding;
import unnamed.ItemOptionSelectBinding;
import unnamed.LocationViewModel;
import javax.inject.Inject;
import unnamed.SettingsDividerDecoration;
import unnamed.ViewModelFactory;
import unnamed.ViewUtils;

public class FilterMerchantTypeActivity extends BaseActivity {
    /**
     * Result extra carrying the picked value back; NearbyFilterActivity.onActivityResult reads
     * this same key.
     */
    public static final String GRAPE_KEY = "com.wine_searcher.wine_filter.grape";
    public static final String CURRENT_VALUE_KEY = "com.wine_searcher.wine_filter.current_value";

    public String currentValue = "";
    public ActivityFilterMerchantTypeBinding binding;
    public OptionAdapter adapter;
    public LocationViewModel viewModel;

    @Inject
    public ViewModelFactory viewModelFactory;

    /**
     * A null currentValue still stores the key, and Bundle.getString with a default then yields
     * "any" in onCreate.
     */
    public static Intent createIntent(@NonNull Context context, String currentValue) {
        Intent intent = new Intent(context, FilterMerchantTypeActivity.class);
        intent.putExtra(CURRENT_VALUE_KEY, currentValue);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must come before the ViewModelProvider call, because viewModelFactory is null
        // until then.
        appComponent().inject(this);

        viewModel = new ViewModelProvider(this, viewModelFactory).get(LocationViewModel.class);
        viewModel.attach(this);

        // Nothing in this method assigns binding, so this relies on inflateLayout having already
        // run.
        setupToolbar(binding.toolbar, "BACK");

        Intent i = this.getIntent();
        currentValue = i.getExtras().getString(CURRENT_VALUE_KEY, "any");

        adapter = new OptionAdapter();
        // The selection is set before the adapter is attached, so the first bind already marks the
        // current row.
        adapter.setSelectedValue(currentValue);

        binding.RecyclerOptions.setAdapter(adapter);
        binding.RecyclerOptions.setHasFixedSize(true);

        binding.RecyclerOptions.addItemDecoration(new SettingsDividerDecoration(this, R.drawable.settings_divider));

        // setOptions does not notify the adapter, so the options have to be supplied here, before
        // the list's first layout pass.
        populateOptions();
    }

    @Override
    public void inflateLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filter_merchant_type);
        binding.setLifecycleOwner(this);
    }

    // ------------------------------------------------------------------------------------
    // Presentation
    // ------------------------------------------------------------------------------------

    public final void populateOptions() {
        // The two lists are matched by index. If either is null or their sizes differ, setOptions
        // keeps the previous, initially empty, lists and the screen shows no rows.
        adapter.setOptions(viewModel.getMerchantTypeValues(), viewModel.getMerchantTypeLabels());
    }

    // ------------------------------------------------------------------------------------
    // Listeners
    // ------------------------------------------------------------------------------------

    @Override
    public boolean onSupportNavigateUp() {
        // Leaves without calling setResult, so the caller keeps its current merchant type.
        finish();
        return true;
    }

    /**
     * values holds the returned keys and labels the shown text, aligned by position; selectedValue
     * decides which row is checked.
     */
    public class OptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public List<String> values = new ArrayList<>();
        public List<String> labels = new ArrayList<>();
        public String selectedValue = "any";

        public class OptionViewHolder extends RecyclerView.ViewHolder {
            public ItemOptionSelectBinding binding;

            public OptionViewHolder(ItemOptionSelectBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
            ItemOptionSelectBinding optionBinding = DataBindingUtil.inflate(inflater, R.layout.item_option, viewGroup, false);
            return new OptionViewHolder(optionBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
            OptionViewHolder holder = ((OptionViewHolder) viewHolder);

            holder.binding.RadioButton.setChecked(values.get(position) == selectedValue);

            String value = values.get(position);
            // The comparison ignores case, so a selectedValue of "Any" marks the "any" row as
            // checked, bold and tinted with colorSecondary.
            if (selectedValue.equalsIgnoreCase(value)) {
                holder.binding.RadioButton.setChecked(true);
                holder.binding.Name.setTypeface(null, Typeface.BOLD);
                holder.binding.RadioButton.setButtonTintList(ViewUtils.getColorStateList(FilterMerchantTypeActivity.this.getApplicationContext(),getResources(), R.color.colorSecondary));
            } else {
                holder.binding.RadioButton.setChecked(false);
                holder.binding.Name.setTypeface(null, Typeface.NORMAL);
                holder.binding.RadioButton.setButtonTintList(ViewUtils.getColorStateList(FilterMerchantTypeActivity.this.getApplicationContext(),getResources(), R.color.radio_button_tint));
            }

            // String.valueOf turns a null label into the text "null" instead of throwing.
            String label = String.valueOf(labels.get(position));
            holder.binding.Name.setText(label);

            // The radio button and the whole row both go through selectItem, so either tap picks
            // and closes.
            holder.binding.RadioButton.setOnClickListener(v -> onCheckClick(position,v));
            holder.binding.getRoot().setOnClickListener(v -> onRowClick(position,v));

            holder.binding.executePendingBindings();
        }

        private void onCheckClick(int position, View v) {
            selectItem(position);
        }

        private void onRowClick(int position, View v) {
            selectItem(position);
        }

        /**
         * Picking the row that is already selected sets no result. The caller gets RESULT_CANCELED
         * and its filter is unchanged.
         */
        public final void selectItem(int position) {
            String value = values.get(position);

            // If it's the different value, then return result
            if (!selectedValue.equalsIgnoreCase(value)) {
                Intent intent = new Intent();
                intent.putExtra(GRAPE_KEY, value);
                setResult(RESULT_OK, intent);
            }

            // finish runs on every path, so the screen closes after any tap.
            finish();
        }

        @Override
        public int getItemCount() {
            return values.size();
        }

        public void setOptions(List<String> values, List<String> labels) {
            // For example, three values with two labels are rejected as a whole rather than
            // trimmed.
            if (values != null && labels != null && values.size() == labels.size()) {
                this.values = values;
                this.labels = labels;
            }
        }

        /**
         * Only updates the field. Rows already bound keep their look until they are bound again.
         */
        public void setSelectedValue(String selectedValue) {
            this.selectedValue = selectedValue;
        }
    }
}
