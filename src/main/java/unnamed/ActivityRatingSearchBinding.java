/*
 * Declares the rating search screen's views and bindable variables, and leaves how those variables
 * drive the views to ActivityRatingSearchBindingImpl. The constructor stores views already mapped
 * from the layout. Callers hand in the view model and the query through the two abstract setters.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.eltavex.app.rating.RatingSearchViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/** Binding base for layout activity_rating_search: the views ActivityRatingSearchBindingImpl is built with and its variables. */
public abstract class ActivityRatingSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final RecyclerView searchResultsList;

  @NonNull
  public final FrameLayout progressContainer;

  /**
   * A nested binding for the included search component rather than a View; the subclass forwards
   * invalidation, the lifecycle owner and execution to it.
   */
  @NonNull
  public final ComponentSearchViewBinding searchView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout wineListLayout;

  /**
   * Read on each executeBindings pass for its searchResults and loading LiveData; when it is null,
   * results stay null and loading reads as false.
   */
  @Bindable
  protected RatingSearchViewModel mRatingViewModel;

  @Bindable
  protected String mSearchQuery;

  protected ActivityRatingSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout rootLayout, RecyclerView searchResultsList, FrameLayout progressContainer, ComponentSearchViewBinding searchView, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar, LinearLayout wineListLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.rootLayout = rootLayout;
    this.searchResultsList = searchResultsList;
    this.progressContainer = progressContainer;
    this.searchView = searchView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.wineListLayout = wineListLayout;
  }

  /**
   * The subclass stores the value, sets dirty bit 0x8 and requests a rebind, so the views update
   * on a later binding pass rather than immediately.
   */
  public abstract void setRatingViewModel(@Nullable RatingSearchViewModel ratingViewModel);

  public abstract void setSearchQuery(@Nullable String searchQuery);
}
