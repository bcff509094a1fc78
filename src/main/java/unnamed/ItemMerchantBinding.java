/*
 * Abstract base for the merchant row. It holds nameText and statusContainer, which
 * ItemMerchantBindingImpl passes up, and the useMiles and merchant values that the subclass
 * setters fill. setDistanceText and setDistanceMiles both forward to setUseMiles, and
 * getDistanceMiles reads the stored flag back.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.eltavex.data.newModel.response.merchant.Merchant;

/** Binding base for layout item_merchant: the views ItemMerchantBindingImpl is built with and its variables. */
public abstract class ItemMerchantBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.LinearLayout statusContainer;

  @Bindable
  protected boolean mUseMiles;

  @Bindable
  protected Merchant mMerchant;

  protected ItemMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView nameText, android.widget.LinearLayout statusContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.statusContainer = statusContainer;
  }

  /**
   * In ItemMerchantBindingImpl this stores the flag, marks bit 0x1 dirty and requests a rebind.
   */
  public abstract void setUseMiles(boolean UseMiles);

  public abstract void setMerchant(@Nullable Merchant Merchant);

  @Nullable
  public Merchant getMerchant() {
    return mMerchant;
  }

  /** The store screens' names for the miles flag. */
  public void setDistanceText(boolean useMiles) {
    // Takes the miles flag, not a text, and behaves exactly like setDistanceMiles.
    setUseMiles(useMiles);
  }

  public void setDistanceMiles(boolean useMiles) {
    setUseMiles(useMiles);
  }

  public boolean getDistanceMiles() {
    return mUseMiles;
  }
}
