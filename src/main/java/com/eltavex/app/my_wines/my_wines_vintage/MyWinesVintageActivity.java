/*
 * Lets the user pick a vintage of a wine and returns the choice to the caller. onCreate loads
 * vintages for the wine id from the launch intent, reads the current vintage and subscribes to the
 * view model's vintage and rating LiveData. Each update replaces that list in VintagesAdapter and
 * redraws every row. A row shows the vintage, the user's rating for it and a radio button checked
 * for the current vintage. Clicking a different, error-free vintage sets RESULT_OK with that
 * vintage and closes the screen.
 */
package com.eltavex.app.my_wines.my_wines_vintage;

import android.app.Activity;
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
import com.eltavex.basics.mvpbase.BaseActivity;
import com.eltavex.data.dto.VintageInfo;
import com.eltavex.data.model.database.MyRating;
import com.eltavex.utils.OfferUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityMyWinesVintageBinding;
import unnamed.EqualityUtils;
import unnamed.ErrorViews;
import javax.inject.Inject;
import unnamed.ItemMyWinesVintageBinding;
import unnamed.ViewModelFactory;

public class MyWinesVintageActivity extends BaseActivity {
  @Inject public ViewModelFactory viewModelFactory;
  public MyWinesVintageViewModel viewModel;
  public ActivityMyWinesVintageBinding binding;
  private VintagesAdapter adapter;

  public int selectedVintage;

  /**
   * The vintage travels as an int extra, read back with getIntExtra in onCreate.
   */
  public static Intent createIntent(@NonNull Context from, String wineNameId, int vintage) {
    Intent intent = new Intent(from, MyWinesVintageActivity.class);
    intent.putExtra("com.eltavex.offer.wine_name_id", wineNameId);
    intent.putExtra("com.eltavex.offer.wine_vintage", vintage);

    return intent;
  }

  private void onVintagesChanged(List<VintageInfo> vintages) {
    setVintages(vintages);
  }

  private void onRatingsChanged(List<MyRating> ratings) {
    setRatings(ratings);
  }

  /**
   * Observers are bound to this activity's lifecycle, so updates stop when it is destroyed.
   */
  public void observeData() {
    viewModel.getVintages().observe(this, vintages -> onVintagesChanged(vintages));
    viewModel.getRatings().observe(this, ratings -> onRatingsChanged(ratings));
  }

  public void setRatings(List<MyRating> ratings) {
    adapter.setRatings(ratings);
    adapter.notifyDataSetChanged();
  }

  public void setVintages(List<VintageInfo> vintages) {
    adapter.setVintages(vintages);
    adapter.notifyDataSetChanged();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getActivityComponent().inject(this);

    viewModel = new ViewModelProvider(this, viewModelFactory).get(MyWinesVintageViewModel.class);

    setupToolbar(binding.toolbar, "CLOSE");

    adapter = new VintagesAdapter();
    binding.vintagesList.setAdapter(adapter);
    binding.vintagesList.setHasFixedSize(true);
    // initialize runs before loadVintages; observeData is attached last, after selectedVintage is
    // read.
    viewModel.initialize();
    viewModel.loadVintages(getIntent().getStringExtra("com.eltavex.offer.wine_name_id"));
    // Falls back to 2 when the launch intent carries no vintage extra.
    selectedVintage = getIntent().getIntExtra("com.eltavex.offer.wine_vintage", 2);
    observeData();
  }

  @Override
  public boolean onSupportNavigateUp() {
    finish();
    return true;
  }

  @Override
  public void initBinding() {
    binding = DataBindingUtil.setContentView(this, R.layout.activity_my_wines_vintage);
    binding.setLifecycleOwner(this);
  }

  public class VintagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Vintages and ratings are held as separate lists and joined per row by vintage number, not by
     * position.
     */
    private List<VintageInfo> vintages;
    private List<MyRating> ratings;

    VintagesAdapter() {
      this.vintages = new ArrayList<>();
      this.ratings = new ArrayList<>();
    }

