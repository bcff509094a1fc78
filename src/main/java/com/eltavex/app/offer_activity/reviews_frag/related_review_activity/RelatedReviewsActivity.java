/*
 * Shows the ratings that belong to one wine and vintage, with the wine's name as the screen title.
 * onCreate reads the wine name, wine-name id and vintage from the launching intent and asks the
 * view model to load reviews for that id and vintage. It then fills the list with an adapter that
 * starts empty. Items reach the adapter through its setItems hook. Each row shows privacy, name,
 * image, note, rating and saved date, and tapping a row opens the edit screen for that rating.
 */
package com.eltavex.app.offer_activity.reviews_frag.related_review_activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.eltavex.R;
import com.eltavex.app.rating.my_wines_edit.MyWinesEditActivity;
import com.eltavex.basics.mvpbase.BaseActivity;
import com.eltavex.data.model.database.MyRating;
import com.eltavex.data.newModel.response.common.WineNameDisplay;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityRelatedReviewsBinding;
import unnamed.BaseBindingAdapter;
import unnamed.BindingViewHolder;
import unnamed.DataObserver;
import unnamed.ImageIdUtils;
import javax.inject.Inject;
import unnamed.ItemMyReviewBinding;
import unnamed.RelatedReviewsViewModel;
import unnamed.StringUtils;
import unnamed.ViewModelFactory;
import unnamed.ViewUtils;
import unnamed.VintageUtils;

public class RelatedReviewsActivity extends BaseActivity {

    public static final String EXTRA_WINE_NAME_ID = "com.eltavex.offer.wine_name_id";
    public static final String EXTRA_WINE_VINTAGE = "com.eltavex.offer.wine_vintage";
    public static final String EXTRA_WINE_NAME = "com.eltavex.wine_name";

    @Inject
    public ViewModelFactory viewModelFactory;

    public ActivityRelatedReviewsBinding binding;
    public RelatedReviewsViewModel viewModel;

    public String wineName;

    /**
     * Builds the launch intent; pass it to startActivity so onCreate finds all three extras under
     * the keys declared above.
     */
    public static Intent createIntent(@NonNull Context context, String wineName, String wineNameId,
                                      Integer vintage) {
        Intent intent = new Intent(context, RelatedReviewsActivity.class);
        intent.putExtra(EXTRA_WINE_NAME_ID, wineNameId);
        // An Integer argument matches the Serializable overload of putExtra, so a null vintage is
        // stored as a null extra and getIntExtra in onCreate then falls back to 1.
        intent.putExtra(EXTRA_WINE_VINTAGE, vintage);
        intent.putExtra(EXTRA_WINE_NAME, wineName);
        return intent;
    }

