/*
 * Holds the product page header's views and variables for a subclass that performs the binding.
 * The constructor receives fourteen views and stores eight of them a second time under other
 * names, so titleText and wineNameView, for example, are one TextView and a change through either
 * shows in both. The five @Bindable fields are written through abstract setters the subclass
 * implements. The last three setters keep their value here: two only ask for a rebind, while
 * setSubtitle writes its text straight to the view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The product page header (layout component_offer_header) as OfferNewActivity reads it: the
 * header's views under the names the activity uses.
 */
public abstract class OfferHeaderBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView addAlert;

  @NonNull
  public final android.widget.ImageView addBookmark;

  @NonNull
  public final android.widget.ImageView addCellar;

  @NonNull
  public final android.widget.ImageView addRate;

  @NonNull
  public final android.widget.TextView bottleSizeLabel;

  @NonNull
  public final android.widget.TextView vintageLabel;

  @NonNull
  public final com.google.android.material.button.MaterialButton shopifyButton;

  @NonNull
  public final android.widget.TextView wineNameView;

  @NonNull
  public final android.widget.TextView secondaryNameView;

  @NonNull
  public final android.widget.LinearLayout availabilityLayout;

  @NonNull
  public final android.widget.TextView merchantNameView;

  @NonNull
  public final android.widget.ImageView offerTypeIconView;

  @NonNull
  public final android.widget.ImageView merchantImageView;

  @NonNull
  public final android.widget.TextView taxStatusView;

  /**
   * Boxed, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mHighestPriceFlag;

  /**
   * Primitive, so it reads 0 until a position is set.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected AccountViewModel2 mClickHandler;

  @Bindable
  protected String mSearchQuery;

  @Bindable
  protected WineDetailViewModel mViewModel;


  public abstract void setHighestPriceFlag(@Nullable Boolean HighestPriceFlag);

  public abstract void setPosition(int Position);

  public abstract void setClickHandler(@Nullable AccountViewModel2 ClickHandler);

  public abstract void setSearchQuery(@Nullable String SearchQuery);

  public abstract void setViewModel(@Nullable WineDetailViewModel ViewModel);
  public final ImageView alertBadge;
  public final ImageView cellarIcon;
  public final ImageView ratingIcon;
  public final ImageView wishlistIcon;
  public final TextView titleText;
  public final TextView subtitleText;
  public final MaterialButton matchedOfferButton;
  public final ImageView labelImagesButton;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * watches.
   */
  protected OfferHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView addAlert, ImageView addBookmark, ImageView addCellar, ImageView addRate, TextView bottleSizeLabel, TextView vintageLabel, MaterialButton shopifyButton, TextView wineNameView, TextView secondaryNameView, android.widget.LinearLayout availabilityLayout, TextView merchantNameView, ImageView offerTypeIconView, ImageView merchantImageView, TextView taxStatusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAlert = addAlert;
    this.addBookmark = addBookmark;
    this.addCellar = addCellar;
    this.addRate = addRate;
    this.bottleSizeLabel = bottleSizeLabel;
    this.vintageLabel = vintageLabel;
    this.shopifyButton = shopifyButton;
    this.wineNameView = wineNameView;
    this.secondaryNameView = secondaryNameView;
    this.availabilityLayout = availabilityLayout;
    this.merchantNameView = merchantNameView;
    this.offerTypeIconView = offerTypeIconView;
    this.merchantImageView = merchantImageView;
    this.taxStatusView = taxStatusView;
    // Each alias copies an argument already stored above, e.g. alertBadge is addAlert and
    // labelImagesButton is merchantImageView; being final, the two names can never point at
    // different views.
    this.alertBadge = addAlert;
    this.cellarIcon = addCellar;
    this.ratingIcon = addRate;
    this.wishlistIcon = addBookmark;
    this.titleText = wineNameView;
    this.subtitleText = secondaryNameView;
    this.matchedOfferButton = shopifyButton;
    this.labelImagesButton = merchantImageView;
  }

  // What the product page's list binding hands its header
  protected boolean sortOrderMatches;
  protected String subtitle;
  protected int filterCount;

  /**
   * Only stores the flag and schedules a rebind; what it changes on screen is decided where the
   * bindings execute.
   */
  public void setSortOrderMatches(boolean SortOrderMatches) {
    this.sortOrderMatches = SortOrderMatches;
    requestRebind();
  }

  public void setSubtitle(String Subtitle) {
    // Unlike the other two setters, this one writes to secondaryNameView at once, with no rebind;
    // a null subtitle leaves the view empty. subtitleText is the same view, so it changes too.
    this.subtitle = Subtitle;
    secondaryNameView.setText(Subtitle);
  }

  /**
   * Kept here and applied on the next binding pass, like setSortOrderMatches.
   */
  public void setFilterCount(int FilterCount) {
    this.filterCount = FilterCount;
    requestRebind();
  }
}
