/*
 * Shows the critic reviews for one wine vintage in a capped list. createIntent packs the wine name
 * id and vintage as extras, and onCreate reads them back under the same keys. onCreate then wires
 * the toolbar and a CriticsAdapter to the data-bound layout, gives the view model to the binding
 * and asks it to load reviews for that pair. Each row binds a CriticInfo plus the view model's
 * review settings, and tapping a row opens that critic's score page in WebActivity.
 */
package com.eltavex.app.common.reviews.wine_critics;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.eltavex.R;
import com.eltavex.app.web_activity.WebActivity;
import com.eltavex.basics.mvpbase.BaseActivity;
import com.eltavex.data.newModel.response.reviews.CriticInfo;
import com.eltavex.viewmodel.WineReviewsViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityWineCriticsBinding;
import unnamed.BaseBindingAdapter;
import unnamed.BindingViewHolder;
import javax.inject.Inject;
import unnamed.ItemCriticReviewBinding;
import unnamed.ItemsObserver;
import unnamed.ViewModelFactory;

public class WineCriticsActivity extends BaseActivity {

  private static final String EXTRA_WINE_NAME_ID = "com.eltavex.common.wine_name_id";
  private static final String EXTRA_WINE_VINTAGE = "com.eltavex.common.wine_vintage";

  public CriticsAdapter adapter;
  @Inject public ViewModelFactory viewModelFactory;

  private ActivityWineCriticsBinding binding;
  private WineReviewsViewModel viewModel;
  private String wineNameId;
  private String wineVintage;

  public static Intent createIntent(@NonNull Context from, String wineNameId, String vintage) {
    Intent intent = new Intent(from, WineCriticsActivity.class);
    intent.putExtra(EXTRA_WINE_NAME_ID, wineNameId);
    intent.putExtra(EXTRA_WINE_VINTAGE, vintage);
    return intent;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection has to run before the ViewModelProvider line, because viewModelFactory stays null
    // until then.
    getActivityComponent().inject(this);

    viewModel = new ViewModelProvider(this, viewModelFactory).get(WineReviewsViewModel.class);
    wineNameId = getIntent().getExtras().getString(EXTRA_WINE_NAME_ID);
    wineVintage = getIntent().getExtras().getString(EXTRA_WINE_VINTAGE);

    // binding is assigned only in initBinding, so that must already have run at this point or the
    // toolbar and list access fail.
    setupToolbar(binding.toolbar, "BACK");
    getSupportActionBar().setTitle(R.string.critic_reviews);
    adapter = new CriticsAdapter(this, new ArrayList<>(), R.layout.item_critic_review);
    // Raises the adapter's default cap of 3 so that up to 30 reviews are shown.
    adapter.setMaxItems(30);
    binding.criticsList.setAdapter(adapter);
    binding.criticsList.setHasFixedSize(true);
    binding.setViewModel(viewModel);
    viewModel.loadCriticReviews(wineNameId, wineVintage);
  }

  /**
   * Static accessor that the inner adapter uses to reach this activity's view model while binding
   * rows.
   */
  public static WineReviewsViewModel getViewModel(WineCriticsActivity activity) {
    return activity.viewModel;
  }

  @Override
  public boolean onSupportNavigateUp() {
    // Returning true tells the framework that the up navigation was handled here.
    onBackPressed();
    finish();
    return true;
  }

  @Override
  public void initBinding() {
    binding = DataBindingUtil.setContentView(this, R.layout.activity_wine_critics);
    binding.setLifecycleOwner(this);
  }


  /**
   * Adapter for Critics Reviews
   */
  public class CriticsAdapter extends BaseBindingAdapter<CriticInfo> implements ItemsObserver<List<CriticInfo>> {

    /**
     * Upper bound on visible rows: getItemCount returns min(items.size(), maxItems), so with 45
     * reviews and a cap of 30 only the first 30 rows are bound.
     */
    private int maxItems = 3;

    public CriticsAdapter(Context context, List<CriticInfo> criticsData, int rowId) {
      super(context, criticsData, rowId);
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
      ItemCriticReviewBinding itemBinding = holder.getBinding();
      itemBinding.setCriticInfo(items.get(position));
      // Review settings are read from the activity's view model each time a row is bound.
      itemBinding.setReviewSettings(getViewModel(WineCriticsActivity.this).getReviewSettings());

      // The listener captures the position from bind time and uses it to look up the item whose
      // score URL is opened.
      itemBinding.container.setOnClickListener(
          view -> openCriticScore(itemBinding, position, view)
      );

      itemBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
      return Math.min(items.size(), maxItems);
    }

    @Override
    public void onItemsChanged(List<CriticInfo> data) {
      // A null update becomes an empty list, so setItems never receives null and the list simply
      // clears.
      if (data == null) {
        setItems(new ArrayList<>());
      } else {
        setItems(data);
      }
    }

    public int getMaxItems() {
      return maxItems;
    }

    public void setMaxItems(int maxItems) {
      this.maxItems = maxItems;
    }

    private void openCriticScore(ItemCriticReviewBinding itemBinding, int position, View view) {
      Context context = itemBinding.container.getContext();
      // Uses the tapped item's scoreUrl, the critic_score string and the tag "critic" to build the
      // WebActivity intent, started from the row's own context.
      context.startActivity(WebActivity.createEncyclopediaIntent(context,
          items.get(position).scoreUrl(),
          context.getString(R.string.critic_score),
          "critic"));
    }
  }
}
