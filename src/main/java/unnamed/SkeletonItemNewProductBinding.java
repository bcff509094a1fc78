/*
 * Typed data binding for the skeleton_item_new_product layout, exposing its two LinearLayouts,
 * container and content. The static bindView and inflateView overloads either bind an existing
 * view or inflate the layout, then cast the library's result to this type. Overloads without a
 * component argument fill in the DataBindingUtil default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavex.R;

public abstract class SkeletonItemNewProductBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout content;

  /**
   * Callers pass in views already found in the layout, and the constructor only stores them next
   * to what ViewDataBinding keeps.
   */
  public SkeletonItemNewProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, LinearLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.content = content;
  }

  public static SkeletonItemNewProductBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkeletonItemNewProductBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only if the view was inflated from this layout.
    return (SkeletonItemNewProductBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.skeleton_item_new_product);
  }

  @NonNull
  public static SkeletonItemNewProductBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SkeletonItemNewProductBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; with false, parent still
    // supplies the layout parameters.
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SkeletonItemNewProductBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (SkeletonItemNewProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.skeleton_item_new_product, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SkeletonItemNewProductBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attaching, the inflated root stands alone and gets no layout
    // parameters from a parent.
    return (SkeletonItemNewProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.skeleton_item_new_product, null, false, bindingComponent);
  }
}
