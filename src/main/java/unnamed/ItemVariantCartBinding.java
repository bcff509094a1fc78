/*
 * Abstract base that stores the cart-row views a subclass pulls from its bindings array, plus two
 * bindable variables: productTitle and variant. It adds alias accessors used by callers.
 * setCurrencySymbol and getCurrencySymbol share the productTitle slot. The setter goes through the
 * abstract setProductTitle, so the subclass marks its dirty bit and schedules a rebind. The
 * concrete class writes productTitle as the prefix of the total price label and into its own title
 * view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.eltavex.data.dto.ShopifyCartProductVariant;
import com.google.android.material.card.MaterialCardView;

/** Binding base for layout item_variant_cart: the views ItemVariantCartBindingImpl is built with and its variables. */
public abstract class ItemVariantCartBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottleSizeVintageLayout;

  @NonNull
  public final TextView removeButton;

  /**
   * An included child binding, not a plain view. The subclass registers it as contained, so its
   * pending work counts as this row's.
   */
  @NonNull
  public final ComponentNumberPickerBinding numberPicker;

  @NonNull
  public final LinearLayout offerLayout;

  @NonNull
  public final LinearLayout operationsLayout;

  @NonNull
  public final TextView totalPriceText;

  @NonNull
  public final LinearLayout discountLayout;

  @NonNull
  public final MaterialCardView popContainer;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final ImageView offerIcon;

  @NonNull
  public final TextView bottleSizeText;

  @NonNull
  public final ImageView wineImage;

  @NonNull
  public final MaterialCardView wineLabelImageCard;

  @NonNull
  public final TextView nameText;

  /**
   * Also read back by getCurrencySymbol, so both names hold one value.
   */
  @Bindable
  protected String mProductTitle;

  @Bindable
  protected ShopifyCartProductVariant mVariant;

  /**
   * Only stores the references. Which bindings-array slot fills each parameter is decided by the
   * subclass constructor.
   */
  protected ItemVariantCartBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottleSizeVintageLayout, TextView removeButton, ComponentNumberPickerBinding numberPicker, LinearLayout offerLayout, LinearLayout operationsLayout, TextView totalPriceText, LinearLayout discountLayout, MaterialCardView popContainer, LinearLayout priceLayout, ImageView offerIcon, TextView bottleSizeText, ImageView wineImage, MaterialCardView wineLabelImageCard, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottleSizeVintageLayout = bottleSizeVintageLayout;
    this.removeButton = removeButton;
    this.numberPicker = numberPicker;
    this.offerLayout = offerLayout;
    this.operationsLayout = operationsLayout;
    this.totalPriceText = totalPriceText;
    this.discountLayout = discountLayout;
    this.popContainer = popContainer;
    this.priceLayout = priceLayout;
    this.offerIcon = offerIcon;
    this.bottleSizeText = bottleSizeText;
    this.wineImage = wineImage;
    this.wineLabelImageCard = wineLabelImageCard;
    this.nameText = nameText;
  }

  /**
   * The subclass sets its dirty bit 0x4, notifies property id 33 and requests a rebind.
   */
  public abstract void setProductTitle(@Nullable String productTitle);

  /**
   * The subclass sets its dirty bit 0x2, notifies property id 174 and requests a rebind.
   */
  public abstract void setVariant(@Nullable ShopifyCartProductVariant variant);

  /** The names CartFragment binds a cart line by. */
  @Nullable
  public ShopifyCartProductVariant getVariant() {
    return mVariant;
  }

  @Nullable
  public String getCurrencySymbol() {
    // Returns the productTitle field, the same value setCurrencySymbol stored.
    return mProductTitle;
  }

  /** The row's price prefix: the binding reads it as its productTitle variable. */
  public void setCurrencySymbol(@Nullable String currencySymbol) {
    // Writing mProductTitle directly would skip the dirty bit and the rebind, so the total price
    // label would keep its old prefix.
    setProductTitle(currencySymbol);
  }

  /**
   * Returns the included picker binding, whose value the subclass sets from the variant's
   * quantity.
   */
  public ComponentNumberPickerBinding getQuantityBinding() {
    return numberPicker;
  }

  public TextView getPriceText() {
    return totalPriceText;
  }
}
