/*
 * Lets the user choose one rating value and returns it to the caller as an int. onCreate shows a
 * placeholder list of ratings at once, then starts FilterRatingViewModel.load and observes
 * getRatings. onRatingsLoaded replaces the placeholder with the loaded values, prefixed by -1 and
 * with rating 1 folded into 2, and marks the caller's current rating. RatingAdapter draws each row
 * with a label, an icon and a tint chosen per value. selectItem puts EXTRA_RATING in an OK result
 * only when the tapped value differs from the current one, and then finishes.
 */
package com.eltavex.app.my_wines_filters.filter_rating_activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ActivityFilterRatingBinding;
import unnamed.FilterRatingViewModel;
import javax.inject.Inject;
import unnamed.ItemMyWinesFilterBinding;
import unnamed.SettingsDividerDecoration;
import unnamed.ViewModelFactory;
import unnamed.WineFilterUtils;

public class FilterRatingActivity extends BaseActivity {

    public static final String EXTRA_CURRENT_VALUE = "com.wine_searcher.wine_filter.current_value";
    public static final String EXTRA_RATING = "com.wine_searcher.wine_filter.rating";

    /**
     * Read with getIntExtra, so a missing extra becomes 0.
     */
    public Integer currentValue;

    public RatingAdapter adapter;
    public ActivityFilterRatingBinding binding;

    public FilterRatingViewModel viewModel;

    @Inject
    public ViewModelFactory viewModelFactory;

    public static Intent newIntent(@NonNull Context context, Integer currentValue) {
        Intent intent = new Intent(context, FilterRatingActivity.class);
        intent.putExtra(EXTRA_CURRENT_VALUE, currentValue);
        return intent;
    }

