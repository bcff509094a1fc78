/*
 * Declares the three views and the one bindable view model of a list layout with a close button,
 * for a data-binding subclass to fill in. The constructor stores the views as they are passed and
 * leaves mViewModel at its default null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding base for layout fragment_merchant_type_filter: the views ListLayoutBinding is built with and its variables. */
public abstract class BaseListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView listView;

  @Bindable
  protected MerchantNearbyViewModel mViewModel;

  protected BaseListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton closeBtn, CoordinatorLayout rootView, RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.rootView = rootView;
    this.listView = listView;
  }

  /**
   * Implemented by the binding subclass; the annotation allows a null view model.
   */
  public abstract void setViewModel(@Nullable MerchantNearbyViewModel ViewModel);
}
