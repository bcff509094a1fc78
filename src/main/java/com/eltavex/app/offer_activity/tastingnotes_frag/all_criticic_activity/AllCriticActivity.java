/*
 * Shows every critic review for one wine, with the name id and vintage taken from the launching
 * intent. onCreate reads those extras and builds a WineReviewsViewModel from the injected factory.
 * It then sets up a TastingNotesAdapter with the view model's settings, observes the offer and
 * reviews LiveData, and only then starts the load. Offer updates fill the wine header and the
 * critic summary through bindOffer, and review updates replace the adapter's critic list through
 * updateCritics. A link in the list section opens a critic-scores web page.
 */
package com.eltavex.app.offer_activity.tastingnotes_frag.all_criticic_activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.eltavex.R;
import com.eltavex.app.offer_activity.OfferBindings;
import com.eltavex.app.offer_activity.tastingnotes_frag.TastingNotesAdapter;
import com.eltavex.app.web_activity.WebActivity;
import com.eltavex.basics.mvpbase.BaseActivity;
import com.eltavex.data.newModel.response.find.offer.OfferBody;
import com.eltavex.data.newModel.response.reviews.ReviewsBody;
import com.eltavex.utils.OfferUtils;
import com.eltavex.viewmodel.WineReviewsViewModel;

import unnamed.ActivityAllCriticBinding;
import javax.inject.Inject;
import unnamed.ViewModelFactory;

public class AllCriticActivity extends BaseActivity {

    public static final String WINE_NAME_ID = "com.eltavex.offer.wine_name_id";
    public static final String WINE_VINTAGE = "com.eltavex.offer.wine_vintage";

    private String wineNameId;
    private int wineVintage;

    @Inject
    public ViewModelFactory viewModelFactory;

    public TastingNotesAdapter adapter;

    private ActivityAllCriticBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before the ViewModelProvider call, since viewModelFactory is unset
        // until then.
        getActivityComponent().inject(this);
        wineNameId = getIntent().getStringExtra(WINE_NAME_ID);
        // Without the vintage extra the default 2 is used, the same value newIntent leads to.
        wineVintage = getIntent().getIntExtra(WINE_VINTAGE, 2);
        WineReviewsViewModel viewModel = new ViewModelProvider(
                this, viewModelFactory).get(WineReviewsViewModel.class);
        setupToolbar(binding.toolbar, "BACK");
        getSupportActionBar().setTitle(R.string.critic_reviews);
        adapter = new TastingNotesAdapter();
        // Settings come from the same view model that later supplies the critics, and they are
        // handed to the adapter before any critic data arrives.
        adapter.setSettings(viewModel.getSettings());
        // Caps the list at 30 critics regardless of the response size.
        adapter.setMaxCount(30);
        binding.criticList.recyclerView.setAdapter(adapter);
        binding.criticList.setListType(1);
        binding.criticList.recyclerView.setHasFixedSize(true);
        // The method reference routes link clicks to openCriticScores, which ignores the clicked
        // view.
        binding.criticList.criticScoresLink.setOnClickListener(this::openCriticScores);
        binding.setViewModel(viewModel);
        observeViewModel(viewModel);
        // Observers are attached before this call, so the load's offer and reviews flow into
        // bindOffer and updateCritics; the third argument is fixed at 3.
        viewModel.loadReviews(wineNameId, wineVintage, 3);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        finish();
        return true;
    }

    @Override
    public void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_critic);
        binding.setLifecycleOwner(this);
    }

    private void observeViewModel(WineReviewsViewModel viewModel) {
        viewModel.getOffer().observe(this, offer -> showOffer(offer));
        viewModel.getReviews().observe(this, reviews -> showReviews(reviews));
    }

    public static Intent newIntent(@NonNull Context context) {
        return new Intent(context, AllCriticActivity.class);
    }

    public static Intent newIntentWithWine(@NonNull Context context,
                                           String wineNameId, Integer wineVintage) {
        Intent i = new Intent(context, AllCriticActivity.class);
        i.putExtra(WINE_NAME_ID, wineNameId);
        i.putExtra(WINE_VINTAGE, wineVintage);
        return i;
    }

    private void showOffer(OfferBody value) {
        bindOffer(value);
    }

    private void showReviews(ReviewsBody reviews) {
        updateCritics(reviews);
    }

    private void openCriticScores(View v) {
        // Uses the application context for the intent and passes the localized critic_title string
        // as the page title.
        startActivity(WebActivity.createIntentWithTitle(getApplicationContext(),
                "https://www.reviews.example/critic-scores",
                getString(R.string.critic_title)));
    }

    public void updateCritics(ReviewsBody reviews) {
        adapter.setCritics(reviews.critics());
        // Every row is redrawn, as no finer-grained change is reported to the adapter.
        adapter.notifyDataSetChanged();
    }

    public void bindOffer(OfferBody offer) {
        OfferUtils.bindWineHeader(binding.wineHeader.wineInfo, offer);
        OfferBindings.bindCriticSummary(offer, binding.criticList);
        // Forces the header and summary changes to apply now rather than on the next frame.
        binding.executePendingBindings();
    }
}
