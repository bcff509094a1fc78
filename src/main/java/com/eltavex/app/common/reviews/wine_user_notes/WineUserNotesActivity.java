/*
 * Shows user tasting notes for one wine vintage with a rating bar per note. createIntent packs the
 * wine name id and vintage as extras, and onCreate reads them, sets up the toolbar and a
 * UserNotesAdapter capped at 30 rows, and asks the view model to load notes for that pair.
 * onSaveInstanceState writes the same two values into the saved state. Each row binds its UserNote
 * and then sets the rating bar in a posted step.
 */
package com.eltavex.app.common.reviews.wine_user_notes;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.eltavex.R;
import com.eltavex.basics.mvpbase.BaseActivity;
import com.eltavex.data.newModel.response.reviews.UserNote;
import com.eltavex.viewmodel.WineReviewsViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityWineUserNotesBinding;
import unnamed.BaseBindingAdapter;
import unnamed.BindingViewHolder;
import javax.inject.Inject;
import unnamed.ItemUserNotesDetailBinding;
import unnamed.ItemsObserver;
import unnamed.ViewModelFactory;

public class WineUserNotesActivity extends BaseActivity {

  private static final String EXTRA_WINE_NAME_ID = "com.eltavex.common.wine_name_id";
  private static final String EXTRA_WINE_VINTAGE = "com.eltavex.common.wine_vintage";

  public UserNotesAdapter adapter;
  @Inject public ViewModelFactory viewModelFactory;

  private ActivityWineUserNotesBinding binding;
  private WineReviewsViewModel viewModel;
  private String wineNameId;
  private String wineVintage;

  public static Intent createIntent(@NonNull Context from, String wineNameId, String vintage) {
    Intent intent = new Intent(from, WineUserNotesActivity.class);
    intent.putExtra(EXTRA_WINE_NAME_ID, wineNameId);
    intent.putExtra(EXTRA_WINE_VINTAGE, vintage);
    return intent;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection must come before the ViewModelProvider call, which depends on the injected
    // factory.
    getActivityComponent().inject(this);

    wineNameId = getIntent().getExtras().getString(EXTRA_WINE_NAME_ID);
    wineVintage = getIntent().getExtras().getString(EXTRA_WINE_VINTAGE);

    viewModel = new ViewModelProvider(this, viewModelFactory).get(WineReviewsViewModel.class);

    setupToolbar(binding.toolbar, "BACK");
    getSupportActionBar().setTitle(R.string.user_reviews);
    adapter = new UserNotesAdapter(this, new ArrayList<>(), R.layout.item_user_notes_detail);
    // Replaces the adapter's default cap of 3 rows with 30.
    adapter.setMaxItems(30);
    binding.userNotesList.setAdapter(adapter);
    binding.setViewModel(viewModel);
    viewModel.loadUserNotes(wineNameId, wineVintage);
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    // Both identifiers go into the saved state under the same keys used for the launch extras.
    outState.putString(EXTRA_WINE_NAME_ID, wineNameId);
    outState.putString(EXTRA_WINE_VINTAGE, wineVintage);
    super.onSaveInstanceState(outState);
  }

  @Override
  public boolean onSupportNavigateUp() {
    onBackPressed();
    finish();
    return true;
  }

  @Override
  public void initBinding() {
    binding = DataBindingUtil.setContentView(this, R.layout.activity_wine_user_notes);
    binding.setLifecycleOwner(this);
  }

  /**
   * Adapter for the user notes of a wine
   */
  public class UserNotesAdapter extends BaseBindingAdapter<UserNote> implements ItemsObserver<List<UserNote>> {

    /**
     * Upper bound on visible rows; getItemCount returns min(items.size(), maxItems), so 5 notes
     * with the default cap of 3 show 3 rows.
     */
    private int maxItems = 3;

    public UserNotesAdapter(Context context, List<UserNote> uriList, int rowId) {
      super(context, uriList, rowId);
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
      ItemUserNotesDetailBinding itemBinding = holder.getBinding();
      itemBinding.setUserNote(items.get(position));
      itemBinding.executePendingBindings();
      // The rating is applied in a Runnable posted to the rating bar, so it runs after this bind
      // call and the executed pending bindings above.
      itemBinding.ratingBar.post(() -> bindRating(position, itemBinding));
    }

    private void bindRating(int position, ItemUserNotesDetailBinding itemBinding) {
      UserNote current = items.get(position);
      // A null note or missing rating leaves the bar at 0; otherwise progress is one less than the
      // rating, so a rating of 4 gives progress 3.
      if (current == null || current.ratingValue() == null) {
        itemBinding.ratingBar.setProgress(0);
      } else {
        itemBinding.ratingBar.setProgress(current.ratingValue() - 1);
      }
    }

    @Override
    public int getItemCount() {
      return Math.min(items.size(), maxItems);
    }

    @Override
    public void onItemsChanged(List<UserNote> userNotes) {
      // A null update becomes an empty list so the adapter clears instead of receiving null.
      if (userNotes == null) {
        setItems(new ArrayList<>());
      } else {
        setItems(userNotes);
      }
    }

    public int getMaxItems() {
      return maxItems;
    }

    public void setMaxItems(int maxItems) {
      this.maxItems = maxItems;
    }
  }

}
