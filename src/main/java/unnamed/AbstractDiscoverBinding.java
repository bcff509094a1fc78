/*
 * Base class of a data binding that holds fourteen view references and two bindable view-model
 * variables, which the concrete binding sets. The constructor stores each view in the order the
 * subclass passes them. Alias getters expose several views and the account view model under other
 * names, so callers using those names reach the same objects. setCartViewModel forwards to the
 * abstract setAccountViewModel, so the cart and account names read and write the one
 * mAccountViewModel field.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding base for layout frag_shops: the views DiscoverBinding is built with and its variables. */
public abstract class AbstractDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView filterChipsRecyclerView;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final android.widget.TextView resultsCountText;

  @NonNull
  public final com.google.android.material.slider.RangeSlider discoverPriceRanger;

  @NonNull
  public final android.widget.TextView resultTitleText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView wineNamesView;

  @NonNull
  public final android.widget.LinearLayout filtersLayout;

  @NonNull
  public final android.widget.LinearLayout headerFiltersLayout;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout headerLayout;

  @NonNull
  public final com.google.android.flexbox.FlexboxLayout markersLayout;

  @NonNull
  public final android.widget.LinearLayout marketplaceLayout;

  @NonNull
  public final android.widget.TextView resetFilterBtn;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected DiscoverViewModel2 mDiscoverViewModel;

  @Bindable
  protected AccountViewModel2 mAccountViewModel;

  /**
   * The view parameters must come in exactly this order, because each is stored unchanged in the
   * final field of the same name. Several share a type (two RecyclerViews, three LinearLayouts,
   * four TextViews), so a swapped argument would compile. _localFieldCount is the number of
   * observable fields the binding watches.
   */
  protected AbstractDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView filterChipsRecyclerView, com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar, android.widget.TextView resultsCountText, com.google.android.material.slider.RangeSlider discoverPriceRanger, android.widget.TextView resultTitleText, androidx.recyclerview.widget.RecyclerView wineNamesView, android.widget.LinearLayout filtersLayout, android.widget.LinearLayout headerFiltersLayout, androidx.coordinatorlayout.widget.CoordinatorLayout headerLayout, com.google.android.flexbox.FlexboxLayout markersLayout, android.widget.LinearLayout marketplaceLayout, android.widget.TextView resetFilterBtn, android.widget.TextView title, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterChipsRecyclerView = filterChipsRecyclerView;
    this.collapsingToolbar = collapsingToolbar;
    this.resultsCountText = resultsCountText;
    this.discoverPriceRanger = discoverPriceRanger;
    this.resultTitleText = resultTitleText;
    this.wineNamesView = wineNamesView;
    this.filtersLayout = filtersLayout;
    this.headerFiltersLayout = headerFiltersLayout;
    this.headerLayout = headerLayout;
    this.markersLayout = markersLayout;
    this.marketplaceLayout = marketplaceLayout;
    this.resetFilterBtn = resetFilterBtn;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the concrete binding; null is accepted.
   */
  public abstract void setDiscoverViewModel(@Nullable DiscoverViewModel2 DiscoverViewModel);

  public abstract void setAccountViewModel(@Nullable AccountViewModel2 AccountViewModel);

  /** The names ShopsFragment reads the views by. */
  public androidx.recyclerview.widget.RecyclerView getFilterButtons() {
    return filterChipsRecyclerView;
  }

  /**
   * The main layout is headerLayout, the CoordinatorLayout, not one of the LinearLayouts.
   */
  public androidx.coordinatorlayout.widget.CoordinatorLayout getMainLayout() {
    return headerLayout;
  }

  public com.google.android.material.slider.RangeSlider getPriceSlider() {
    return discoverPriceRanger;
  }

  /**
   * The price ticks are the FlexboxLayout held in markersLayout.
   */
  public com.google.android.flexbox.FlexboxLayout getPriceTicks() {
    return markersLayout;
  }

  public android.widget.TextView getResetFiltersButton() {
    return resetFilterBtn;
  }

  public androidx.recyclerview.widget.RecyclerView getWineNames() {
    return wineNamesView;
  }

  @Nullable
  public DiscoverViewModel2 getDiscoverViewModel() {
    return mDiscoverViewModel;
  }

  /**
   * Returns the same field that setAccountViewModel fills; no separate cart model exists.
   */
  @Nullable
  public AccountViewModel2 getCartViewModel() {
    return mAccountViewModel;
  }

  /**
   * Delegates to the abstract setter, so setting the model under the cart name does whatever the
   * subclass does for the account name.
   */
  public void setCartViewModel(@Nullable AccountViewModel2 cartViewModel) {
    setAccountViewModel(cartViewModel);
  }
}
