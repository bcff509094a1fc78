/*
 * Holds the views of one bound layout as public final fields, each assigned once in the
 * constructor, and one bindable view model variable that is changed only through the abstract
 * setViewModel. Callers read the views straight off the fields.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

/** Binding base for layout activity_search: the views WineSearchResultsBinding is built with and its variables. */
public abstract class BaseWineSearchResultsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout stopWordLayout;

  @NonNull
  public final LinearLayout findSearchResultLayout;

  @NonNull
  public final TextView messageView;

  /**
   * A nested binding rather than a View: the views inside it are reached through its own fields.
   */
  @NonNull
  public final NoWinesFoundBinding noWinesFound;

  @NonNull
  public final RecyclerView offersRecyclerView;

  @NonNull
  public final RecyclerView nameListRecyclerView;

  @NonNull
  public final TabLayout productsOffersTablayout;

  @NonNull
  public final RecyclerView recentSearchRecyclerView;

  @NonNull
  public final LinearLayout recentSearchRecyclerViewLayout;

  @NonNull
  public final CoordinatorLayout rootLayout;

  /**
   * Also a nested binding, not the search widget itself; its views are reached through its fields.
   */
  @NonNull
  public final ComponentSearchViewBinding searchView;

  @NonNull
  public final LinearLayout searchResultLayout;

  @NonNull
  public final RecyclerView searchResultsRecyclerView;

  @NonNull
  public final TextView stopWordDetailText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The layout's expressions read this field; the subclass writes it from setViewModel.
   */
  @Bindable
  protected MatchedWineViewModel mViewModel;

  protected BaseWineSearchResultsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout stopWordLayout, LinearLayout findSearchResultLayout, TextView messageView, NoWinesFoundBinding noWinesFound, RecyclerView offersRecyclerView, RecyclerView nameListRecyclerView, TabLayout productsOffersTablayout, RecyclerView recentSearchRecyclerView, LinearLayout recentSearchRecyclerViewLayout, CoordinatorLayout rootLayout, ComponentSearchViewBinding searchView, LinearLayout searchResultLayout, RecyclerView searchResultsRecyclerView, TextView stopWordDetailText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stopWordLayout = stopWordLayout;
    this.findSearchResultLayout = findSearchResultLayout;
    this.messageView = messageView;
    this.noWinesFound = noWinesFound;
    this.offersRecyclerView = offersRecyclerView;
    this.nameListRecyclerView = nameListRecyclerView;
    this.productsOffersTablayout = productsOffersTablayout;
    this.recentSearchRecyclerView = recentSearchRecyclerView;
    this.recentSearchRecyclerViewLayout = recentSearchRecyclerViewLayout;
    this.rootLayout = rootLayout;
    this.searchView = searchView;
    this.searchResultLayout = searchResultLayout;
    this.searchResultsRecyclerView = searchResultsRecyclerView;
    this.stopWordDetailText = stopWordDetailText;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable MatchedWineViewModel ViewModel);
}
