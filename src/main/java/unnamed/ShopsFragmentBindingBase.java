/*
 * Abstract binding for frag_shops_new that takes the layout's views in its constructor and exposes
 * each one twice: under the layout's own field names and under a second set of aliases. The three
 * view model variables can likewise be set under either of two names. The alias setters forward to
 * the abstract setters that the concrete binding implements, so the rebinding logic lives in one
 * place.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/** Binding base for layout frag_shops_new: the views ShopsFragmentBinding is built with and its variables. */
public abstract class ShopsFragmentBindingBase extends ViewDataBinding {
  @NonNull
  public final RecyclerView discoverList;

  @NonNull
  public final RecyclerView fragShopsList;

  @NonNull
  public final LinearLayout freeTrialBtnText;

  @NonNull
  public final View freeTrialSeparaterLine;

  @NonNull
  public final MaterialCardView shopsSection;

  @NonNull
  public final OfferItemBinding offerSummary;

  @NonNull
  public final MaterialCardView resultsCard;

  @NonNull
  public final MaterialButton setAlert;

  @NonNull
  public final LinearLayout noOffersContainer;

  @NonNull
  public final LinearLayout filtersCard;

  @NonNull
  public final NestedScrollView listCard;

  @Bindable
  protected WineDetailViewModel mShopViewModel;

  @Bindable
  protected DiscoverViewModel2 mDiscoverViewModel;

  @Bindable
  protected AlertListViewModel mFreeTrialViewModel;

  /**
   * The order of the eleven view arguments must match the concrete binding's call; shopsSection is
   * the only view with no alias.
   */
  protected ShopsFragmentBindingBase(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView discoverList, RecyclerView fragShopsList, LinearLayout freeTrialBtnText, View freeTrialSeparaterLine, MaterialCardView shopsSection, OfferItemBinding offerSummary, MaterialCardView resultsCard, MaterialButton setAlert, LinearLayout noOffersContainer, LinearLayout filtersCard, NestedScrollView listCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discoverList = discoverList;
    this.fragShopsList = fragShopsList;
    this.freeTrialBtnText = freeTrialBtnText;
    this.freeTrialSeparaterLine = freeTrialSeparaterLine;
    this.shopsSection = shopsSection;
    this.offerSummary = offerSummary;
    this.resultsCard = resultsCard;
    this.setAlert = setAlert;
    this.noOffersContainer = noOffersContainer;
    this.filtersCard = filtersCard;
    this.listCard = listCard;
    // Each alias is assigned the same object as its source field, so both names reach one view:
    // resultsHeader is offerSummary, offersList fragShopsList, suggestionList discoverList,
    // emptyView noOffersContainer, proBanner resultsCard, proBannerContent freeTrialBtnText,
    // proBannerLabel freeTrialSeparaterLine, alertButton setAlert, scrollView listCard and
    // wineHeader filtersCard.
    this.resultsHeader = offerSummary;
    this.offersList = fragShopsList;
    this.suggestionList = discoverList;
    this.emptyView = noOffersContainer;
    this.proBanner = resultsCard;
    this.proBannerContent = freeTrialBtnText;
    this.proBannerLabel = freeTrialSeparaterLine;
    this.alertButton = setAlert;
    this.scrollView = listCard;
    this.wineHeader = filtersCard;
  }

  // The names ShopOffersFragment reads the same views and variables under

  public final OfferItemBinding resultsHeader;
  public final RecyclerView offersList;
  public final RecyclerView suggestionList;
  public final LinearLayout emptyView;
  public final MaterialCardView proBanner;
  public final LinearLayout proBannerContent;
  public final View proBannerLabel;
  public final MaterialButton alertButton;
  public final NestedScrollView scrollView;
  public final LinearLayout wineHeader;

  /**
   * Forwards to setShopViewModel, so both names set the same variable.
   */
  public void setShopsViewModel(@Nullable WineDetailViewModel ShopViewModel) {
    setShopViewModel(ShopViewModel);
  }

  /**
   * Reads mShopViewModel directly; it is null until a model is set.
   */
  @Nullable
  public WineDetailViewModel getShopsViewModel() {
    return mShopViewModel;
  }

  /**
   * The user view model is the free-trial variable under another name.
   */
  public void setUserViewModel(@Nullable AlertListViewModel UserViewModel) {
    setFreeTrialViewModel(UserViewModel);
  }

  /**
   * The sale view model is the discover variable under another name.
   */
  public void setSaleViewModel(@Nullable DiscoverViewModel2 SaleViewModel) {
    setDiscoverViewModel(SaleViewModel);
  }

  public abstract void setShopViewModel(@Nullable WineDetailViewModel ShopViewModel);

  public abstract void setDiscoverViewModel(@Nullable DiscoverViewModel2 DiscoverViewModel);

  public abstract void setFreeTrialViewModel(@Nullable AlertListViewModel FreeTrialViewModel);
}
