/*
 * Declares the views and two bindable variables of a merchant search row for a generated subclass
 * to bind. The primary text view is also stored as merchantName and nameView, so all three fields
 * name one TextView. The merchant has a getter here, while the selected flag is written only
 * through setSelected or through setIsLast, which forwards to it.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding base for layout item_text_search_merchant: the views ItemTextSearchMerchantBindingImpl is built with and its variables. */
public abstract class ItemTextSearchMerchantBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView flagView;

  @NonNull
  public final android.widget.TextView primaryText;

  @NonNull
  public final android.widget.LinearLayout searchText;

  @NonNull
  public final android.widget.TextView businessTypeText;

  @NonNull
  public final android.widget.LinearLayout viewForeground;

  /** The name view, under the names the store screens read it by. */
  @NonNull
  public final android.widget.TextView merchantName;

  @NonNull
  public final android.widget.TextView nameView;

  @Bindable
  protected com.eltavex.data.newModel.response.merchant.Merchant mMerchant;

  @Bindable
  protected Boolean mSelected;

  protected ItemTextSearchMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView flagView, android.widget.TextView primaryText, android.widget.LinearLayout searchText, android.widget.TextView businessTypeText, android.widget.LinearLayout viewForeground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flagView = flagView;
    this.primaryText = primaryText;
    this.searchText = searchText;
    this.businessTypeText = businessTypeText;
    this.viewForeground = viewForeground;
    // Both aliases take primaryText rather than a separate view, so text set through any of them
    // shows in the same place.
    this.merchantName = primaryText;
    this.nameView = primaryText;
  }

  public abstract void setMerchant(@Nullable com.eltavex.data.newModel.response.merchant.Merchant Merchant);

  public abstract void setSelected(@Nullable Boolean Selected);

  @Nullable
  public com.eltavex.data.newModel.response.merchant.Merchant getMerchant() {
    return mMerchant;
  }

  /** The last row is drawn as selected. */
  public void setIsLast(boolean isLast) {
    // The boolean is boxed to a non-null Boolean. In ItemTextSearchMerchantBindingImpl, true hides
    // the foreground overlay on the next pass.
    setSelected(isLast);
  }
}
