package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

/**
 * The product page header (layout component_offer_header) as OfferNewActivity reads it: the
 * header's views under the names the activity uses.
 */
public abstract class OfferHeaderBinding extends BaseErrorBinding {
  public final ImageView alertBadge;
  public final ImageView cellarIcon;
  public final ImageView ratingIcon;
  public final ImageView wishlistIcon;
  public final TextView titleText;
  public final TextView subtitleText;
  public final MaterialButton matchedOfferButton;
  public final ImageView labelImagesButton;

  protected OfferHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView addAlert, ImageView addBookmark, ImageView addCellar, ImageView addRate, TextView bottleSizeLabel, TextView vintageLabel, MaterialButton shopifyButton, TextView wineNameView, TextView secondaryNameView, android.widget.LinearLayout availabilityLayout, TextView merchantNameView, ImageView offerTypeIconView, ImageView merchantImageView, TextView taxStatusView) {
    super(_bindingComponent, _root, _localFieldCount, addAlert, addBookmark, addCellar, addRate, bottleSizeLabel, vintageLabel, shopifyButton, wineNameView, secondaryNameView, availabilityLayout, merchantNameView, offerTypeIconView, merchantImageView, taxStatusView);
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

  public void setSortOrderMatches(boolean SortOrderMatches) {
    this.sortOrderMatches = SortOrderMatches;
    requestRebind();
  }

  public void setSubtitle(String Subtitle) {
    this.subtitle = Subtitle;
    secondaryNameView.setText(Subtitle);
  }

  public void setFilterCount(int FilterCount) {
    this.filterCount = FilterCount;
    requestRebind();
  }
}
