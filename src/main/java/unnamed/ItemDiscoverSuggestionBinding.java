/*
 * Declares the views of the suggestion wine card and its three bindable variables: currency code,
 * wine name and image URL. The generated subclass implements the abstract setters for those
 * variables. The constructor stores each view passed in and also exposes the card under the name
 * card. setWine, setImagePath and setCurrencySymbol forward to setWineName, setImageUrl and
 * setCurrencyCode, so callers using either naming reach the same dirty-bit and rebind logic.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.eltavex.data.newModel.response.discover.DiscoveryWineName;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.card.MaterialCardView;

/** Binding base for layout item_discover_suggestion: the views ItemDiscoverSuggestionBindingImpl is built with and its variables. */
public abstract class ItemDiscoverSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView wineCard;

  @NonNull
  public final LinearLayout merchantLayout;

  @NonNull
  public final FlexboxLayout ratingLayout;

  @NonNull
  public final LinearLayout wineInfoLayout;

  @NonNull
  public final MaterialCardView wineLabelImageLayout;

  @NonNull
  public final LinearLayout wineNameLayout;

  @NonNull
  public final TextView primaryNameTextView;

  @Bindable
  protected String mCurrencyCode;

  @Bindable
  protected DiscoveryWineName mWineName;

  @Bindable
  protected String mImageUrl;

  protected ItemDiscoverSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView wineCard, LinearLayout merchantLayout, FlexboxLayout ratingLayout, LinearLayout wineInfoLayout, MaterialCardView wineLabelImageLayout, LinearLayout wineNameLayout, TextView primaryNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wineCard = wineCard;
    // card and wineCard hold the same view object, so either name refers to one card.
    this.card = wineCard;
    this.merchantLayout = merchantLayout;
    this.ratingLayout = ratingLayout;
    this.wineInfoLayout = wineInfoLayout;
    this.wineLabelImageLayout = wineLabelImageLayout;
    this.wineNameLayout = wineNameLayout;
    this.primaryNameTextView = primaryNameTextView;
  }

  // The names the product page's suggestion list uses
  public final MaterialCardView card;

  /**
   * Forwards to the abstract setter, and the subclass then records the dirty bit and schedules a
   * rebind.
   */
  public void setWine(@Nullable DiscoveryWineName wine) {
    setWineName(wine);
  }

  public void setImagePath(@Nullable String imagePath) {
    setImageUrl(imagePath);
  }

  public void setCurrencySymbol(@Nullable String currencySymbol) {
    setCurrencyCode(currencySymbol);
  }

  /**
   * Implemented by the subclass, which stores the value, sets its dirty bit and requests a rebind.
   */
  public abstract void setCurrencyCode(@Nullable String currencyCode);

  public abstract void setWineName(@Nullable DiscoveryWineName wineName);

  public abstract void setImageUrl(@Nullable String imageUrl);
}
