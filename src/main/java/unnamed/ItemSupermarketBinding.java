/*
 * Declares the supermarket row's flag view and its four bindable variables, which a generated
 * subclass fills in and binds. The one location flag view is also exposed as flagImage and
 * countryFlag, and all three hold the same reference. The extra setters only forward: setTitle and
 * setPriceText both write the detail text, and setCurrencySymbol and setCurrency both write the
 * currency code. Whichever of each pair runs last is what the row shows.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.eltavex.data.newModel.response.merchant.Merchant;
import com.eltavex.data.newModel.response.merchant.Supermarket;

/** Binding base for layout item_supermarket: the views ItemSupermarketBindingImpl is built with and its variables. */
public abstract class ItemSupermarketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView locationFlag;

  @Bindable
  protected String mCurrencyCode;

  @Bindable
  protected String mDetailText;

  @Bindable
  protected Merchant mMerchant;

  @Bindable
  protected Supermarket mSupermarket;

  protected ItemSupermarketBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView locationFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationFlag = locationFlag;
    // Assigning these final fields here is legal even though they are declared below, and each
    // refers to the same ImageView as locationFlag.
    this.flagImage = locationFlag;
    this.countryFlag = locationFlag;
  }

  public abstract void setCurrencyCode(@Nullable String currencyCode);

  public abstract void setDetailText(@Nullable String detailText);

  public abstract void setMerchant(@Nullable Merchant merchant);

  public abstract void setSupermarket(@Nullable Supermarket supermarket);

  /** The flag view under the names the store screens read it by. */
  @NonNull
  public final ImageView flagImage;

  @NonNull
  public final ImageView countryFlag;

  /** The row's title is its detail line. */
  public void setTitle(@Nullable String title) {
    setDetailText(title);
  }

  public void setPriceText(@Nullable String priceText) {
    setDetailText(priceText);
  }

  public void setCurrencySymbol(@Nullable String currency) {
    setCurrencyCode(currency);
  }

  public void setCurrency(@Nullable String currency) {
    setCurrencyCode(currency);
  }
}
