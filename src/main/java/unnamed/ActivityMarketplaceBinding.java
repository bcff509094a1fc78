/*
 * Declares the views of activity_marketplace that a subclass passes in when it is built, and
 * publishes five of them a second time under other names. The protected constructor sets every
 * field once, assigning each alias from the same argument as its first field. Three bindable
 * variables, the filters and discover view models and the query text, are set through abstract
 * setters. setViewModel, setCartViewModel and setMerchantName only forward to those setters.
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

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.slider.RangeSlider;

/** Binding base for layout activity_marketplace: the views ActivityMarketplaceBindingImpl is built with and its variables. */
public abstract class ActivityMarketplaceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView filterChipsRecycler;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView resultCountText;

  /**
   * The same object is also published as priceSlider.
   */
  @NonNull
  public final RangeSlider discoverPriceRanger;

  @NonNull
  public final TextView resultTitleText;

  @NonNull
  public final RecyclerView discoverNamesRecycler;

  @NonNull
  public final LinearLayout filtersLayout;

  @NonNull
  public final LinearLayout headerFiltersLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FlexboxLayout markersLayout;

  @NonNull
  public final TextView resetFilterBtn;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected AccountViewModel2 mFiltersViewModel;

  @Bindable
  protected DiscoverViewModel2 mDiscoverViewModel;

  @Bindable
  protected String mQueryText;

  /** The same views under the names MarketplaceActivity reads them by. */
  @NonNull
  public final RangeSlider priceSlider;

  /**
   * Same object as filterChipsRecycler.
   */
  @NonNull
  public final RecyclerView filterButtonList;

  /**
   * Same object as discoverNamesRecycler.
   */
  @NonNull
  public final RecyclerView wineNameList;

  /**
   * Same object as resetFilterBtn.
   */
  @NonNull
  public final TextView resetFiltersButton;

  /**
   * Same object as markersLayout.
   */
  @NonNull
  public final FlexboxLayout priceDividers;

  /**
   * Takes thirteen views in the order the subclass passes them. Because the fields are final and
   * each alias comes from its field's own argument, a pair can never point at different views.
   */
  protected ActivityMarketplaceBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView filterChipsRecycler, CollapsingToolbarLayout collapsingToolbar, LinearLayout contentLayout, TextView resultCountText, RangeSlider discoverPriceRanger, TextView resultTitleText, RecyclerView discoverNamesRecycler, LinearLayout filtersLayout, LinearLayout headerFiltersLayout, CoordinatorLayout coordinatorLayout, FlexboxLayout markersLayout, TextView resetFilterBtn, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterChipsRecycler = filterChipsRecycler;
    this.collapsingToolbar = collapsingToolbar;
    this.contentLayout = contentLayout;
    this.resultCountText = resultCountText;
    this.discoverPriceRanger = discoverPriceRanger;
    this.resultTitleText = resultTitleText;
    this.discoverNamesRecycler = discoverNamesRecycler;
    this.filtersLayout = filtersLayout;
    this.headerFiltersLayout = headerFiltersLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.markersLayout = markersLayout;
    this.resetFilterBtn = resetFilterBtn;
    this.toolbar = toolbar;
    this.priceSlider = discoverPriceRanger;
    this.filterButtonList = filterChipsRecycler;
    this.wineNameList = discoverNamesRecycler;
    this.resetFiltersButton = resetFilterBtn;
    this.priceDividers = markersLayout;
  }

  public abstract void setFiltersViewModel(@Nullable AccountViewModel2 filtersViewModel);

  public abstract void setDiscoverViewModel(@Nullable DiscoverViewModel2 discoverViewModel);

  public abstract void setQueryText(@Nullable String queryText);

  /** MarketplaceActivity's names for the variables: the discover and cart view models, the merchant shown. */
  public void setViewModel(@Nullable DiscoverViewModel2 viewModel) {
    // Same effect as setDiscoverViewModel; any flagging or rebind is left to that setter.
    setDiscoverViewModel(viewModel);
  }

  public void setCartViewModel(@Nullable AccountViewModel2 cartViewModel) {
    // An AccountViewModel2 given as the cart model ends up in the filters variable.
    setFiltersViewModel(cartViewModel);
  }

  public void setMerchantName(@Nullable String merchantName) {
    // The merchant name becomes the query text variable.
    setQueryText(merchantName);
  }
}
