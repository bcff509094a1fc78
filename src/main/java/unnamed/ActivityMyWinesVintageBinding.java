/*
 * Finds the toolbar and vintages list of the vintage picker layout by id and exposes them as
 * public fields. The layout binds no expressions and observes nothing, so each binding pass writes
 * nothing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltavex.R;

/** Binding of layout activity_my_wines_vintage: the vintages of one wine to pick from. */
public class ActivityMyWinesVintageBinding extends ViewDataBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Index 0 of the bindings array is the root, so the two ids take 1 and 2 and the array size is
    // 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.vintages_list, 2);
  }

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView vintagesList;

  public ActivityMyWinesVintageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ActivityMyWinesVintageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed fields: nothing is registered for change callbacks.
    super(bindingComponent, root, 0);
    this.toolbar = (Toolbar) bindings[1];
    this.vintagesList = (RecyclerView) bindings[2];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every id is refused, since this binding holds no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
