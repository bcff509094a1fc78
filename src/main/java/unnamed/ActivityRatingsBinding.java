/*
 * Maps the ratings screen's views into typed fields and forwards the view model's filtered ratings
 * to the list adapter. The static id table assigns each view a slot, mapBindings fills those
 * slots, and the private constructor casts each slot to its field. setViewModel observes the
 * ratings only when a lifecycle owner is already set, so the owner must be assigned first.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.eltavex.R;

/**
 * Binding of layout activity_ratings: the ratings list with its sort headers (date, name,
 * rating), the filter button, the search row and pull-to-refresh.
 */
public class ActivityRatingsBinding extends ViewDataBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each entry maps a layout id to its slot in the bindings array, and the numbers 1 to 8 must
    // match the casts in the private constructor; for example, toolbar at 1 is read back as
    // bindings[1].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
    sViewsWithIds.put(R.id.filter_button, 3);
    sViewsWithIds.put(R.id.ratings_recycler_view, 4);
    sViewsWithIds.put(R.id.sort_by_date, 5);
    sViewsWithIds.put(R.id.sort_by_name, 6);
    sViewsWithIds.put(R.id.sort_by_rating, 7);
    sViewsWithIds.put(R.id.search_button, 8);
  }

  /** The search row above the list. */
  public static final class SearchLayout {
    @NonNull
    public final View searchButton;

    SearchLayout(View searchButton) {
      this.searchButton = searchButton;
    }
  }

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView filterButton;

  @NonNull
  public final RecyclerView ratingsRecyclerView;

  @NonNull
  public final TextView sortByDate;

  @NonNull
  public final TextView sortByName;

  @NonNull
  public final TextView sortByRating;

  @NonNull
  public final SearchLayout searchLayout;

  @Bindable
  protected RatingsViewModel mViewModel;

  @Bindable
  protected String mQuery;

  public ActivityRatingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots are allocated: index 0 for the root and 1 to 8 from the table above. No included
    // layouts are passed, hence the null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private ActivityRatingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.toolbar = (Toolbar) bindings[1];
    this.swipeRefreshLayout = (SwipeRefreshLayout) bindings[2];
    this.filterButton = (TextView) bindings[3];
    this.ratingsRecyclerView = (RecyclerView) bindings[4];
    this.sortByDate = (TextView) bindings[5];
    this.sortByName = (TextView) bindings[6];
    this.sortByRating = (TextView) bindings[7];
    this.searchLayout = new SearchLayout((View) bindings[8]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public void setViewModel(@Nullable RatingsViewModel viewModel) {
    this.mViewModel = viewModel;
    // With no lifecycle owner, nothing is observed. Each call made while an owner is set registers
    // a new observer on the filtered ratings.
    if (viewModel != null && getLifecycleOwner() != null) {
      // The list shows the view model's filtered ratings.
      viewModel.getFilteredRatings().observe(getLifecycleOwner(), ratings -> {
        // The adapter is checked on each emission, so an adapter set after the view model still
        // receives later lists. An adapter that does not implement ItemsSetter is skipped without
        // error.
        if (ratingsRecyclerView.getAdapter() instanceof ItemsSetter) {
          ((ItemsSetter) ratingsRecyclerView.getAdapter()).setItems(ratings);
        }
      });
    }
  }

  @Nullable
  public RatingsViewModel getViewModel() {
    return mViewModel;
  }

  public void setQuery(@Nullable String query) {
    this.mQuery = query;
  }

  @Nullable
  public String getQuery() {
    return mQuery;
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
