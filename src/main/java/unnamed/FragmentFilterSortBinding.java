/*
 * Holds the sort screen's three views as final fields that the constructor fills once. The
 * subclass calls that constructor with views it has cast from its bindings array.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding base for layout fragment_filter_sort: the views FragmentFilterSortBindingImpl is built with and its variables. */
public abstract class FragmentFilterSortBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView sortList;

  /**
   * The local field count goes straight to ViewDataBinding. The subclass passes 0 because it
   * observes nothing.
   */
  protected FragmentFilterSortBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton closeButton, LinearLayout container, RecyclerView sortList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.container = container;
    this.sortList = sortList;
  }
}
