/*
 * Shows the user's wine filters (grape, color, rating) and lets each one be changed in its own
 * picker screen. Tapping a row launches that picker with the current value from the view model's
 * user filter. A result with RESULT_OK and data is written back through the matching view model
 * setter, while a cancelled or empty result leaves the filter as it was. onCreate must inject
 * dependencies before it builds the view model, and the close button saves before finishing.
 */
package com.eltavex.app.my_wines_filters.my_wines_filter_activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.eltavex.R;
import com.eltavex.app.my_wines_filters.filter_color_activity.FilterColorActivity;
import com.eltavex.app.my_wines_filters.filter_grape_activity.FilterGrapeActivity;
import com.eltavex.app.my_wines_filters.filter_rating_activity.FilterRatingActivity;
import com.eltavex.basics.mvpbase.BaseActivity;

import unnamed.ActivityFilterMyWinesBinding;
import javax.inject.Inject;
import unnamed.MyWinesFilterViewModel;
import unnamed.ViewModelFactory;

public class MyWinesFilterActivity extends BaseActivity {

    @Inject
    public ViewModelFactory viewModelFactory;
    public MyWinesFilterViewModel filterViewModel;
    public ActivityFilterMyWinesBinding binding;

    /**
     * There is one launcher per picker, and each sends its result to the matching on...Result
     * handler below.
     */
    public ActivityResultLauncher<Intent> colorLauncher, ratingLauncher, grapeLauncher;

    /**
     * The launchers are registered in the constructor because androidx allows
     * registerForActivityResult only before the activity reaches STARTED; registering later, for
     * example in a click handler, throws IllegalStateException.
     */
    public MyWinesFilterActivity() {

        colorLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {onColorResult(result);});

        ratingLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {onRatingResult(result);});

        grapeLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {onGrapeResult(result);});
    }

    public static Intent createIntent(@NonNull Context context) {
        return new Intent(context, MyWinesFilterActivity.class);
    }

    @Override
    public void setupContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filter_my_wines);
        binding.setLifecycleOwner(this);
    }

    /**
     * Listeners go on the root view of each included row layout, so the whole row is tappable.
     * This runs from onCreate, after the binding exists.
     */
    private void setupClickListeners() {
        binding.closeButton.setOnClickListener(view -> onCloseClicked(view));
        binding.grapeLayout.getRoot().setOnClickListener(view -> onGrapeClicked(view));
        binding.colorLayout.getRoot().setOnClickListener(view -> onColorClicked(view));
        binding.ratingLayout.getRoot().setOnClickListener(view -> onRatingClicked(view));
        binding.clearButton.setOnClickListener(view -> onClearClicked(view));
    }

    /**
     * Saving before finish keeps the choices made here. The up-navigation path in
     * onSupportNavigateUp does not call save.
     */
    public final void onCloseClicked(View view) {
        filterViewModel.save();
        finish();
    }

    /**
     * The current grape is passed in so the picker can start from it. The color and rating
     * handlers follow the same pattern.
     */
    public final void onGrapeClicked(View view) {
        grapeLauncher.launch(
                FilterGrapeActivity.newIntent(
                        this, filterViewModel.getUserFilter().getValue().getGrape()));
    }

    public final void onColorClicked(View view) {
        colorLauncher.launch(
                FilterColorActivity.newIntent(
                        this, filterViewModel.getUserFilter().getValue().getColor()));
    }

    public final void onRatingClicked(View view) {
        ratingLauncher.launch(
                FilterRatingActivity.newIntent(
                        this,
                        filterViewModel.getUserFilter().getValue().getRateStar()));
    }

    public final void onClearClicked(View view) {
        filterViewModel.clearFilters();
    }

    public final void onColorResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK
                && result.getData() != null) {
            filterViewModel.setColor(
                    result.getData().getStringExtra("com.wine_searcher.wine_filter.color"));
        }
    }

    /**
     * If the rating extra is missing, -1 is handed to setRating as is, whereas the color and grape
     * handlers pass null when their extra is absent.
     */
    public final void onRatingResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK
                && result.getData() != null) {
            filterViewModel.setRating(
                    result.getData().getIntExtra("com.wine_searcher.wine_filter.rating", -1));
        }
    }

    public final void onGrapeResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK
                && result.getData() != null) {
            filterViewModel.setGrape(
                    result.getData().getStringExtra("com.wine_searcher.wine_filter.grape"));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding must already be set when super.onCreate returns, because binding.toolbar is
        // read a few lines below.
        super.onCreate(savedInstanceState);
        // Injection fills viewModelFactory, which the ViewModelProvider on the next line needs.
        getActivityComponent().inject(this);
        filterViewModel = new ViewModelProvider(this, viewModelFactory).get(MyWinesFilterViewModel.class);

        setupToolbar(binding.toolbar, "CLOSE");
        this.setupClickListeners();
        // The filters are loaded before the binding receives the view model.
        filterViewModel.loadFilters();
        binding.setViewModel(filterViewModel);
    }


    /**
     * Returns true to report that up-navigation was handled here.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        finish();
        return true;
    }
}
