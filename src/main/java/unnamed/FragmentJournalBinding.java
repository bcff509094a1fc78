/*
 * Data binding class for the fragment_journal layout, holding one final field per view in it, plus
 * three bindable variables: title, entry and rating. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, and bind wraps a view that is already
 * inflated. The constructor also copies five of the views into second fields under other names, so
 * each of those names refers to the same object as an earlier field. The setters are abstract and
 * are implemented by a subclass, while the getters here just return the stored fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.eltavex.R;
import com.eltavex.app.rating.RatingSearchViewModel;

public abstract class FragmentJournalBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton actionButton;
  @NonNull
  public final AppBarLayout appBarLayout;
  @NonNull
  public final View headerView;
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;
  /**
   * These two are bindings of their own, not plain views, so their inner views are reached through
   * these objects.
   */
  @NonNull
  public final StubEmptyBinding contentHolder;
  @NonNull
  public final StubEmptyFilterBinding listHeader;
  @NonNull
  public final MaterialButton secondaryButton;
  @NonNull
  public final LinearLayout footerLayout;
  @NonNull
  public final CoordinatorLayout coordinatorLayout;
  @NonNull
  public final RecyclerView entriesList;
  @NonNull
  public final FrameLayout contentContainer;
  @NonNull
  public final MaterialButton addEntryButton;
  @NonNull
  public final LinearLayout toolbarContainer;
  @NonNull
  public final SwipeRefreshLayout refreshLayout;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final LinearLayout bottomBar;
  /**
   * getTitle returns this field as stored; writes go through the abstract setTitle.
   */
  @Bindable
  public String title;

  // The names the journal screen reads these views by.
  @NonNull
  public final CoordinatorLayout mainLayout;
  @NonNull
  public final MaterialButton sortBtn;
  @NonNull
  public final LinearLayout sortBtnLayout;
  @NonNull
  public final MaterialButton filtersBtn;
  @NonNull
  public final LinearLayout filtersBtnLayout;
  /**
   * Like title, entry and rating are read here but set only through the subclass's abstract
   * setters.
   */
  @Bindable
  public AccountViewModel2 entry;
  @Bindable
  public RatingSearchViewModel rating;

  /**
   * The first three parameters go straight to ViewDataBinding, and the rest are the layout's
   * views, assigned in the same order.
   */
  public FragmentJournalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, AppBarLayout appBarLayout, View headerView,
      CollapsingToolbarLayout collapsingToolbar, StubEmptyBinding contentHolder,
      StubEmptyFilterBinding listHeader, MaterialButton secondaryButton, LinearLayout footerLayout,
      CoordinatorLayout coordinatorLayout, RecyclerView entriesList, FrameLayout contentContainer,
      MaterialButton addEntryButton, LinearLayout toolbarContainer,
      SwipeRefreshLayout refreshLayout, Toolbar toolbar, LinearLayout bottomBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.appBarLayout = appBarLayout;
    this.headerView = headerView;
    this.collapsingToolbar = collapsingToolbar;
    this.contentHolder = contentHolder;
    this.listHeader = listHeader;
    this.secondaryButton = secondaryButton;
    this.footerLayout = footerLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.entriesList = entriesList;
    this.contentContainer = contentContainer;
    this.addEntryButton = addEntryButton;
    this.toolbarContainer = toolbarContainer;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.bottomBar = bottomBar;
    // Each alias holds the same object as an earlier field, so sortBtn is addEntryButton and
    // filtersBtnLayout is footerLayout; a listener set through either name affects the one view.
    this.mainLayout = coordinatorLayout;
    this.sortBtn = addEntryButton;
    this.sortBtnLayout = toolbarContainer;
    this.filtersBtn = secondaryButton;
    this.filtersBtnLayout = footerLayout;
  }

  @NonNull
  public static FragmentJournalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, always with the fragment_journal layout.
    return ViewDataBinding.<FragmentJournalBinding>inflateInternal(inflater, R.layout.fragment_journal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add the returned root view to a
    // parent.
    return ViewDataBinding.<FragmentJournalBinding>inflateInternal(inflater, R.layout.fragment_journal, null, false, component);
  }

  public static FragmentJournalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJournalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the fragment_journal layout, since the result of bind is cast to
    // this class.
    return (FragmentJournalBinding)bind(component, view, R.layout.fragment_journal);
  }

  @Nullable
  public String getTitle() {
    return title;
  }

  /**
   * Abstract, so the subclass decides how the new title reaches the views.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public AccountViewModel2 getEntry() {
    return entry;
  }

  public abstract void setEntry(@Nullable AccountViewModel2 entry);

  @Nullable
  public RatingSearchViewModel getRating() {
    return rating;
  }

  public abstract void setRating(@Nullable RatingSearchViewModel rating);

}
