package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.eltavex.R;
import com.eltavex.app.rating.RatingSearchViewModel;
import com.eltavex.data.dto.SearchResultItem;

import java.util.List;

/**
 * Dirty bits: 0x1 search results, 0x2 included view model, 0x4 loading, 0x8 rating view model,
 * 0x20 full invalidation; 0x40 to 0x800 are derived only within executeBindings.
 */
public class ActivityRatingSearchBindingImpl extends ActivityRatingSearchBinding {

  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Twelve binding slots; slot 1 holds the included component_search_view in slot 6.
    sIncludes = new IncludedLayouts(12);
    sIncludes.setIncludes(1, new String[] {"component_search_view"}, new int[] {6}, new int[] {R.layout.component_search_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBarLayout, 7);
    sViewsWithIds.put(R.id.collapsing_toolbar, 8);
    sViewsWithIds.put(R.id.toolbar, 9);
    sViewsWithIds.put(R.id.wineListLayout, 10);
    sViewsWithIds.put(R.id.swipeRefreshLayout, 11);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x20.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final LinearLayout bottomContainer;

  @Nullable
  public final IncludedBinding searchViewBinding;


  public ActivityRatingSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  public ActivityRatingSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observed slots, matching cases 0 to 2 in onFieldChange.
    super(bindingComponent, root, 3
        , (AppBarLayout) bindings[ 7 ]
        , (CollapsingToolbarLayout) bindings[ 8 ]
        , (CoordinatorLayout) bindings[ 0 ]
        , (RecyclerView) bindings[ 3 ]
        , (FrameLayout) bindings[ 4 ]
        , (ComponentSearchViewBinding) bindings[ 6 ]
        , (SwipeRefreshLayout) bindings[ 11 ]
        , (Toolbar) bindings[ 9 ]
        , (LinearLayout) bindings[ 10 ]
    );
      // Clears the binding tags left in the layout once the views are mapped.
      this.rootLayout.setTag(null);
    this.topContainer = (LinearLayout) bindings[ 1 ];
    this.topContainer.setTag(null);
    this.bottomContainer = (LinearLayout) bindings[ 2 ];
    this.bottomContainer.setTag(null);
    Object boundView = bindings[ 5 ];
    this.searchViewBinding = boundView != null ? IncludedBinding.bind((View) boundView) : null;
      this.searchResultsList.setTag(null);
      this.progressContainer.setTag(null);
      this.setContainedBinding(searchView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // 0x20 is inside every mask used in executeBindings, so the next pass recomputes all
        // views.
        mDirtyFlags = 0x20L;
    }
      // The included binding is invalidated too, so both rebind together.
      searchView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
      // Still pending if the included binding has work, even when this one has none.
      return searchView.hasPendingBindings();
  }

