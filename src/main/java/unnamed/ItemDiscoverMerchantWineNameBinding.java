/*
 * Holds the views of one merchant wine card and the three bindable variables: image URL, currency
 * and wine name. The generated subclass implements the abstract setters for those variables. The
 * constructor stores each view passed in and also fills alias fields, so wineImage and offerButton
 * reuse the label card and the buy button, and watchButton is looked up by id under the root.
 * setImagePath and setCurrencySymbol forward to setImageUrl and setCurrency, so callers using
 * either naming reach the same dirty-bit and rebind logic.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.eltavex.R;

import com.eltavex.data.newModel.response.discover.DiscoveryWineName;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/** Binding base for layout item_discover_merchant_wine_name: the views ItemDiscoverMerchantWineNameBindingImpl is built with and its variables. */
public abstract class ItemDiscoverMerchantWineNameBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buyButton;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final LinearLayout ratingLayout;

  @NonNull
  public final LinearLayout wineInfoLayout;

  @NonNull
  public final MaterialCardView wineLabelImageLayout;

  @NonNull
  public final LinearLayout wineNameLayout;

  @NonNull
  public final TextView wineNameText;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mCurrency;

  @Bindable
  protected DiscoveryWineName mWineName;

  protected ItemDiscoverMerchantWineNameBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton buyButton, MaterialCardView cardView, LinearLayout priceLayout, LinearLayout ratingLayout, LinearLayout wineInfoLayout, MaterialCardView wineLabelImageLayout, LinearLayout wineNameLayout, TextView wineNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyButton = buyButton;
    this.cardView = cardView;
    this.priceLayout = priceLayout;
    this.ratingLayout = ratingLayout;
    this.wineInfoLayout = wineInfoLayout;
    this.wineLabelImageLayout = wineLabelImageLayout;
    this.wineNameLayout = wineNameLayout;
    this.wineNameText = wineNameText;
    // wineImage and offerButton are the same objects as wineLabelImageLayout and buyButton, so a
    // change made through either name affects one view.
    this.wineImage = wineLabelImageLayout;
    this.offerButton = buyButton;
    // findViewById returns null when no view with this id exists under the root, which is why the
    // field is Nullable and callers must check it before use.
    this.watchButton = _root.findViewById(R.id.watchButton);
  }

  public abstract void setImageUrl(@Nullable String ImageUrl);

  public abstract void setCurrency(@Nullable String Currency);

  public abstract void setWineName(@Nullable DiscoveryWineName WineName);

  /** The label picture, the offer button and the watch button, as the store profile names them. */
  @NonNull
  public final MaterialCardView wineImage;

  @NonNull
  public final MaterialButton offerButton;

  @Nullable
  public final View watchButton;

  /**
   * Forwards to the subclass setter, which stores the value, sets its dirty bit and schedules a
   * rebind.
   */
  public void setImagePath(@Nullable String imagePath) {
    setImageUrl(imagePath);
  }

  public void setCurrencySymbol(@Nullable String currency) {
    setCurrency(currency);
  }
}
