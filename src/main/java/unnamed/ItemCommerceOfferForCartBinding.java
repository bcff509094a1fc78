/*
 * Declares the views and bindable variables shared by the cart offer row binding. The generated
 * subclass receives addToCardLayout, priceButton and productLayout through its constructor and
 * implements the three setters, while the getters here only read the stored fields.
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

/** Binding base for layout item_commerce_offer_for_cart: the views ItemCommerceOfferForCartBindingImpl is built with and its variables. */
public abstract class ItemCommerceOfferForCartBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addToCardLayout;

  @NonNull
  public final MaterialButton priceButton;

  @NonNull
  public final LinearLayout productLayout;

  @Bindable
  protected CommerceOffer mOffer;

  @Bindable
  protected Region mWineInfo;

  @Bindable
  protected String mImageUrl;

  /**
   * The subclass passes these three views in from its bindings array; they are final and set once
   * for the binding's life.
   */
  protected ItemCommerceOfferForCartBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout addToCardLayout, MaterialButton priceButton, LinearLayout productLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCardLayout = addToCardLayout;
    this.priceButton = priceButton;
    this.productLayout = productLayout;
  }

  public abstract void setOffer(@Nullable CommerceOffer offer);

  public abstract void setWineInfo(@Nullable Region wineInfo);

  public abstract void setImageUrl(@Nullable String imageUrl);

  /** The names CartFragment binds an offer row by. */
  @Nullable
  public CommerceOffer getOffer() {
    return mOffer;
  }

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @Nullable
  public Region getRegion() {
    return mWineInfo;
  }

  /**
   * Forwarding to setWineInfo means a region set under this name marks the same dirty bit and
   * triggers the same rebind as the direct setter; getRegion reads the same mWineInfo field.
   */
  public void setRegion(@Nullable Region region) {
    setWineInfo(region);
  }

  /**
   * These return productLayout and priceButton under other names and create no views.
   */
  public LinearLayout getOfferContainer() {
    return productLayout;
  }

  public MaterialButton getInfoButton() {
    return priceButton;
  }
}
