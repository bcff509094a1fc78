/*
 * Shows the award list for one wine, identified by a name id and vintage read from the launching
 * intent. onCreate builds a WineReviewsViewModel through the injected factory, hands it to the
 * layout binding, attaches observers and then starts loadReviews. Offer updates fill the wine
 * header through bindOffer, and review updates replace the adapter's awards through updateAwards.
 * The binding field is assigned in initBinding and must already exist when onCreate first reads
 * it.
 */
package com.eltavex.app.offer_activity.tastingnotes_frag.all_awards_activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.eltavex.R;
import com.eltavex.basics.mvpbase.BaseActivity;
import com.eltavex.data.newModel.response.find.offer.OfferBody;
import com.eltavex.data.newModel.response.reviews.AwardInfo;
import com.eltavex.data.newModel.response.reviews.ReviewsBody;
import com.eltavex.utils.OfferUtils;
import com.eltavex.viewmodel.WineReviewsViewModel;

import java.util.ArrayList;

import unnamed.ActivityAllAwardsBinding;
import javax.inject.Inject;
import unnamed.ViewModelFactory;

public class AllAwardsActivity extends BaseActivity {

    public static final String WINE_NAME_ID = "com.eltavex.offer.wine_name_id";
    public static final String WINE_VINTAGE = "com.eltavex.offer.wine_vintage";

    private String wineNameId;
    private int wineVintage;

    @Inject
    public ViewModelFactory viewModelFactory;

    public AwardsAdapter adapter;

    private ActivityAllAwardsBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // viewModelFactory is null until this call, so injection has to come before the
        // ViewModelProvider lookup below.
        getActivityComponent().inject(this);
        WineReviewsViewModel viewModel;
        viewModel = new ViewModelProvider(
                this, viewModelFactory).get(WineReviewsViewModel.class);
        wineNameId = getIntent().getStringExtra(WINE_NAME_ID);
        // Without the vintage extra the value falls back to 2, which is also what an intent from
        // newIntent produces.
        wineVintage = getIntent().getIntExtra(WINE_VINTAGE, 2);
        setupToolbar(binding.toolbar, "BACK");
        getSupportActionBar().setTitle(R.string.award_reviews);
        adapter = new AwardsAdapter();
        // The adapter is capped at 30 awards, however many the response holds.
        adapter.setMaxCount(30);

        binding.awardsList.recyclerView.setAdapter(adapter);
        binding.awardsList.setExpanded(true);

        binding.setViewModel(viewModel);
        observeViewModel(viewModel);
        // The observers are attached first, so the offer and reviews produced by this load reach
        // showOffer and showReviews.
        viewModel.loadReviews(wineNameId, wineVintage, 2);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow acts like a back press and also finishes the activity; returning
        // true marks the event as handled.
        onBackPressed();
        finish();
        return true;
    }

    @Override
    public void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_awards);
        binding.setLifecycleOwner(this);
    }

    private void observeViewModel(WineReviewsViewModel viewModel) {
        viewModel.getOffer().observe(this, offer -> showOffer(offer));
        viewModel.getReviews().observe(this, reviews -> showReviews(reviews));
    }

    /**
     * Builds an intent with no extras, so onCreate sees a null name id and the default vintage 2.
     */
    public static Intent newIntent(@NonNull Context context) {
        return new Intent(context, AllAwardsActivity.class);
    }

    public static Intent newIntentWithWine(@NonNull Context context,
                                           String wineNameId, Integer wineVintage) {
        Intent i = new Intent(context, AllAwardsActivity.class);
        i.putExtra(WINE_NAME_ID, wineNameId);
        i.putExtra(WINE_VINTAGE, wineVintage);
        return i;
    }

    private void showOffer(OfferBody value) {
        bindOffer(value);
    }

    private void showReviews(ReviewsBody reviews) {
        updateAwards(reviews);
    }

    public void updateAwards(ReviewsBody reviews) {
        ArrayList<AwardInfo> data = reviews.awards();
        adapter.setAwards(data);
        // The whole list is redrawn because the adapter is not told which rows changed.
        adapter.notifyDataSetChanged();
    }

    public void bindOffer(OfferBody offer) {
        OfferUtils.bindWineHeader(binding.wineHeader.wineInfo, offer);
    }
}
