/*
 * Lets the user pick one grape from a list loaded through FilterGrapeViewModel and returns it to
 * the caller. onCreate injects the ViewModelFactory, obtains the view model and attaches an empty
 * adapter. It then starts load and observes getGrapes. Each emitted list goes to onGrapesLoaded,
 * which prepends "Any", installs the list in GrapeAdapter and marks the caller's current value. A
 * tap on a row or its checkbox runs selectItem, which returns the grape in EXTRA_GRAPE only when
 * it differs from the current value, and then finishes.
 */
package com.eltavex.app.my_wines_filters.filter_grape_activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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

import unnamed.ActivityFilterGrapeBinding;
import unnamed.FilterGrapeViewModel;
import javax.inject.Inject;
import unnamed.ItemMyWinesFilterBinding;
import unnamed.SettingsDividerDecoration;
import unnamed.ViewModelFactory;
import unnamed.WineFilterUtils;

public class FilterGrapeActivity extends BaseActivity {

    public static final String EXTRA_CURRENT_VALUE = "com.wine_searcher.wine_filter.current_value";
    public static final String EXTRA_GRAPE = "com.wine_searcher.wine_filter.grape";

    /**
     * Overwritten in onCreate by the EXTRA_CURRENT_VALUE string, which is null when the caller put
     * no extra.
     */
    public String currentValue = "";

    public GrapeAdapter adapter;
    public ActivityFilterGrapeBinding binding;

    public FilterGrapeViewModel viewModel;

    @Inject
    public ViewModelFactory viewModelFactory;

    public static Intent newIntent(@NonNull Context context, String currentValue) {
        Intent intent = new Intent(context, FilterGrapeActivity.class);
        intent.putExtra(EXTRA_CURRENT_VALUE, currentValue);
        return intent;
    }

    @Override
    public void setupViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filter_grape);
        // Makes this activity the lifecycle owner, so LiveData used in the binding's expressions
        // is observed only while the activity is active.
        binding.setLifecycleOwner(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the ViewModelProvider call below, which needs the injected
        // viewModelFactory.
        getActivityComponent().inject(this);

        viewModel = new ViewModelProvider(this, viewModelFactory).get(FilterGrapeViewModel.class);

        setupToolbar(binding.toolbar, "BACK");

        currentValue = getIntent().getStringExtra(EXTRA_CURRENT_VALUE);

        adapter = new GrapeAdapter();

        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.addItemDecoration(new SettingsDividerDecoration(this, R.drawable.settings_divider));

        // Calling load before observing loses nothing, because LiveData hands its latest value to
        // an observer once that observer becomes active.
        viewModel.load();
        observeViewModel();
    }

    private void observeViewModel() {
        // The subscription is tied to this activity's lifecycle, so updates stop reaching
        // onGrapesLoaded once it is destroyed.
        viewModel.getGrapes().observe(this, this::onGrapesLoaded);
    }

    public void onGrapesLoaded(List<String> grapes) {
        // The view model's list is changed in place, and the adapter then holds this same list;
        // for example, ["Merlot", "Syrah"] becomes ["Any", "Merlot", "Syrah"].
        grapes.add(0, "Any");
        adapter.setItems(grapes);
        adapter.setSelectedValue(currentValue);
        // setItems swaps the list without notifying, so this full refresh is needed before the new
        // rows appear.
        adapter.notifyDataSetChanged();

    }

    public class GrapeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public List<String> items = new ArrayList<>();
        /**
         * Matched against each item with equals. A null value checks no row and makes every tap
         * return a result.
         */
        public String selectedValue = "Any";


        public void setItems(List<String> items) {
            if (items != null) {
                this.items = items;
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public void setSelectedValue(String selectedValue) {
            this.selectedValue = selectedValue;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int i) {
            GrapeViewHolder viewHolder = (GrapeViewHolder) holder;

            // equals is called on the item, so a null selectedValue matches no row instead of
            // throwing.
            viewHolder.binding.checkBox.setChecked(items.get(i).equals(selectedValue));

            if (items.get(i).equals(selectedValue)) {
                viewHolder.binding.checkBox.setButtonTintList(WineFilterUtils.getTintList(getApplicationContext(), getResources(), R.color.text_selected_tint));
            } else {
                viewHolder.binding.checkBox.setButtonTintList(null);
            }

            viewHolder.binding.setTitle(
                    String.valueOf(items.get(i))
            );

            // The "Any" row added by onGrapesLoaded gets no icon; every other row gets the grape
            // drawable tinted with iconTintColor.
            if (items.get(i) != "Any") {
                viewHolder.binding.setIcon(
                        getResources().getDrawable(R.drawable.ic_grape)
                );

                viewHolder.binding.icon.setImageTintList(getResources().getColorStateList(R.color.iconTintColor));
            } else {
                viewHolder.binding.setIcon(null);
            }

            // Positions are captured at bind time; notifyDataSetChanged in onGrapesLoaded rebinds
            // every row, so the captured positions follow the current list.
            viewHolder.binding.checkBox.setOnClickListener(view -> onItemClick(i, view));

            viewHolder.binding.getRoot().setOnClickListener(view -> onRowClick(i, view));

            viewHolder.binding.executePendingBindings();

        }

        private void onItemClick(int position, View view) {
            selectItem(position);
        }

        private void onRowClick(int position, View view) {
            selectItem(position);
        }

        public final void selectItem(int position) {
            String grape = items.get(position);

            // For example, with current value "Merlot", tapping "Syrah" returns "Syrah" and
            // tapping "Merlot" finishes with no result. The "Any" row is returned as that literal
            // text.
            if (!grape.equals(selectedValue)) {
                Intent returnIntent = new Intent();
                returnIntent.putExtra(EXTRA_GRAPE, grape);
                setResult(Activity.RESULT_OK, returnIntent);
            }

            finish();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());

            ItemMyWinesFilterBinding binding =
                    DataBindingUtil.inflate(inflater, R.layout.item_my_wines_filter, viewGroup, false);

            return new GrapeViewHolder(binding);
        }

        public class GrapeViewHolder extends RecyclerView.ViewHolder {

            public ItemMyWinesFilterBinding binding;

            public GrapeViewHolder(ItemMyWinesFilterBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    /**
     * The toolbar's up arrow closes the screen without setting a result, so the caller sees
     * RESULT_CANCELED.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