    @Override
    public void setupViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filter_rating);
        binding.setLifecycleOwner(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);

        viewModel = new ViewModelProvider(this, viewModelFactory).get(FilterRatingViewModel.class);

        setupToolbar(binding.toolbar, "BACK");

        currentValue = getIntent().getIntExtra(EXTRA_CURRENT_VALUE, 0);

        adapter = new RatingAdapter();

        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setHasFixedSize(true);

        List<Integer> ratings = new ArrayList<>();
        // Shown until onRatingsLoaded runs. selectedRating still holds its default of -1 here, so
        // the -1 row is the checked one until then.
        Collections.addAll(ratings,-1, 0, 6, 5, 4, 3, 2);

        adapter.setItems(ratings);

        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new SettingsDividerDecoration(this, R.drawable.settings_divider));

        viewModel.load();
        observeViewModel();
    }

    private void observeViewModel() {
        viewModel.getRatings().observe(this, this::onRatingsLoaded);
    }

    public void onRatingsLoaded(List<Integer> ratings) {
        // Example: [5, 2, 1] becomes [-1, 5, 2, 1], and the 1 at index 3 is then removed, leaving
        // [-1, 5, 2]; [4, 1] becomes [-1, 4, 2]. The loaded list is changed in place and then
        // handed to the adapter.
        ratings.add(0, -1);

        int onePosition = -1;
        int twoPosition = -1;

        // Each element is unboxed by the == comparisons, so a null rating throws
        // NullPointerException. When a value appears more than once, its last index is the one
        // kept.
        for (int i = 0; i < ratings.size(); i++ ) {
            Integer rating = ratings.get(i);

            if (rating == 1) {
                onePosition = i;
            } else if (rating == 2) {
                twoPosition = i;
            }
        }

        // Rating 1 is folded into 2: dropped when 2 is already listed, otherwise replaced by 2.
        if (onePosition > -1) {
            if (twoPosition > -1) {
                // onePosition is an int, so this calls List.remove(int index), which removes by
                // position rather than by Integer value.
                ratings.remove(onePosition);
            } else {
                ratings.set(onePosition, 2);
            }
        }

        adapter.setItems(ratings);
        adapter.setSelectedRating(currentValue);
        // setItems does not notify the RecyclerView, so every row is rebound here.
        adapter.notifyDataSetChanged();
    }

    public class RatingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public List<Integer> items = new ArrayList<>();
        /**
         * Compared with each row by ==, where the Integer item unboxes, so the values compare
         * numerically.
         */
        public int selectedRating = -1;

        public void setItems(List<Integer> items) {
            if (items != null) {
                this.items = items;
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public void setSelectedRating(int selectedRating) {
            this.selectedRating = selectedRating;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int i) {
            RatingViewHolder viewHolder = (RatingViewHolder) holder;

            viewHolder.binding.checkBox.setChecked(items.get(i) == selectedRating);

            if (items.get(i) == selectedRating) {
                viewHolder.binding.checkBox.setButtonTintList(WineFilterUtils.getTintList(getApplicationContext(), getResources(), R.color.text_selected_tint));
            } else {
                // Restores the tint the checkbox had when it was inflated, so a recycled row that
                // was drawn as selected loses the selected tint.
                viewHolder.binding.checkBox.setButtonTintList(viewHolder.defaultButtonTint);
            }

            viewHolder.binding.setTitle(
                    WineFilterUtils.getRatingLabel(getApplicationContext(), items.get(i))
            );

            int iconResId = WineFilterUtils.getRatingIcon(items.get(i));

            if (iconResId != -1) {
                viewHolder.binding.setIcon(
                        getResources().getDrawable(iconResId)
                );
            }

            // The value then picks the icon treatment: -1 clears the icon entirely, 0 uses
            // icon_selected_tint, 1 uses text_red, and every other rating, such as 2 to 6 in the
            // placeholder, uses the rating color.
            switch (items.get(i)) {
                case -1: {
                    viewHolder.binding.setIcon(null);
                    break;
                } case 0: {
                    viewHolder.binding.icon.setImageTintList(WineFilterUtils.getTintList(getApplicationContext(), getResources(), R.color.icon_selected_tint));
                    break;
                } case 1: {
                    viewHolder.binding.icon.setImageTintList(WineFilterUtils.getTintList(getApplicationContext(), getResources(), R.color.text_red));
                    break;
                } default:
                    viewHolder.binding.icon.setImageTintList(WineFilterUtils.getTintList(getApplicationContext(), getResources(), R.color.rating));
                    break;
            }

            viewHolder.binding.checkBox.setOnClickListener(view -> onItemClick(i, view));

            viewHolder.binding.getRoot().setOnClickListener(view -> onRowClick(i, view));

            viewHolder.binding.executePendingBindings();

        }

        private void onItemClick(int position, View view) {
            selectItem(position);
        }

        private void onRowClick(int position, View view) {
            selectItem(position);
        }

        public final void selectItem(int position) {
            // Example: with current rating 5, tapping 3 returns 3 in EXTRA_RATING, while tapping 5
            // finishes with the default RESULT_CANCELED. A tap on the -1 row returns -1.
            int rating = items.get(position);

            if (selectedRating != rating) {
                Intent returnIntent = new Intent();
                returnIntent.putExtra(EXTRA_RATING, rating);
                setResult(Activity.RESULT_OK, returnIntent);
            }

            finish();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());

            ItemMyWinesFilterBinding binding =
                    DataBindingUtil.inflate(inflater, R.layout.item_my_wines_filter, viewGroup, false);

            return new RatingViewHolder(binding);
        }

        public class RatingViewHolder extends RecyclerView.ViewHolder {

            public ItemMyWinesFilterBinding binding;
            /**
             * Captured from the freshly inflated checkbox before onBindViewHolder can change it,
             * so it holds the layout's own tint.
             */
            private final ColorStateList defaultButtonTint;

            public RatingViewHolder(ItemMyWinesFilterBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
                this.defaultButtonTint = binding.checkBox.getButtonTintList();
            }
        }
    }

    /**
     * The toolbar's up arrow closes the screen without setting a result.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
