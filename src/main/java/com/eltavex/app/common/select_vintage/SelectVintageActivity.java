/*
 * Lets the user pick one vintage from a list and returns it to the caller as an activity result.
 * createIntent puts the current vintage under VINTAGE_EXTRA, and onCreate reads it into
 * selectedVintage, attaches the adapter and asks the view model to load vintages, which reach the
 * adapter through setData. The adapter checks and tints the radio button of the row whose vintage
 * equals selectedVintage. A tap on a row or its radio finishes the activity, placing the chosen
 * vintage in the result only when it differs from the current one.
 */
package com.eltavex.app.common.select_vintage;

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
import com.eltavex.data.dto.VintageInfo;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivitySelectVintageBinding;
import unnamed.ListDataBinder;
import javax.inject.Inject;
import unnamed.ItemSelectVintageBinding;
import unnamed.SelectVintageViewModel;
import unnamed.UiUtils;
import unnamed.ValueUtils;
import unnamed.ViewModelFactory;

public class SelectVintageActivity extends BaseActivity {

    @Inject
    public ViewModelFactory viewModelFactory;

    public SelectVintageViewModel viewModel;

    public static Intent createIntent(@NonNull Context context, int selectedVintage) {
        Intent intent = new Intent(context, SelectVintageActivity.class);
        // Callers read the picked vintage back from the result intent under this same key.
        intent.putExtra(VINTAGE_EXTRA, selectedVintage);
        return intent;
    }

    /**
     * One key serves both as the input extra and as the extra in the returned result.
     */
    private static final String VINTAGE_EXTRA = "com.eltavex.app.label_matching.result_matched.extra_vintage";

    public int selectedVintage;

    public ActivitySelectVintageBinding binding;
    public VintageAdapter adapter;

    @Override
    public void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_vintage);
        binding.setLifecycleOwner(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponent().injectSelectVintageActivity(this);


        viewModel = new ViewModelProvider(this, viewModelFactory)
                .get(SelectVintageViewModel.class);

        setupToolbar(binding.toolbar, "CLOSE");

        adapter = new VintageAdapter();
        binding.vintageList.setAdapter(adapter);
        binding.vintageList.setHasFixedSize(true);

        binding.setViewModel(viewModel);

        // If the intent has no extra, selectedVintage becomes 1. It is read before loadVintages,
        // so rows bound after the data arrive already see it.
        selectedVintage = getIntent().getIntExtra(VINTAGE_EXTRA, 1);

        viewModel.loadVintages();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    public class VintageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements ListDataBinder<List<VintageInfo>>
    {

        /**
         * Starts empty, so getItemCount is 0 until setVintages replaces the reference with the
         * list it is given.
         */
        public List<VintageInfo> vintages = new ArrayList<>();

        public class VintageViewHolder extends RecyclerView.ViewHolder {

            public ItemSelectVintageBinding binding;

            public VintageViewHolder(ItemSelectVintageBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        /**
         * Row clicks and radio clicks both end in selectVintage, so either one selects the same
         * way.
         */
        public final void onVintageClicked(int position, View view) {
            selectVintage(position);
        }

        public final void onRadioClicked(int position, View view) {
            selectVintage(position);
        }

        public final void selectVintage(int position) {
            VintageInfo v = vintages.get(position);
            int vintage = v.vintage();
            // Example: if the current vintage is 2015, tapping 2015 finishes with no result set
            // and the caller sees RESULT_CANCELED; tapping 2016 returns RESULT_OK with 2016.
            if (vintage != selectedVintage) {
                Intent i = new Intent();
                i.putExtra(VINTAGE_EXTRA, vintage);
                setResult(RESULT_OK, i);
            }
            finish();
        }

        @Override
        public void setData(List<VintageInfo> data) {
            // A null list becomes an empty one. setVintages also ignores null, so vintages is
            // never null.
            if (data == null) {
                setVintages(new ArrayList<VintageInfo>());
            } else {
                setVintages(data);
            }
        }

        @Override
        public int getItemCount() {
            return vintages.size();
        }

        public void setVintages(List<VintageInfo> vintages) {
            // A null argument leaves the previous list in place.
            if (vintages != null) {
                this.vintages = vintages;
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,
                                 int position) {
            // The cast holds because onCreateViewHolder only creates VintageViewHolder instances.
            VintageViewHolder vintageViewHolder = (VintageViewHolder) holder;
            vintageViewHolder.binding.setSelectedVintage(selectedVintage);
            // The checked state and tint are set on every bind, whether or not the row matches.
            // Row views are reused, so a recycled row that was checked for the old vintage must be
            // unchecked and given the default tint again.
            vintageViewHolder.binding.vintageRadio.setChecked(
                    ValueUtils.isEqual(selectedVintage, vintages.get(position).vintage()));
            if (ValueUtils.isEqual(selectedVintage, vintages.get(position).vintage())) {
                vintageViewHolder.binding.vintageRadio
                        .setButtonTintList(
                                UiUtils.getColorStateList(
                                        SelectVintageActivity.this.getApplicationContext(),
                                        SelectVintageActivity.this.getResources(),
                                        R.color.colorSecondary));
            } else {
                vintageViewHolder.binding.vintageRadio
                        .setButtonTintList(
                                UiUtils.getColorStateList(
                                        SelectVintageActivity.this.getApplicationContext(),
                                        SelectVintageActivity.this.getResources(),
                                        R.color.radio_button_tint));
            }
            vintageViewHolder.binding.setVintage(vintages.get(position));
            // Listeners are replaced on each bind and capture the position of this bind, so a
            // reused view never fires for its previous row.
            vintageViewHolder.binding.vintageRow.setOnClickListener(
                    v -> onVintageClicked(position, v));
            vintageViewHolder.binding.vintageRadio.setOnClickListener(
                    v -> onRadioClicked(position, v));
            vintageViewHolder.binding.executePendingBindings();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(
                @NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the row view to the parent itself.
            ItemSelectVintageBinding binding =
                    DataBindingUtil.inflate(
                            LayoutInflater.from(parent.getContext()),
                            R.layout.item_select_vintage,
                            parent,
                            false);
            return new VintageAdapter.VintageViewHolder(binding);
        }

    }

}
