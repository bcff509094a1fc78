/*
 * Abstract holder for the saved-search screen's views, which the concrete binding passes into the
 * constructor already found. The included search bar arrives as its own
 * ComponentSearchViewBinding. The coordinator root and the search binding are each exposed under
 * two field names that refer to the same objects. The concrete subclass defines how the rating
 * model is stored.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.eltavex.app.rating.RatingSearchViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

/** Binding base for layout activity_saved_search: the views ActivitySavedSearchBindingImpl is built with and its variables. */
public abstract class ActivitySavedSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ComponentSearchViewBinding searchView;

  @NonNull
  public final ComponentSearchViewBinding searchComponent;

  @NonNull
  public final CoordinatorLayout mainLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected RatingSearchViewModel mRatingModel;

  protected ActivitySavedSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinatorLayout, TabLayout tabLayout, ComponentSearchViewBinding searchView, Toolbar toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.tabLayout = tabLayout;
    this.searchView = searchView;
    // searchComponent and searchView are one binding, as are mainLayout and coordinatorLayout, so
    // state set through either name affects the same views.
    this.searchComponent = searchView;
    this.mainLayout = coordinatorLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * ActivitySavedSearchBindingImpl implements this by storing the model in mRatingModel without
   * requesting a rebind.
   */
  public abstract void setRatingModel(@Nullable RatingSearchViewModel ratingModel);
}
