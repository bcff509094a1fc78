/*
 * Shows a loading screen for a text query, starts the search through the view model, and forwards
 * the user to a result screen once an offer body arrives. Errors from the view model appear in the
 * message text instead. When the response names a single matched wine, the user goes to the offer
 * screen with filters built from that wine. Otherwise the user goes to the text search results,
 * with the query as the name filter. This screen finishes itself right after starting the next
 * one, with fade transitions set in onStart and finish.
 */
package com.eltavex.app.search_activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.eltavex.R;
import com.eltavex.app.offer_activity.OfferNewActivity;
import com.eltavex.app.text_search.TextSearchResultActivity;
import com.eltavex.basics.mvpbase.BaseActivity;
import com.eltavex.data.local.Filters;
import com.eltavex.data.model.api.api_response.exception.ApiException;
import com.eltavex.data.newModel.response.find.offer.OfferBody;
import com.eltavex.data.newModel.response.find.offer.ProductName;

import java.util.List;

import unnamed.ActivityGeneralSearchLoadingBinding;
import unnamed.GeneralSearchViewModel;
import javax.inject.Inject;
import unnamed.Logger;
import unnamed.AppUtils;
import unnamed.SafeCall;
import unnamed.ViewModelFactory;

public class GeneralSearchLoadingActivity extends BaseActivity {
    /**
     * Extra for the {@link Intent} to this Activity. Holds an {@code String} query.
     */
    public static final String EXTRA_QUERY = "com.eltavex.SearchActivity.query";

    public ActivityGeneralSearchLoadingBinding binding;
    @Inject
    public ViewModelFactory viewModelFactory;
    public GeneralSearchViewModel searchViewModel;

    /**
     * onCreate replaces this with the intent extra, and it becomes null if the intent carries
     * none.
     */
    public String query = "";

    /**
     * Create an {@link Intent} to start this Activity.
     *
     * @param query query string.
     */
    public static Intent createIntent(@NonNull final Context context, final String query) {
        final Intent intent = new Intent(context, GeneralSearchLoadingActivity.class);
        intent.putExtra(EXTRA_QUERY, query);
        return intent;
    }

    /**
     * An ApiException shows its own message, and any other error shows toString, which includes
     * the class name.
     */
    private void onError(Throwable error) {
        if (error instanceof ApiException) {
            showMessage(((ApiException) error).getMessage());
        } else {
            showMessage(error.toString());
        }
    }

    /**
     * The check methods only walk an accessor chain and discard the result. SafeCall.hasError uses
     * them to probe whether the chain can be read before the caller reads the same chain for real,
     * and a null link throws NullPointerException inside the probe.
     */
    private static void checkHeroImage(OfferBody offerBody) {
         offerBody.name().heroImage().xs();
    }

    private static void checkOffers(OfferBody offerBody) {
        offerBody.offers().list().size();
    }

    /**
     * size() is called only so that a null name list throws inside the probe.
     */
    private static void checkNameList(OfferBody offerBody) {
        List<ProductName> listResults = offerBody.nameList().name();
        listResults.size();
    }

