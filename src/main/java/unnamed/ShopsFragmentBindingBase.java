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
  protected DiscoverViewModel mDiscoverViewModel;

  @Bindable
  protected FreeTrialViewModel mFreeTrialViewModel;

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
  }

  public abstract void setShopViewModel(@Nullable WineDetailViewModel ShopViewModel);

  public abstract void setDiscoverViewModel(@Nullable DiscoverViewModel DiscoverViewModel);

  public abstract void setFreeTrialViewModel(@Nullable FreeTrialViewModel FreeTrialViewModel);
}
