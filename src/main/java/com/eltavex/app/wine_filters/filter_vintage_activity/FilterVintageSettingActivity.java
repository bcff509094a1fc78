/*
 * Shows the vintages of one wine as a list the user picks from, and returns the picked vintage to
 * the caller. Callers build the launch intent with createIntent or createIntentWithOfferFlag, and
 * onCreate reads those extras back. onCreate then fills VintageAdapter with the passed vintages,
 * or shows the empty view when there are none, and asks VintagesViewModel for the user's ratings,
 * which arrive later through LiveData and redraw every row. The adapter reads the activity's
 * selectedVintage and currencySymbol while binding rows. A tap ends the activity through
 * selectVintage, which sets a result only when the tapped vintage differs from the current one.
 */
package com.eltavex.app.wine_filters.filter_vintage_activity;

import android.annotation.SuppressLint;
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
import com.eltavex.data.newModel.response.find.offer.Vintage;
import com.eltavex.data.newModel.response.userratings.UserRating;

import java.util.ArrayList;
import java.util.List;

import com.eltavex.basics.mvpbase.BaseActivity;
import unnamed.ActivityFilterVintageSettingBinding;
import unnamed.ValueType;
import unnamed.VintageFormatter;
import unnamed.ItemFilterVintageBinding;
import unnamed.VintagesViewModel;

@ValueType
public class FilterVintageSettingActivity extends BaseActivity {
    /**
     * These keys are read back in onCreate; EXTRA_SELECTED_VINTAGE is also the key of the result
     * intent, so the caller must read the picked vintage with it.
     */
    public static final String EXTRA_SELECTED_VINTAGE = "com.eltavex.filter_vintage.selected_vintage";
    public static final String EXTRA_SELECTED_CURRENCY_SYMBOL = "com.eltavex.filter_vintage.selected_currency_ymbol";
    public static final String EXTRA_WINENAME_ID = "com.eltavex.filter_vintage.winename_id";
    public static final String EXTRA_SEARCHER_LOCATION = "com.eltavex.filter_vintage.searcher_location";
    public static final String EXTRA_VINTAGE_LIST = "com.eltavex.filter_vintage.vintage_list";
    public static final String EXTRA_FROM_OFFER_PAGE = "com.eltavex.filter_vintage.from_offer_page";

    public static final String EXTRA_APPLY = "com.eltavex.filter_vintage.apply";
    public boolean applyPending = false;
    /**
     * Set from the launch extra in onCreate; onStart and finish play the slide animations only
     * when it is true.
     */
    public boolean fromOfferPage = false;

    /**
     * Holds the list received through the intent; the adapter keeps this same reference, not a
     * copy.
     */
    public List<Vintage> vintages;

    public VintageAdapter adapter;

    /**
     * The vintage the caller currently applies; rows whose vintage matches it are drawn as
     * selected, and tapping it again finishes without a result.
     */
    public int selectedVintage;
    public String currencySymbol;

    public ActivityFilterVintageSettingBinding binding;

    /**
     * Launches the screen with the offer-page flag false, so no slide animations are played.
     */
    public static Intent createIntent(@NonNull final Context context,
                                      final int selectedVintage,
                                      final String currencySymbol,
                                      final String winenameId,
                                      final String searcherLocation,
                                      final ArrayList<Vintage> vintageList) {
        return createIntentWithOfferFlag(context, selectedVintage, currencySymbol, winenameId, searcherLocation, vintageList, false);
    }

    /**
     * Packs every argument into extras that onCreate reads back under the same keys.
     */
    public static Intent createIntentWithOfferFlag(@NonNull final Context context,
                                                   final int selectedVintage,
                                                   final String currencySymbol,
                                                   final String winenameId,
                                                   final String searcherLocation,
                                                   final ArrayList<Vintage> vintageList,
                                                   final boolean fromOfferPage) {
        Intent intent = new Intent(context, FilterVintageSettingActivity.class);
        intent.putExtra(EXTRA_SELECTED_VINTAGE, selectedVintage);
        intent.putExtra(EXTRA_SELECTED_CURRENCY_SYMBOL, currencySymbol);
        intent.putExtra(EXTRA_WINENAME_ID, winenameId);
        intent.putExtra(EXTRA_SEARCHER_LOCATION, searcherLocation);
        intent.putExtra(EXTRA_VINTAGE_LIST, vintageList);
        intent.putExtra(EXTRA_FROM_OFFER_PAGE, fromOfferPage);
        return intent;
    }

