/*
 * Filter screen for the nearby merchant list, bound to a LocationViewModel. Tapping the
 * merchant-type row starts FilterMerchantTypeActivity with a fresh request code, which is kept
 * across recreation so the returned result can be matched. A matched value is written with
 * setMerchantType, and the observer of getMerchantType restyles the row and retitles the action
 * bar. Reset clears filters through the view model; both Reset and View Results return RESULT_OK
 * with an empty intent.
 */
package com.eltavex.app.main_activity.nearby_frag.filter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.eltavex.R;
import com.eltavex.basics.mvpbase.BaseActivity;

import unnamed.ActivityFilterNearbyBinding;
import javax.inject.Inject;
import unnamed.LocationViewModel;
import unnamed.RequestCodes;
import unnamed.ViewModelFactory;

public class NearbyFilterActivity extends BaseActivity {
    public LocationViewModel viewModel;
    public ActivityFilterNearbyBinding binding;
    public int requestCode;

    @Inject
    public ViewModelFactory viewModelFactory;

    public static Intent createIntent(@NonNull Context context) {
        return new Intent(context, NearbyFilterActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restoring the code lets a result that arrives after the activity was recreated still
        // pass the check in onActivityResult.
        if (savedInstanceState != null) {
            requestCode = savedInstanceState.getInt("requestCode");
        }

        // Ensures dependencies are injected.
        appComponent().inject(this);

        // Depends on viewModelFactory, which is set by the injection just above.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(LocationViewModel.class);
        viewModel.attach(this);

        setupToolbar(binding.toolbar, "CLOSE");

        bindListeners();

        binding.setViewModel(viewModel);

        // updateFilterLabel uses binding and the action bar, so observing starts after both are
        // set up; LiveData delivers the current value once the activity is started.
        observeFilter();

        trackScreen("ws_shops_filters", null);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Persists the outstanding request code so a recreated instance can still accept its
        // picker's result.
        outState.putInt("requestCode", requestCode);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        finish();
        return true;
    }

    @Override
    public void inflateLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filter_nearby);
        binding.setLifecycleOwner(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for the latest merchant-type launch are used; a cancelled picker or any
        // other request changes nothing.
        if (resultCode == RESULT_OK && requestCode == this.requestCode) {
            String grape = data.getStringExtra(FilterMerchantTypeActivity.GRAPE_KEY);
            viewModel.setMerchantType(grape);
        }
    }

    // ------------------------------------------------------------------------------------
    // Presentation
    // ------------------------------------------------------------------------------------

    private void updateFilterLabel(String currentValue) {
        // Show the filter count in the title
        int filters = viewModel.isAnyFilterSet() ? 0 : 1;
        // The title is the filter string resource, " : ", and the computed number.
        String label = getString(R.string.filter) + " : " + filters;
        getSupportActionBar().setTitle(label);

        // "any", in any case, counts as no merchant type and is shown plain grey; any other value
        // is shown bold and black.
        if(currentValue.equalsIgnoreCase("any")) {
            binding.TitleMerchantType.setTypeface(null, Typeface.NORMAL);
            binding.Grape.setTypeface(null, Typeface.NORMAL);
            binding.Grape.setTextColor(getResources().getColor(R.color.textGreyMedium, getTheme()));
        } else {
            binding.TitleMerchantType.setTypeface(null,  Typeface.BOLD);
            binding.Grape.setTypeface(null, Typeface.BOLD);
            binding.Grape.setTextColor(getResources().getColor(R.color.v1_black, getTheme()));
        }
    }
    // ------------------------------------------------------------------------------------
    // Listeners
    // ------------------------------------------------------------------------------------

    public final void bindListeners() {
        binding.Reset.setOnClickListener(this::onResetClick);
        binding.Grape.setOnClickListener(this::onMerchantTypeClick);
        binding.ViewResults.setOnClickListener(this::onViewResultsClick);
    }

    /**
     * An empty intent: the caller learns only that the user confirmed.
     */
    private void onViewResultsClick(View v) {
        setResult(RESULT_OK, new Intent());
        finish();
    }

    private void onResetClick(View v) {
        // Filters are cleared in the view model before returning, so the caller reads the reset
        // state.
        viewModel.resetFilters();
        setResult(RESULT_OK, new Intent());
        finish();
    }

    private void onMerchantTypeClick(View v) {
        // A new code on every launch; onActivityResult accepts only a result carrying the most
        // recent one.
        requestCode = RequestCodes.next();

        // Passes the current merchant type so the picker opens with that row already marked.
        Intent intent = FilterMerchantTypeActivity.createIntent(this, viewModel.getMerchantType().getValue());
        startActivityForResult(intent, requestCode);
    }

    // ------------------------------------------------------------------------------------
    // Observers
    // ------------------------------------------------------------------------------------

    public final void observeFilter() {
        viewModel.getMerchantType().observe(this, value -> updateFilterLabel(value));
    }
}
