/*
 * Hosts a comparison between two vintages for a set of base filters passed in through the intent.
 * onCreate installs a close toolbar, creates the VintageViewModel, binds it to the layout and asks
 * it to request offers for those filters. Two buttons each open a VintageSelectorFragment dialog.
 */
package com.eltavex.app.offer_activity.vintage_frag.vintage_comparison_activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.eltavex.R;
import com.eltavex.data.local.Filters;

import unnamed.Hilt_VintageComparisonActivity;
import unnamed.ValueType;
import unnamed.VintageSelectorFragment;
import unnamed.VintageViewModel;
import unnamed.ActivityVintageComparisonBinding;

/**
 * This class is the activity for showing vintage comparison information.
 */
@ValueType
public class VintageComparisonActivity extends Hilt_VintageComparisonActivity {

	public static final String EXTRA_BASE_FILTERS = "com.eltavex.vintage_comparison_activity.base_filters";

	public ActivityVintageComparisonBinding binding;
	public VintageViewModel viewModel;

	public static Intent newIntent(Context context, Filters filters) {
		Intent intent = new Intent(context, VintageComparisonActivity.class);
		intent.putExtra(EXTRA_BASE_FILTERS, filters);
		return intent;
	}

	@Override
	public void setupViews() {
		binding = DataBindingUtil.setContentView(this, R.layout.activity_vintage_comparison);
		binding.setLifecycleOwner(this);
	}

	@Override
	public void onCreate( Bundle savedInstanceState ) {
		super.onCreate(savedInstanceState);
		// The binding is used here, right after super.onCreate, so setupViews must have run by
		// this point.
		setActionBarWithClose(binding.toolbar, "CLOSE");
		// This is null when the intent was not built with newIntent. It is passed on to
		// requestOffers unchanged.
		final Filters baseFilters = getIntent().getParcelableExtra(EXTRA_BASE_FILTERS);
		viewModel = new ViewModelProvider(this).get(VintageViewModel.class);
		// The view model is attached to the binding before offers are requested. The layout, whose
		// lifecycle owner is set in setupViews, then shows the results as they arrive.
		binding.setViewModel(viewModel);
		viewModel.requestOffers(baseFilters);
		bindListeners();
	}

	private void bindListeners() {
		binding.firstVintageButton.setOnClickListener(this::showFirstVintageSelector);
		binding.secondVintageButton.setOnClickListener(this::showSecondVintageSelector);
	}

	public final void showFirstVintageSelector(View v) {
		// The two selector methods differ only in the int they pass: 0 here and 1 in
		// showSecondVintageSelector. Both show the dialog under the same fragment tag.
		final VintageSelectorFragment selectorFragment = new VintageSelectorFragment(0);
		selectorFragment.show(getSupportFragmentManager(), "vintage Selector");
	}

	private void showSecondVintageSelector(View v) {
		final VintageSelectorFragment selectorFragment = new VintageSelectorFragment(1);
		selectorFragment.show(getSupportFragmentManager(), "vintage Selector");
	}



}