    /**
     * Must run after wineName is read, since the title comes from it; the list begins empty and is
     * filled later through the adapter's setItems.
     */
    public final void setupList() {
        WineNameDisplay wineNameDisplay = WineNameDisplay.create(wineName);
        binding.setWineName(wineNameDisplay.primary());
        RelatedReviewAdapter relatedReviewAdapter = new RelatedReviewAdapter(
                this, new ArrayList<>(), R.layout.item_my_review);

        // setHasFixedSize tells the RecyclerView that item changes never alter its own size, so it
        // can skip re-measuring itself when the list contents change.
        binding.recyclerView.setAdapter(relatedReviewAdapter);
        binding.recyclerView.setHasFixedSize(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Everything below reads binding, so binding must already be set by the time
        // super.onCreate returns; bindContentView is where it is assigned.
        super.onCreate(savedInstanceState);

        // Handle dependency injection
        getActivityComponent().inject(this);

        // Setup Toolbar
        setupToolbar(binding.toolbar, "BACK");

        // Setup ViewModel
        this.viewModel = new ViewModelProvider(this, viewModelFactory).get(RelatedReviewsViewModel.class);
        binding.setViewModel(viewModel);

        // Read the wine name
        this.wineName = getIntent().getStringExtra(EXTRA_WINE_NAME);

        // Fetch data
        viewModel.loadReviews(
                getIntent().getStringExtra(EXTRA_WINE_NAME_ID),
                getIntent().getIntExtra(EXTRA_WINE_VINTAGE, 1));

        setupList();
    }

    /**
     * Inflates the layout through data binding and sets the activity as lifecycle owner, so
     * LiveData bound in the layout updates only while the activity is active.
     */
    @Override
    public void bindContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_related_reviews);
        binding.setLifecycleOwner(this);
    }

    /**
     * Up navigation only closes this screen and returns true to mark the event handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    public class RelatedReviewAdapter extends BaseBindingAdapter<MyRating> implements DataObserver<List<MyRating>> {

        public RelatedReviewAdapter(Context context, List<MyRating> items, int layoutResId) {
            super(context, items, layoutResId);
        }

        /**
         * View holders are reused, so every branch below sets each view both ways, including
         * visibility, icon and image id; a value left unset would keep the data of an earlier row.
         */
        @Override
        public void bindItem(BindingViewHolder holder, final int position) {
            ItemMyReviewBinding binding = holder.getBinding();

            final MyRating item = items.get(position);

            if (item.isPublic()) {
                binding.privacyIcon.setImageResource(R.drawable.ic_region_18);
                binding.privacyLabel.setText(R.string.public_rate);
            } else {
                binding.privacyIcon.setImageResource(R.drawable.ic_privacy_policy_18);
                binding.privacyLabel.setText(R.string.private_rate);
            }

            // Unknown ratings show the unmatched name, or a default string when that is null or
            // empty, hide the secondary name, clear the wine icon and take their image from the
            // unmatched image id.
            if (item.isUnknown()) {
                binding.wineNameText.setTextAppearance(R.style.v2_subheading_italic);
                binding.wineNameText.setTextColor(RelatedReviewsActivity.this.getColor(R.color.grey_900));
                binding.wineNameText.setText(StringUtils.isNullOrEmpty(item.getUnmatchedName())
                        ? RelatedReviewsActivity.this.getString(R.string.unknown_name_default)
                        : item.getUnmatchedName());
                binding.secondaryNameView.setVisibility(View.GONE);
                binding.wineIcon.setImageDrawable(null);
                binding.setImageId(ImageIdUtils.toImageId(item.getUnmatchedImageId()));
            } else {
                WineNameDisplay wineNameDisplay = WineNameDisplay.create(item.getWinenameDisplay());

                binding.wineNameText.setTextAppearance(R.style.v2_subheading_medium);
                binding.wineNameText.setTextColor(RelatedReviewsActivity.this.getColor(R.color.green_700));
                String winePrimaryName = wineNameDisplay.primary();
                String intro = VintageUtils.formatVintagePrefix(item.getVintage(),
                        RelatedReviewsActivity.this.getApplicationContext());
                // The title line is the vintage prefix built from the rating's vintage followed by
                // the primary part of its display name.
                binding.wineNameText.setText(intro + winePrimaryName);
                binding.secondaryNameView.setVisibility(View.VISIBLE);
                binding.setSecondaryName(wineNameDisplay.secondary());

                binding.wineIcon.setImageDrawable(
                        ViewUtils.getWineIcon(RelatedReviewsActivity.this.getApplicationContext(),
                                item.getWinenameDisplay()));

                binding.setImageId(item.getVintageImageId());
            }

            binding.setNote(item.getNote());
            binding.ratingIcon.setImageResource(ViewUtils.getRatingImageRes(item.getRating()));
            binding.setSavedDate(RelatedReviewsActivity.this.getString(R.string.saved_1_s,
                    ViewUtils.formatDate(item.getLastUpdated())));

            // item is final, so each click handler keeps the rating of the row it was bound for.
            binding.container.setOnClickListener(view -> openEditScreen(item, view));
        }

        /**
         * Uses the clicked view's context to start the edit screen for the given rating.
         */
        public static void openEditScreen(MyRating rating, View view) {
            view.getContext().startActivity(MyWinesEditActivity.intentForNewRating(view.getContext(), rating));
        }

        /**
         * The DataObserver entry point; it only passes the new list to the base adapter.
         */
        @Override
        public void setItems(List<MyRating> items) {
            super.setItems(items);
        }
    }

}
