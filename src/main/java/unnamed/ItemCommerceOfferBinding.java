/*
 * Declares the view references and bindable variables for an offer row, which
 * ItemCommerceOfferBindingImpl fills and binds. Its constructor stores five views and gives four
 * of them a second field name. The two helper setters act outside the dirty-flag path: one
 * forwards to the abstract image setter, the other enables the add button directly.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.eltavex.data.newModel.response.commerce.CommerceOffer;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/** Binding base for layout item_commerce_offer: the views ItemCommerceOfferBindingImpl is built with and its variables. */
public abstract class ItemCommerceOfferBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addToCardLayout;

  @NonNull
  public final MaterialButton priceButton;

  @NonNull
  public final MaterialButton loadMoreBtn;

  @NonNull
  public final LinearLayout loadMoreBtnLayout;

  @NonNull
  public final MaterialCardView productLayout;

  // The names the home screen reads these views by.
  @NonNull
  public final MaterialCardView itemContainer;

  @NonNull
  public final MaterialButton addToCartButton;

  @NonNull
  public final LinearLayout showMoreLayout;

  @NonNull
  public final MaterialButton showMoreButton;

  @Bindable
  protected CommerceOffer mOffer;

  @Bindable
  protected Region mPricing;

  @Bindable
  protected String mImageUrl;

  protected ItemCommerceOfferBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout addToCardLayout, MaterialButton priceButton, MaterialButton loadMoreBtn, LinearLayout loadMoreBtnLayout, MaterialCardView productLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCardLayout = addToCardLayout;
    this.priceButton = priceButton;
    this.loadMoreBtn = loadMoreBtn;
    this.loadMoreBtnLayout = loadMoreBtnLayout;
    this.productLayout = productLayout;
    // Each of these four assignments aliases a field above, so both names refer to the same view
    // object.
    this.itemContainer = productLayout;
    this.addToCartButton = priceButton;
    this.showMoreLayout = loadMoreBtnLayout;
    this.showMoreButton = loadMoreBtn;
  }

  public void setImagePath(@Nullable String imagePath) {
    // The subclass setter records the imageUrl dirty bit and requests a rebind.
    setImageUrl(imagePath);
  }

  /** Whether an offer can be added to the cart now; the add button follows it. */
  public void setCartStatus(@Nullable Boolean canAddToCart) {
    // Null counts as enabled, so only an explicit false disables the button: null gives true,
    // FALSE gives false. executeBindings in the subclass only sets this button's text, so a rebind
    // leaves the enabled state as set here.
    addToCartButton.setEnabled(canAddToCart == null || canAddToCart);
  }

  public abstract void setOffer(@Nullable CommerceOffer value);

  public abstract void setPricing(@Nullable Region value);

  public abstract void setImageUrl(@Nullable String value);
}
