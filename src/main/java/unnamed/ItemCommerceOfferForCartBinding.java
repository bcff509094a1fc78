package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.eltavex.data.newModel.response.commerce.CommerceOffer;
import com.google.android.material.button.MaterialButton;

/** Binding base for layout item_commerce_offer_for_cart: the views CommerceOfferItemBinding is built with and its variables. */
public abstract class ItemCommerceOfferForCartBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addToCardLayout;

  @NonNull
  public final MaterialButton priceButton;

  @NonNull
  public final LinearLayout productLayout;

  @Bindable
  protected CommerceOffer offer;

  @Bindable
  protected Region2 wineInfo;

  @Bindable
  protected String imageUrl;

  protected ItemCommerceOfferForCartBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout addToCardLayout, MaterialButton priceButton, LinearLayout productLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCardLayout = addToCardLayout;
    this.priceButton = priceButton;
    this.productLayout = productLayout;
  }

  public abstract void setOffer(@Nullable CommerceOffer offer);

  public abstract void setWineInfo(@Nullable Region2 wineInfo);

  public abstract void setImageUrl(@Nullable String imageUrl);
}