    @Override
    public void setupContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_general_search_loading);
        binding.setLifecycleOwner(this);
    }

    /**
     * This is called from onCreate before the search starts, with this activity as lifecycle
     * owner, so delivery stops once the activity is destroyed.
     */
    public final void observeViewModel(GeneralSearchViewModel viewModel) {
        viewModel.errors().observe(this, error -> onError(error));
        viewModel.offerBodies().observe(this, offerBody -> onOfferLoaded(offerBody));
    }

    public final void onOfferLoaded(OfferBody offerBody) {
        handleOfferBody(offerBody);
    }

    public final void showMessage(String message) {
        binding.messageText.setText(message);
        binding.messageText.setVisibility(View.VISIBLE);
    }

    public void handleOfferBody(OfferBody offerBody) {
        final Intent startIntent;

        // This is the single-wine case: the name is present and matched equals 1. Every other
        // response, including one with a null name, goes to the text results.
        if ((offerBody.name() != null)  && (offerBody.name().matched().intValue() == 1)) {

            // The default filters are narrowed to the matched wine's vintage, id and display name.
            Filters nativeFilters = searchViewModel.getAppComponent().getLocalDataManager().getDefaultFilters();
            nativeFilters.setVintage(offerBody.searchParas().vintage());
            nativeFilters.setWinenameId(offerBody.name().id());
            nativeFilters.setWineNameDisplay(offerBody.name().displayName());

            Bundle extras = new Bundle();
            extras.putParcelable("com.eltavex.app.offer.native_filters", nativeFilters);
            extras.putString("com.eltavex.offer.wine_image_url", AppUtils.getWineImageUrl(offerBody));
            // The URL stays empty unless the whole name, heroImage, xs chain can be read.
            String heroImageUrl = "";
            if (!SafeCall.hasError(() -> checkHeroImage(offerBody))) {
                heroImageUrl =  offerBody.name().heroImage().xs();
            }

            extras.putString("com.eltavex.offer.hero_image_url",  heroImageUrl);
            extras.putString("com.eltavex.bundle.data.field.source", "text-search");
            // Both branches open the offer screen. When the offers list is missing or has size 0,
            // the extras also carry notes_tag set to false.
            if ((!SafeCall.hasError(() -> checkOffers(offerBody))) && (offerBody.offers().list().size() > 0)) {
                startIntent = OfferNewActivity.createIntent(this, extras);
            } else {
                extras.putBoolean("com.eltavex.bundle.data.field.notes_tag", false);
                startIntent = OfferNewActivity.createIntent(this, extras);
            }

        } else {
            // exactMatch becomes true at the first entry in the name list whose matched equals 1.
            // A missing or unreadable list leaves it false.
            boolean exactMatch = false;
            if (!SafeCall.hasError(() -> checkNameList(offerBody))) {
                List<ProductName> listResults = offerBody.nameList().name();
                for (ProductName productName: listResults) {
                    if (productName.matched().intValue() == 1) {
                        exactMatch = true;
                        break;
                    }
                }
            }
            Filters nativeFilters = searchViewModel.getAppComponent().getLocalDataManager().getDefaultFilters();
            // A null vintage in searchParas becomes 1, so a response without a vintage searches
            // with vintage 1.
            int vintage = (offerBody.searchParas().vintage() !=null) ? offerBody.searchParas().vintage().intValue() : 1;
            nativeFilters.setVintage(vintage);
            nativeFilters.setName(query);
            startIntent = TextSearchResultActivity.createIntent(this, nativeFilters, exactMatch);
        }

        // Finishing right after starting removes this loading screen from the back stack, so Back
        // from the result screen skips it.
        startActivity(startIntent);
        finish();

    }

    /**
     * super.finish and the AppUtils hook run first. The transition then uses stay for the incoming
     * screen and fade_out for this one.
     */
    @Override
    public void finish() {
        super.finish();
        AppUtils.onActivityFinish(this);
        overridePendingTransition(R.animator.stay, R.animator.fade_out);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        searchViewModel = new ViewModelProvider(this, viewModelFactory).get(GeneralSearchViewModel.class);
        setupToolbar(binding.toolbar, "BACK");
        Logger.e("onCreate");
        query =  getIntent().getStringExtra(GeneralSearchLoadingActivity.EXTRA_QUERY);
        binding.setViewModel(searchViewModel);
        // The query is wrapped in quotes for display, so merlot shows as "merlot", and a missing
        // extra shows as "null".
        binding.setQuery("\"" + query + "\"");
        this.observeViewModel(this.searchViewModel);

        // The search starts last, after the observers, binding and query are in place.
        searchViewModel.search(query);
    }

    @Override
    public void onStart() {
        super.onStart();
        overridePendingTransition(R.animator.fade_in, R.animator.stay);
    }
}
