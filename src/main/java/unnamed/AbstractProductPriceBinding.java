/*
 * Base of a data binding that holds one price TextView and two bindable variables, a title string
 * and a Price. The concrete subclass implements both setters and decides how they reach priceText.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.eltavex.data.newModel.response.common.Price;

/** Binding base for layout component_price_14sp: the views ProductPriceBinding is built with and its variables. */
public abstract class AbstractProductPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView priceText;

  @Bindable
  protected String mTitle;

  /**
   * May be null, since setPrice accepts null.
   */
  @Bindable
  protected Price mPrice;

  /**
   * Runs the ViewDataBinding setup, then stores the passed view unchanged.
   */
  protected AbstractProductPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceText = priceText;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setPrice(@Nullable Price price);
}
