/*
 * Holds the views of the cellar list screen and its bound variables: currency symbol, search query
 * and the CellarViewModel. Seven views come in through the constructor, and each one is kept under
 * two field names, so both names point to the same view object. Code that writes to either name
 * changes the one widget. The concrete binding class implements the abstract search-query and
 * view-model setters.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.eltavex.app.cellar_activity.CellarViewModel;
import com.google.android.material.button.MaterialButton;

/** Binding base for layout fragment_cellar: the views CellarSummaryBinding is built with and its variables. */
public abstract class CellarBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addButton;

  @NonNull
  public final MaterialButton locationButton;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final MaterialButton startSearching;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialButton upgradeButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * mainLayout through swipeRefresh add no views of their own. Each one is the same object as one
   * of the earlier fields.
   */
  @NonNull
  public final CoordinatorLayout mainLayout;

  @NonNull
  public final MaterialButton addWineButton;

  @NonNull
  public final RecyclerView cellarList;

  @NonNull
  public final MaterialButton pickProductButton;

  @NonNull
  public final MaterialButton proButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected String mCurrencySymbol;

  @Bindable
  protected String mSearchQuery;

  @Bindable
  protected CellarViewModel mViewModel;

  /**
   * Callers must pass the views in this order. Swapping two arguments of the same type, such as
   * two buttons, would bind the wrong widgets with no error.
   */
  protected CellarBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton addButton, MaterialButton locationButton, CoordinatorLayout coordinatorLayout, MaterialButton startSearching, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar, MaterialButton upgradeButton, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.locationButton = locationButton;
    this.coordinatorLayout = coordinatorLayout;
    this.startSearching = startSearching;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.upgradeButton = upgradeButton;
    this.recyclerView = recyclerView;
    // The second names are set from the same arguments: mainLayout is coordinatorLayout,
    // addWineButton is addButton, cellarList is recyclerView, pickProductButton is startSearching,
    // proButton is upgradeButton, and swipeRefresh is swipeRefreshLayout.
    this.mainLayout = coordinatorLayout;
    this.addWineButton = addButton;
    this.cellarList = recyclerView;
    this.pickProductButton = startSearching;
    this.proButton = upgradeButton;
    this.swipeRefresh = swipeRefreshLayout;
  }

  public abstract void setSearchQuery(@Nullable String searchQuery);

  public abstract void setViewModel(@Nullable CellarViewModel viewModel);

  @Nullable
  public String getCurrencySymbol() {
    return mCurrencySymbol;
  }

  /**
   * Only stores the symbol, which getCurrencySymbol returns as it was set.
   */
  public void setCurrencySymbol(@Nullable String currencySymbol) {
    this.mCurrencySymbol = currencySymbol;
  }
}
