package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.data.dto.WsShopifyOrder;

/** Binding base for layout item_order: the views ItemOrderBindingImpl is built with and its variables. */
public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView viewOrderDetail;

  @NonNull
  public final RecyclerView itemsRecycler;

  @Bindable
  protected WsShopifyOrder mOrder;

  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView viewOrderDetail, RecyclerView itemsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewOrderDetail = viewOrderDetail;
    this.itemsRecycler = itemsRecycler;
  }

  public abstract void setOrder(@Nullable WsShopifyOrder order);

  /** The names MyOrdersActivity binds an order row by. */
  public RecyclerView getRvOrderItems() {
    return itemsRecycler;
  }

  public TextView getLayoutOrder() {
    return viewOrderDetail;
  }
}
