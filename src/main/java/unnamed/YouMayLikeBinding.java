/*
 * Declares the you_may_like layout's recycler, close button and scroll view, plus the bindable
 * DiscoverViewModel. The constructor takes views already located by YouMayLikeBindingImpl.
 * setViewModel is abstract because the subclass stores the model, marks dirty bit 2 and requests a
 * rebind.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding base for layout you_may_like: the views YouMayLikeBindingImpl is built with and its variables. */
public abstract class YouMayLikeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * YouMayLikeBindingImpl.executeBindings reads its discover result. A null model binds a null
   * list and hides the content layout.
   */
  @Bindable
  protected DiscoverViewModel mViewModel;

  protected YouMayLikeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, ImageView closeBtn, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.closeBtn = closeBtn;
    this.scrollView = scrollView;
  }

  public abstract void setViewModel(@Nullable DiscoverViewModel discoverViewModel);
}