    @Override
    public void setUpLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filter_vintage_setting);
        // Binding the lifecycle owner lets LiveData-backed expressions in the layout update while
        // this activity is active.
        binding.setLifecycleOwner(this);
    }

    @Override
    public void finish() {
        super.finish();
        // The exit animation has to be overridden right after finish for Android to apply it; the
        // screen slides down, undoing the slide-up played in onStart.
        if (fromOfferPage) {
            overridePendingTransition(R.anim.stay, R.anim.slide_down);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is used straight after super.onCreate and is assigned only in setUpLayout, so
        // setUpLayout must have run by this point.
        setupToolbar(binding.toolbar, "BACK");
        getSupportActionBar().setTitle(R.string.vintage);

        VintagesViewModel viewModel = new ViewModelProvider(this)
                .get(VintagesViewModel.class);

        // A missing extra falls back to 1 for the selected vintage and to false for the offer
        // flag.
        selectedVintage = getIntent().getIntExtra(EXTRA_SELECTED_VINTAGE, 1);
        currencySymbol = getIntent().getStringExtra(EXTRA_SELECTED_CURRENCY_SYMBOL);
        vintages = getIntent().getParcelableArrayListExtra(EXTRA_VINTAGE_LIST);

        String searcherLocation = getIntent().getStringExtra(EXTRA_SEARCHER_LOCATION);
        binding.setSearcherLocation(searcherLocation);

        fromOfferPage = getIntent().getBooleanExtra(EXTRA_FROM_OFFER_PAGE, false);

        adapter = new VintageAdapter();
        binding.recyclerView.setAdapter(adapter);

        // A null or empty list shows the empty view; otherwise rows start with no ratings, so each
        // row's rating stays null until the ViewModel delivers some.
        if (vintages == null || vintages.isEmpty()) {
            showEmptyState();
        } else {
            warnIfUnavailable(vintages);
            adapter.setVintages(vintages);
            adapter.setRatings(new ArrayList<>());
        }
        binding.recyclerView.setHasFixedSize(true);

        String winenameId = getIntent().getStringExtra(EXTRA_WINENAME_ID);
        // Ratings load for the wine id; the observer registered next is tied to this activity's
        // lifecycle, so updates stop once the activity is destroyed.
        viewModel.loadUserRatings(winenameId);
        observeVintages(viewModel);
    }

    public final void observeVintages(final VintagesViewModel viewModel) {
        viewModel.getUserRatings().observe(this, ratings -> forwardRatings(ratings));
    }

    @Override
    public void onStart() {
        super.onStart();
        if (fromOfferPage) {
            overridePendingTransition(R.anim.slide_up, R.anim.stay);
        }
    }

    public final void warnIfUnavailable(List<Vintage> vintages) {
        // Stops at the first vintage that is not available; the flag is only ever set to true
        // here, so one unavailable entry among many is enough to show the notice.
        for (Vintage vintage : vintages) {
            if (!vintage.available()) {
                binding.setShowUnavailable(true);
                break;
            }
        }
    }

    public final void forwardRatings(List<UserRating> ratings) {
        updateRatings(ratings);
    }

    public final void showEmptyState() {
        // no vintages: hide the list, show the empty view
        binding.recyclerView.setVisibility(View.GONE);
        binding.emptyView.setVisibility(View.VISIBLE);
    }

    /**
     * Replaces the rating list and redraws every row, since any row's matched rating may have
     * changed.
     */
    public void updateRatings(List<UserRating> ratings) {
        adapter.setRatings(ratings);
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation leaves without picking: finish runs with no result set here and plays the
        // offer-page exit animation when the flag is on.
        finish();
        return true;
    }

    /**
     * All rows share one view type; each is bound from a Vintage plus the activity's
     * selectedVintage, currencySymbol and the rating matched to its vintage.
     */
    public class VintageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public List<Vintage> vintages;
        public List<UserRating> ratings;

        public VintageAdapter() {
            vintages = new ArrayList<>();
            ratings = new ArrayList<>();
        }

        /**
         * A null list is ignored and the previous one kept; otherwise the reference is stored as
         * is, and notifyDataSetChanged is not called here.
         */
        public void setVintages(List<Vintage> vintages) {
            if (vintages != null) {
                this.vintages = vintages;
            }
        }

        public void setRatings(List<UserRating> ratings) {
            this.ratings = ratings;
        }

        @Override
        public int getItemCount() {
            return vintages.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
            VintageViewHolder vintageViewHolder = (VintageViewHolder) holder;
            vintageViewHolder.binding.setSelected(
                    VintageFormatter.matches(selectedVintage, vintages.get(position).vintage()));
            vintageViewHolder.binding.setRating(findRatingForVintage(vintages.get(position).vintage()));
            vintageViewHolder.binding.setVintage(vintages.get(position));
            vintageViewHolder.binding.setCurrencySymbol(currencySymbol);
            // The listener captures the bound position, so a tap selects the vintage that was at
            // that position when the row was bound.
            vintageViewHolder.binding.container.setOnClickListener(v -> onItemClick(position, v));
            // Applies the bindings now instead of on the next frame, so a recycled row never shows
            // the previous item's data.
            vintageViewHolder.binding.executePendingBindings();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ItemFilterVintageBinding binding = DataBindingUtil
                    .inflate(inflater, R.layout.item_filter_vintage, parent, false);
            return new VintageViewHolder(binding);
        }

        public class VintageViewHolder extends RecyclerView.ViewHolder {
            public ItemFilterVintageBinding binding;

            public VintageViewHolder(ItemFilterVintageBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        /**
         * Scans every rating and keeps the last one whose vintage matches; it returns null when
         * none match, for example with the empty list set in onCreate.
         */
        public UserRating findRatingForVintage(int vintage) {
            UserRating res = null;
            for (UserRating rating : ratings) {
                if (VintageFormatter.matches(rating.getVintage(), vintage)) {
                    res = rating;
                }
            }
            return res;
        }

        private void onItemClick(int position, View view) {
            selectVintage(position);
        }

        public final void selectVintage(int position) {
            final int clickedVintage = vintages.get(position).vintage();
            // Example: with selectedVintage 2015, tapping 2018 returns RESULT_OK carrying 2018,
            // while tapping 2015 finishes with no result set, which the caller receives as
            // RESULT_CANCELED unless a result was set earlier.
            if (clickedVintage != selectedVintage) {
                // update vintage
                Intent intent = new Intent();
                intent.putExtra(EXTRA_SELECTED_VINTAGE, clickedVintage);
                setResult(RESULT_OK, intent);
            }
            finish();
        }
    }
}
