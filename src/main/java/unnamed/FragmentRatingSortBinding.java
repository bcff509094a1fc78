/*
 * Abstract binding base that only holds a sort sheet's close button and its option list. It
 * declares no variables, so subclasses have nothing to bind.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding base for layout fragment_rating_sort: the sort sheet's close button and its options. */
public abstract class FragmentRatingSortBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentRatingSortBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeButton, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.recyclerView = recyclerView;
  }
}
