/*
 * Lets the user edit a minimum and a maximum price and returns both to the caller. onCreate reads
 * the starting values and currency symbol from the intent, passes them to SearchViewModel.setup
 * and binds the view model to the layout. onApplyClicked parses the view model's two fields back
 * into numbers and returns them under the same keys used for input.
 */
package com.eltavex.app.wine_filters.filter_price_range_activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.eltavex.R;

import com.eltavex.basics.mvpbase.BaseActivity;
import unnamed.FilterPriceRangeBinding;
import unnamed.PriceFormatter;
import unnamed.SearchViewModel;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class FilterPriceRangeActivity extends BaseActivity {

    public static final String PRICE_MIN_KEY = "com.eltavex.filter_price_range.price_min";
    public static final String PRICE_MAX_KEY = "com.eltavex.filter_price_range.price_max";

    public static final String CURRENCY_SYMBOL_KEY = "com.eltavex.filter_price_range.currency_symbol";


    /**
     * Starting values from the intent; they seed the view model and are not updated from user
     * edits.
     */
    public Double priceMin = 0.0;
    public Double priceMax = 0.0;
    public String currencySymbol = "";

    public FilterPriceRangeBinding binding;
    public SearchViewModel viewModel;

    public static Intent createIntent(@NonNull Context context, Double priceMin, Double priceMax, String currencySymbol) {
        Intent intent = new Intent(context, FilterPriceRangeActivity.class);
        intent.putExtra(PRICE_MIN_KEY, priceMin);
        intent.putExtra(PRICE_MAX_KEY, priceMax);
        intent.putExtra(CURRENCY_SYMBOL_KEY, currencySymbol);

        return intent;
    }

    private void setupListeners() {
        binding.applyButton.setOnClickListener(this::onApplyClicked);
    }

    @Override
    public void bindLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filter_price_range);
        binding.setLifecycleOwner(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        setupToolbar(binding.toolbar, "BACK");

        getSupportActionBar().setTitle(R.string.setting_price_range);
        // A missing extra reads as 0.0 because of the default passed here.
        priceMin = getIntent().getDoubleExtra(PRICE_MIN_KEY, 0);
        priceMax = getIntent().getDoubleExtra(PRICE_MAX_KEY, 0);
        currencySymbol = getIntent().getStringExtra(CURRENCY_SYMBOL_KEY);

        viewModel.setup(priceMin, priceMax, currencySymbol);
        binding.setViewModel(viewModel);

        setupListeners();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation takes the same path as the back button; returning true marks the event
        // handled.
        onBackPressed();
        finish();
        return true;
    }

    public final void onApplyClicked(View v) {

        // When the view model rejects the input, nothing happens and the screen stays open.
        if (viewModel.isValid()) {
            Intent intent = new Intent();

            Double priceMin = SearchViewModel.parsePrice(viewModel.getPriceMin().getValue());
            Double priceMax = SearchViewModel.parsePrice(viewModel.getPriceMax().getValue());

            // These are the same keys as the request, so the caller reads min and max back with
            // PRICE_MIN_KEY and PRICE_MAX_KEY.
            intent.putExtra(PRICE_MIN_KEY, priceMin);
            intent.putExtra(PRICE_MAX_KEY, priceMax);

            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
