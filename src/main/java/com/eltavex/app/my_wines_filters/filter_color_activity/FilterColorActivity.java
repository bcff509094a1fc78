/*
 * Shows a fixed list of wine color codes as a single-choice list and hands the picked code back to
 * the caller. newIntent packs the caller's current value as a string. onCreate parses that value
 * into the adapter's selected code and fills a RecyclerView with codes -1, 0, 1, 2 and 3. A tap on
 * a row or its checkbox runs selectItem, which sets an OK result carrying EXTRA_COLOR only when
 * the code differs from the current one, and then finishes. Leaving through the toolbar's up
 * arrow, or tapping the current code, finishes with no result set.
 */
package com.eltavex.app.my_wines_filters.filter_color_activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.R;
import com.eltavex.basics.mvpbase.BaseActivity;
import com.eltavex.data.local.UserRatingFilter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ActivityFilterColorBinding;
import unnamed.ItemMyWinesFilterBinding;
import unnamed.SettingsDividerDecoration;
import unnamed.WineFilterUtils;

public class FilterColorActivity extends BaseActivity {

    public static final String EXTRA_CURRENT_VALUE = "com.wine_searcher.wine_filter.current_value";
    public static final String EXTRA_COLOR = "com.wine_searcher.wine_filter.color";

    /**
     * Overwritten in onCreate by the EXTRA_CURRENT_VALUE string, which getStringExtra returns as
     * null when the caller put no extra.
     */
    public String selectedValue = "";

    public ColorAdapter adapter;
    public ActivityFilterColorBinding binding;

    public static Intent newIntent(@NonNull Context context, String currentValue) {
        Intent intent = new Intent(context, FilterColorActivity.class);
        intent.putExtra(EXTRA_CURRENT_VALUE, currentValue);
        return intent;
    }

    @Override
    public void setupViews() {
        // onCreate reads binding.toolbar and binding.recyclerView, so binding must be assigned
        // here before that code runs.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filter_color);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);

        setupToolbar(binding.toolbar, "BACK");

        selectedValue = getIntent().getStringExtra(EXTRA_CURRENT_VALUE);

        adapter = new ColorAdapter();
        List<Integer> colors = new ArrayList<>();

        // The order here is the display order; code -1 is the row that selectItem turns into
        // UserRatingFilter.ANY_COLOR.
        Collections.addAll(colors, -1, 0, 1, 2, 3);

        adapter.setItems(colors);
        adapter.setSelectedValue(selectedValue);

        binding.recyclerView.setAdapter(adapter);
        // The list never changes size after this point, so the RecyclerView can skip re-measuring
        // itself when the adapter's contents change.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.addItemDecoration(new SettingsDividerDecoration(this, R.drawable.settings_divider));

    }

    public class ColorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public List<Integer> items = new ArrayList<>();
        /**
         * Code of the checked row; -1 matches the any-color row, so an empty or missing current
         * value checks that row.
         */
        public int selectedValue = -1;

        public void setItems(List<Integer> items) {
            if (items != null) {
                this.items = items;
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public void setSelectedValue(String selectedValue) {
            // Null and empty both map to -1. Any other text must be a decimal integer, so "2"
            // gives 2; anything else makes Integer.parseInt throw NumberFormatException.
            if (TextUtils.isEmpty(selectedValue)) {
                this.selectedValue = -1;
            } else {
                this.selectedValue = Integer.parseInt(selectedValue);
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int i) {
            ColorViewHolder viewHolder = (ColorViewHolder) holder;

            // items holds Integer objects but selectedValue is an int, so == unboxes the item and
            // compares the numbers.
            viewHolder.binding.checkBox.setChecked(items.get(i) == selectedValue);

            if (items.get(i) == selectedValue) {
                viewHolder.binding.checkBox.setButtonTintList(WineFilterUtils.getTintList(getApplicationContext(), getResources(), R.color.text_selected_tint));
            } else {
                viewHolder.binding.checkBox.setButtonTintList(null);
            }

            viewHolder.binding.setTitle(
                    WineFilterUtils.getColorLabel(getApplicationContext(), String.valueOf(items.get(i)))
            );

            int iconResId = WineFilterUtils.getColorIcon(items.get(i));

            // Resource id 0 is never a valid drawable, so the icon is set only for a non-zero id.
            if (iconResId != 0) {
                viewHolder.binding.setIcon(
                        getResources().getDrawable(iconResId)
                );
            }

            // The lambdas capture the bound position i, which stays valid because the list is only
            // set once, in onCreate.
            viewHolder.binding.checkBox.setOnClickListener(view -> onItemClick(i, view));

            viewHolder.binding.getRoot().setOnClickListener(view -> onRowClick(i, view));

            // Applies the title and icon now rather than on the next frame, so the row is drawn
            // with its current values.
            viewHolder.binding.executePendingBindings();

        }

        private void onItemClick(int position, View view) {
            selectItem(position);
        }

        private void onRowClick(int position, View view) {
            selectItem(position);
        }

        public final void selectItem(int position) {
            int color = items.get(position);

            // For example, tapping the -1 row returns UserRatingFilter.ANY_COLOR, and tapping the
            // 3 row returns "3".
            String colorAsString = (color == -1) ?
                    UserRatingFilter.ANY_COLOR :
                    String.valueOf(color);

            // Re-tapping the current code sets no result, so the caller gets the activity's
            // default RESULT_CANCELED.
            if (selectedValue != color) {
                Intent returnIntent = new Intent();
                returnIntent.putExtra(EXTRA_COLOR, colorAsString);
                setResult(Activity.RESULT_OK, returnIntent);
            }

            finish();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());

            ItemMyWinesFilterBinding binding =
                    DataBindingUtil.inflate(inflater, R.layout.item_my_wines_filter, viewGroup, false);

            return new ColorViewHolder(binding);
        }

        public class ColorViewHolder extends RecyclerView.ViewHolder {

            public ItemMyWinesFilterBinding binding;

            public ColorViewHolder(ItemMyWinesFilterBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