  /**
   * Returns false for any other id, telling the caller the variable does not belong to this
   * layout.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (179 == variableId) {
        setRatingViewModel((RatingSearchViewModel) variable);
      }
      else if (122 == variableId) {
        setSearchQuery((String) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
      // The included binding gets the same owner so its LiveData observers follow the same
      // lifecycle.
      searchView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the slot passed to updateLiveDataRegistration; only fieldId 0 marks
    // anything dirty.
    switch (localFieldId) {
      case 0 :
        return onChangeSearchResults((LiveData<List<SearchResultItem>>) object, fieldId);
      case 1 :
        return onChangeViewModel((ComponentSearchViewBinding) object, fieldId);
      case 2 :
        return onChangeLoading((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSearchResults(LiveData<List<SearchResultItem>> ratingViewModelSearchResults, int fieldId) {
    if (fieldId == 0) {
        synchronized (this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModel(ComponentSearchViewBinding viewModel, int fieldId) {
    if (fieldId == 0) {
        synchronized (this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeLoading(LiveData<Boolean> ratingViewModelLoading, int fieldId) {
    if (fieldId == 0) {
        synchronized (this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so changes arriving during binding set fresh bits for the
    // next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    List<SearchResultItem> ratingViewModelGetSearchResultsValue = null;
    int bottomContainerVisibleVisibleGone = 0;
    int buttonVisibleVisibleGone = 0;
    LiveData<List<SearchResultItem>> ratingViewModelGetSearchResults = null;
    boolean ratingViewModelLoadingGetValueInvertBinding = false;
    RatingSearchViewModel ratingViewModel = mRatingViewModel;
    boolean ratingViewModelLoadingGetValue = false;
    LiveData<Boolean> ratingViewModelLoading = null;
    boolean resultsNotEmpty = false;

    // 0x2d covers search results, loading, the rating view model and full invalidation.
    if ((dirtyFlags & 0x2dL) != 0) {

        if ((dirtyFlags & 0x29L) != 0) {
        if (ratingViewModel != null) {
              // read ratingViewModel.searchResults
              ratingViewModelGetSearchResults = ratingViewModel.getSearchResults();
        }
              // A null LiveData clears the observer on slot 0, dropping the previous view model's
              // list.
              updateLiveDataRegistration(0, ratingViewModelGetSearchResults);

                if (ratingViewModelGetSearchResults != null) {
                    // read ratingViewModel.searchResults.getValue()
                    ratingViewModelGetSearchResultsValue = ratingViewModelGetSearchResults.getValue();
                }
        }
        if (ratingViewModel != null) {
              // read ratingViewModel.loading
              ratingViewModelLoading = ratingViewModel.getLoading();
        }
              updateLiveDataRegistration(2, ratingViewModelLoading);

                // read ratingViewModel.loading.getValue()
                ratingViewModelLoadingGetValue = safeUnbox(ratingViewModelLoading != null ? ratingViewModelLoading.getValue() : null);

        if ((dirtyFlags & 0x2cL) != 0) {
            if(ratingViewModelLoadingGetValue) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
                // read !ratingViewModel.loading.getValue()
                ratingViewModelLoadingGetValueInvertBinding = !ratingViewModelLoadingGetValue;

        if ((dirtyFlags & 0x2dL) != 0) {
            if(ratingViewModelLoadingGetValueInvertBinding) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
            // E.g. loading true gives VISIBLE and loading false gives GONE for progressContainer.
            buttonVisibleVisibleGone = ((dirtyFlags & 0x2cL) != 0 && !ratingViewModelLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
    }
        // results are only checked while not loading
        if ((dirtyFlags & 0x200L) != 0) {
            if (ratingViewModel != null) {
                ratingViewModelGetSearchResults = ratingViewModel.getSearchResults();
            }
            updateLiveDataRegistration(0, ratingViewModelGetSearchResults);
            if (ratingViewModelGetSearchResults != null) {
                ratingViewModelGetSearchResultsValue = ratingViewModelGetSearchResults.getValue();
            }
                // read !ratingViewModel.searchResults.getValue().isEmpty()
                resultsNotEmpty = !((ratingViewModelGetSearchResultsValue) != null ? ratingViewModelGetSearchResultsValue.isEmpty() : false);
        }
        // While loading, results are forced false. Not loading: a null list counts as non-empty,
        // so bottomContainer is VISIBLE; an empty list makes it GONE.
        if ((dirtyFlags & 0x2dL) != 0) {
            if (!ratingViewModelLoadingGetValueInvertBinding) {
                resultsNotEmpty = false;
            }
            if (resultsNotEmpty) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            bottomContainerVisibleVisibleGone = resultsNotEmpty ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

    // Each view is touched only when a bit it depends on is dirty.
    if ((dirtyFlags & 0x2dL) != 0) {
        this.bottomContainer.setVisibility(bottomContainerVisibleVisibleGone);
    }
    if ((dirtyFlags & 0x29L) != 0) {
        BindingAdapters.setRecyclerData(this.searchResultsList, ratingViewModelGetSearchResultsValue);
    }
    if ((dirtyFlags & 0x2cL) != 0) {
        this.progressContainer.setVisibility(buttonVisibleVisibleGone);
    }
        // The included binding runs after this one's views are set.
        executeBindingsOn(searchView);
  }

  @Override
  public void setRatingViewModel(@Nullable RatingSearchViewModel ratingViewModel) {
    this.mRatingViewModel = ratingViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(179);
    super.requestRebind();
  }

  @Override
  public void setSearchQuery(@Nullable String searchQuery) {
    // Only stores the value; no dirty bit is set and no rebind is requested.
    this.mSearchQuery = searchQuery;
  }
}
