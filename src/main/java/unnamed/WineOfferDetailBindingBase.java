/*
 * Declares the views of the general-information layout and the two bindable view models for the
 * binding that subclasses it. The constructor receives each view already found by the subclass and
 * stores it under its layout name. Twelve of these views are stored again under a second set of
 * public names, so each pair points at one object. setViewModel and setSearchViewModel only
 * forward to the abstract setters, so the subclass decides what setting a view model does.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding base for layout include_frag_profile_general_information: the views WineOfferDetailBinding is built with and its variables. */
public abstract class WineOfferDetailBindingBase extends ViewDataBinding {
  /**
   * aboutProductRecycler is also reachable as attributeList; the analytical, environmental and
   * production recyclers map to secondAttributeList, thirdAttributeList and fourthAttributeList.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView aboutProductRecycler;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView analyticalDataRecycler;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView environmentalAttributesRecycler;

  @NonNull
  public final android.widget.ImageView foodIcon;

  /**
   * The included producer block is held as its own binding rather than as a view; producerHeader
   * refers to the same binding.
   */
  @NonNull
  public final unnamed.ProducerOfferBinding producerProfile;

  @NonNull
  public final android.widget.ImageView grapeIcon;

  @NonNull
  public final android.widget.LinearLayout grapeLinkLayout;

  @NonNull
  public final android.widget.LinearLayout regionLinkLayout;

  /**
   * Reachable as listEndSpace as well.
   */
  @NonNull
  public final android.widget.LinearLayout hignlightSpaceSupport;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView otherWinesRecyclerView;

  @NonNull
  public final android.widget.ImageView priceIcon;

  @NonNull
  public final android.widget.LinearLayout priceOriginalLayout;

  @NonNull
  public final android.widget.TextView priceTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView productionAttributesRecycler;

  @NonNull
  public final android.widget.ImageView drinkTypeIcon;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView highlightsRecycler;

  @NonNull
  public final android.widget.LinearLayout wineNameDescriptionSeeMoreBtn;

  @NonNull
  public final android.widget.ImageView wineNameDescriptionSeeMoreBtnIcon;

  @NonNull
  public final android.widget.LinearLayout wineNameDescriptionSeeMoreBtnLayout;

  @NonNull
  public final android.widget.TextView wineNameDescriptionSeeMoreBtnText;

  @NonNull
  public final android.widget.LinearLayout wineStyleLinkLayout;

  @Bindable
  protected unnamed.WineDetailViewModel mOfferDataHolder;

  /**
   * The search-side view model, held the same way as mOfferDataHolder.
   */
  @Bindable
  protected unnamed.DiscoverViewModel2 mDiscoverViewModel;

