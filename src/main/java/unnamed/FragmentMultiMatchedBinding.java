/*
 * Abstract binding base that holds the matched-wines screen's root, list and list container views,
 * plus a bindable record variable. A subclass implements setRecord and the binding logic that
 * reads mRecord.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding base for layout fragment_multi_matched: the views FragmentMultiMatchedBindingImpl is built with and its variables. */
public abstract class FragmentMultiMatchedBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout wineListLayout;

  /**
   * Only the subclass reads this field during binding. setRecord is the only setter declared for
   * it here.
   */
  @Bindable
  protected com.eltavex.data.model.api.label_matching.MatchedWineRecord mRecord;

  /**
   * The views arrive already resolved from the subclass's mapped bindings array, and
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected FragmentMultiMatchedBinding(Object _bindingComponent, View _root, int _localFieldCount, CoordinatorLayout rootLayout, RecyclerView recyclerView, LinearLayout wineListLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.wineListLayout = wineListLayout;
  }

  public abstract void setRecord(@Nullable com.eltavex.data.model.api.label_matching.MatchedWineRecord Record);
}
