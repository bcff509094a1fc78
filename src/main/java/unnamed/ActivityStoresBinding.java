/*
 * Holds the stores screen's views, received already cast from the subclass constructor, together
 * with the merchant-nearby view model. After storing the 22 views, the constructor assigns nine
 * more fields that refer to the same objects under other names, so code using either name touches
 * one view. The view model is set only through the abstract setViewModel.
 * ActivityStoresBindingImpl implements it by marking its view-model dirty bit and requesting a
 * rebind.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/** Binding base for layout activity_stores: the views ActivityStoresBindingImpl is built with and its variables. */
public abstract class ActivityStoresBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so a view is never swapped after
   * construction.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final ExtendedFloatingActionButton floatingActionButton;

  @NonNull
  public final MaterialButton locationButton;

  @NonNull
  public final MaterialButton locationPermissionSettingBtn;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Also exposed as recentMerchantList, and the subclass fills it from the view model's merchant
   * history.
   */
  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final MaterialButton merchantTypeButton;

  @NonNull
  public final LinearLayout noNearbyLayout;

  @NonNull
  public final LinearLayout defaultLayout;

  @NonNull
  public final LinearLayout nearbyLayout;

  @NonNull
  public final RecyclerView nearbyRecyclerView;

  @NonNull
  public final LinearLayout noLocationLayout;

  @NonNull
  public final LinearLayout locationLayout;

  /**
   * Found by id at slot 24 of the subclass's bindings, and no binding expression writes to it.
   */
  @NonNull
  public final EditText searchInputView;

  @NonNull
  public final RecyclerView searchResultsRecyclerView;

  @NonNull
  public final MaterialButton searchModeButton;

  @NonNull
  public final LinearLayout searchContentLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout searchLoadingLayout;

  /** The names the activity reads the same views under. */
  @NonNull
  public final CoordinatorLayout mainLayout;

  /**
   * Same object as floatingActionButton, which the subclass hides while searching.
   */
  @NonNull
  public final ExtendedFloatingActionButton mapButton;

  @NonNull
  public final RecyclerView merchantList;

  @NonNull
  public final RecyclerView recentMerchantList;

  @NonNull
  public final RecyclerView searchResultList;

  @NonNull
  public final MaterialButton locationSettingsButton;

  @NonNull
  public final MaterialButton locationFilterButton;

  @NonNull
  public final MaterialButton merchantTypeFilterButton;

  @NonNull
  public final MaterialButton clearSearchButton;

  /**
   * Written by the subclass's setViewModel, and null is allowed.
   */
  @Bindable
  protected MerchantNearbyViewModel mViewModel;

  /**
   * The parameter order must match the subclass's call exactly. _localFieldCount goes to
   * ViewDataBinding, and ActivityStoresBindingImpl passes 12, one for each observed LiveData.
   */
  protected ActivityStoresBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar, LinearLayout contentLayout, FlexboxLayout flexboxLayout, ExtendedFloatingActionButton floatingActionButton, MaterialButton locationButton, MaterialButton locationPermissionSettingBtn, CoordinatorLayout coordinatorLayout, RecyclerView historyRecyclerView, MaterialButton merchantTypeButton, LinearLayout noNearbyLayout, LinearLayout defaultLayout, LinearLayout nearbyLayout, RecyclerView nearbyRecyclerView, LinearLayout noLocationLayout, LinearLayout locationLayout, EditText searchInputView, RecyclerView searchResultsRecyclerView, MaterialButton searchModeButton, LinearLayout searchContentLayout, Toolbar toolbar, LinearLayout searchLoadingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.contentLayout = contentLayout;
    this.flexboxLayout = flexboxLayout;
    this.floatingActionButton = floatingActionButton;
    this.locationButton = locationButton;
    this.locationPermissionSettingBtn = locationPermissionSettingBtn;
    this.coordinatorLayout = coordinatorLayout;
    this.historyRecyclerView = historyRecyclerView;
    this.merchantTypeButton = merchantTypeButton;
    this.noNearbyLayout = noNearbyLayout;
    this.defaultLayout = defaultLayout;
    this.nearbyLayout = nearbyLayout;
    this.nearbyRecyclerView = nearbyRecyclerView;
    this.noLocationLayout = noLocationLayout;
    this.locationLayout = locationLayout;
    this.searchInputView = searchInputView;
    this.searchResultsRecyclerView = searchResultsRecyclerView;
    this.searchModeButton = searchModeButton;
    this.searchContentLayout = searchContentLayout;
    this.toolbar = toolbar;
    this.searchLoadingLayout = searchLoadingLayout;
    // These aliases share objects with the fields above: mainLayout is coordinatorLayout,
    // merchantList is nearbyRecyclerView, searchResultList is searchResultsRecyclerView, and so
    // on. ActivityStoresBindingImpl writes only the original names, so a change it makes through
    // an original name shows through the alias too.
    this.mainLayout = coordinatorLayout;
    this.mapButton = floatingActionButton;
    this.merchantList = nearbyRecyclerView;
    this.recentMerchantList = historyRecyclerView;
    this.searchResultList = searchResultsRecyclerView;
    this.locationSettingsButton = locationPermissionSettingBtn;
    this.locationFilterButton = locationButton;
    this.merchantTypeFilterButton = merchantTypeButton;
    // clearSearchButton is searchModeButton, which ActivityStoresBindingImpl shows only while
    // searching.
    this.clearSearchButton = searchModeButton;
  }

  @Nullable
  public MerchantNearbyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * getViewModel reads mViewModel, so an implementation that does not assign that field leaves
   * getViewModel returning the earlier model.
   */
  public abstract void setViewModel(@Nullable MerchantNearbyViewModel viewModel);
}