  /**
   * _localFieldCount is the number of observable slots that ViewDataBinding allocates for the
   * subclass's observed fields. Each view argument arrives already located.
   */
  protected WineOfferDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView aboutProductRecycler, androidx.recyclerview.widget.RecyclerView analyticalDataRecycler, androidx.recyclerview.widget.RecyclerView environmentalAttributesRecycler, android.widget.ImageView foodIcon, unnamed.ProducerOfferBinding producerProfile, android.widget.ImageView grapeIcon, android.widget.LinearLayout grapeLinkLayout, android.widget.LinearLayout regionLinkLayout, android.widget.LinearLayout hignlightSpaceSupport, androidx.recyclerview.widget.RecyclerView otherWinesRecyclerView, android.widget.ImageView priceIcon, android.widget.LinearLayout priceOriginalLayout, android.widget.TextView priceTitle, androidx.recyclerview.widget.RecyclerView productionAttributesRecycler, android.widget.ImageView drinkTypeIcon, androidx.recyclerview.widget.RecyclerView highlightsRecycler, android.widget.LinearLayout wineNameDescriptionSeeMoreBtn, android.widget.ImageView wineNameDescriptionSeeMoreBtnIcon, android.widget.LinearLayout wineNameDescriptionSeeMoreBtnLayout, android.widget.TextView wineNameDescriptionSeeMoreBtnText, android.widget.LinearLayout wineStyleLinkLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutProductRecycler = aboutProductRecycler;
    this.analyticalDataRecycler = analyticalDataRecycler;
    this.environmentalAttributesRecycler = environmentalAttributesRecycler;
    this.foodIcon = foodIcon;
    this.producerProfile = producerProfile;
    this.grapeIcon = grapeIcon;
    this.grapeLinkLayout = grapeLinkLayout;
    this.regionLinkLayout = regionLinkLayout;
    this.hignlightSpaceSupport = hignlightSpaceSupport;
    this.otherWinesRecyclerView = otherWinesRecyclerView;
    this.priceIcon = priceIcon;
    this.priceOriginalLayout = priceOriginalLayout;
    this.priceTitle = priceTitle;
    this.productionAttributesRecycler = productionAttributesRecycler;
    this.drinkTypeIcon = drinkTypeIcon;
    this.highlightsRecycler = highlightsRecycler;
    this.wineNameDescriptionSeeMoreBtn = wineNameDescriptionSeeMoreBtn;
    this.wineNameDescriptionSeeMoreBtnIcon = wineNameDescriptionSeeMoreBtnIcon;
    this.wineNameDescriptionSeeMoreBtnLayout = wineNameDescriptionSeeMoreBtnLayout;
    this.wineNameDescriptionSeeMoreBtnText = wineNameDescriptionSeeMoreBtnText;
    this.wineStyleLinkLayout = wineStyleLinkLayout;
    // The aliases are assigned from the same arguments as the layout-named fields, so each pair
    // starts out as one object. The layout-named fields are final, but reassigning an alias later
    // would leave its partner unchanged.
    this.attributeList = aboutProductRecycler;
    this.secondAttributeList = analyticalDataRecycler;
    this.thirdAttributeList = environmentalAttributesRecycler;
    this.fourthAttributeList = productionAttributesRecycler;
    this.stringItemList = highlightsRecycler;
    this.otherWinesList = otherWinesRecyclerView;
    // This aliases the nested binding itself, not its root view.
    this.producerHeader = producerProfile;
    this.seeMoreLayout = wineNameDescriptionSeeMoreBtnLayout;
    this.seeMoreButton = wineNameDescriptionSeeMoreBtn;
    this.seeMoreText = wineNameDescriptionSeeMoreBtnText;
    this.seeMoreIcon = wineNameDescriptionSeeMoreBtnIcon;
    // The highlight spacer, under its second name.
    this.listEndSpace = hignlightSpaceSupport;
  }

  // The names ProductInfoFragment reads the same views under
  public androidx.recyclerview.widget.RecyclerView attributeList;
  /**
   * Unlike the layout-named fields, these aliases are not final, and nothing here keeps them in
   * step if one is reassigned.
   */
  public androidx.recyclerview.widget.RecyclerView secondAttributeList;
  public androidx.recyclerview.widget.RecyclerView thirdAttributeList;
  public androidx.recyclerview.widget.RecyclerView fourthAttributeList;
  public androidx.recyclerview.widget.RecyclerView stringItemList;
  public androidx.recyclerview.widget.RecyclerView otherWinesList;
  public unnamed.ProducerOfferBinding producerHeader;
  public android.widget.LinearLayout seeMoreLayout;
  public android.widget.LinearLayout seeMoreButton;
  public android.widget.TextView seeMoreText;
  public android.widget.ImageView seeMoreIcon;
  public android.widget.LinearLayout listEndSpace;

  /**
   * An alias of setOfferDataHolder; null is passed on unchanged to the subclass's setter.
   */
  public void setViewModel(@Nullable unnamed.WineDetailViewModel ViewModel) {
    setOfferDataHolder(ViewModel);
  }

  /**
   * An alias of setDiscoverViewModel, with null passed on as it is.
   */
  public void setSearchViewModel(@Nullable unnamed.DiscoverViewModel2 SearchViewModel) {
    setDiscoverViewModel(SearchViewModel);
  }

  /**
   * The subclass implements this; it is the only path by which setViewModel reaches the view
   * model.
   */
  public abstract void setOfferDataHolder(@Nullable unnamed.WineDetailViewModel OfferDataHolder);

  public abstract void setDiscoverViewModel(@Nullable unnamed.DiscoverViewModel2 DiscoverViewModel);
}
