/*
 * Abstract binding base for a saved-items screen that holds its app bar, tabs, pager and action
 * button, plus two bindable variables: a main view model and a rating search view model. The
 * subclass implements both setters and does the binding. The constructor assigns two aliases,
 * addButton and mainLayout, to the same objects as materialButton and coordinatorLayout.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/** Binding base for layout fragment_saved: the views FragmentSavedBindingImpl is built with and its variables. */
public abstract class FragmentSavedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * This is the same button as materialButton, so visibility changed through either name affects
   * one view.
   */
  @NonNull
  public final MaterialButton addButton;

  @NonNull
  public final CoordinatorLayout mainLayout;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Held for the subclass. The base class never reads it.
   */
  @Bindable
  protected RatingSearchViewModel mRatingListener;

  /**
   * The constructor takes seven views. The two alias fields are filled from existing parameters
   * rather than being passed separately.
   */
  protected FragmentSavedBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton materialButton, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinatorLayout, TabLayout tabLayout, Toolbar toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialButton = materialButton;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.addButton = materialButton;
    this.mainLayout = coordinatorLayout;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  public abstract void setRatingListener(@Nullable RatingSearchViewModel ratingListener);
}
