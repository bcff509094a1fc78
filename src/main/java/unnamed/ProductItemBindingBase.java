/*
 * Keeps a product row's card and inner layout as final view fields, fixed at construction. It also
 * declares four bindable inputs, the filters, a name prefix, a product name and a show-details
 * flag, which the subclass setters implement.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.eltavex.data.local.Filters;
import com.eltavex.data.newModel.response.find.offer.ProductName;
import com.google.android.material.card.MaterialCardView;

/** Binding base for layout item_product: the views ProductItemBinding is built with and its variables. */
public abstract class ProductItemBindingBase extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardLayout;

  @NonNull
  public final LinearLayout productLayout;

  @Bindable
  protected Filters mFilters;

  @Bindable
  protected String mNamePrefix;

  @Bindable
  protected ProductName mProductName;

  /**
   * A boxed Boolean, so it can hold null as well as true or false. The setter accepts null.
   */
  @Bindable
  protected Boolean mShowDetails;

  protected ProductItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardLayout, LinearLayout productLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.productLayout = productLayout;
  }

  public abstract void setFilters(@Nullable Filters filters);

  public abstract void setNamePrefix(@Nullable String namePrefix);

  public abstract void setProductName(@Nullable ProductName productName);

  public abstract void setShowDetails(@Nullable Boolean showDetails);
}