    /**
     * With selectedVintage 2015 and a click on 2018, the result carries 2018 under the vintage
     * key; clicking 2015 again sets no result.
     */
    private void selectVintage(int position) {
      int clickedVintage = vintages.get(position).vintage();
      if (clickedVintage != selectedVintage) {
        notifyDataSetChanged();
        Intent data = new Intent();
        data.putExtra("com.eltavex.offer.wine_vintage", clickedVintage);
        setResult(Activity.RESULT_OK, data);
      }

      // finish runs on every click, so with an unchanged vintage the caller receives the default
      // cancelled result.
      finish();
    }
    private void onRowClicked(int position, View view) {
      selectVintage(position);
    }

    private void onRadioClicked(int position, View view) {
      selectVintage(position);
    }


    /**
     * Linear scan returning the first matching rating; for example, ratings only for 2015 make
     * getRating(2016) return -1.
     */
    public int getRating(int vintage) {
      for (MyRating rating : ratings) {
        if (EqualityUtils.areEqual(rating.getVintage(), vintage)) {
          return rating.getRating();
        }
      }

      return -1;
    }

    @Override
    public int getItemCount() {
      return vintages.size();
    }

    public void setVintages(List<VintageInfo> vintages) {
      // A null list is ignored and the previous vintages stay in place.
      if (vintages != null) {
        this.vintages = vintages;
      }
    }

    public void setRatings(List<MyRating> ratings) {
      this.ratings = ratings;
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      VintageViewHolder vintageHolder = (VintageViewHolder) holder;
      vintageHolder.binding.setSelectedVintage(selectedVintage);
      // The radio is checked and tinted with colorSecondary only for the row matching
      // selectedVintage; other rows get the radio_button_tint color.
      vintageHolder.binding.radioButton.setChecked(EqualityUtils.areEqual(selectedVintage, (vintages.get(position)).vintage()));
      if (EqualityUtils.areEqual(selectedVintage, (vintages.get(position)).vintage())) {
        vintageHolder.binding.radioButton.setButtonTintList(OfferUtils.getTintList(
            MyWinesVintageActivity.this.getApplicationContext(),
            MyWinesVintageActivity.this.getResources(), R.color.colorSecondary));
      } else {
        vintageHolder.binding.radioButton.setButtonTintList(OfferUtils.getTintList(
            MyWinesVintageActivity.this.getApplicationContext(),
            MyWinesVintageActivity.this.getResources(), R.color.radio_button_tint));
      }
      vintageHolder.binding.setRating(getRating((vintages.get(position)).vintage()));
      vintageHolder.binding.setVintageInfo(vintages.get(position));

      // The error resource is read from the binding after the rating and vintage are set; -1 means
      // no error, and any other value removes both click listeners so the row cannot be chosen.
      int intErrorRes = vintageHolder.binding.getErrorRes();
      ErrorViews.bind(intErrorRes, vintageHolder.binding.errorText);
      if (intErrorRes != -1) {
        vintageHolder.binding.row.setOnClickListener(null);
        vintageHolder.binding.radioButton.setOnClickListener(null);
      } else {
        // Both listeners capture the position from bind time and lead to the same selectVintage
        // call.
        vintageHolder.binding.row.setOnClickListener(v -> {
          onRowClicked(position, v);
        });
        vintageHolder.binding.radioButton.setOnClickListener(v -> {
          onRadioClicked(position, v);
        });
      }
      vintageHolder.binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // attachToRoot is false because RecyclerView attaches item views itself.
      ItemMyWinesVintageBinding binding = DataBindingUtil
          .inflate(LayoutInflater.from(parent.getContext()),
              R.layout.item_my_wines_vintage_row, parent, false);
      return new VintageViewHolder(binding);

    }

    public class VintageViewHolder extends RecyclerView.ViewHolder {

      public ItemMyWinesVintageBinding binding;

      public VintageViewHolder(ItemMyWinesVintageBinding itemBinding) {
        super(itemBinding.getRoot());
        this.binding = itemBinding;
      }
    }
  }
}
