/*
 * Shows a section title in a single TextView. setTitle stores the string and requests a rebind,
 * and executeBindings copies mTitle into titleText; invalidateAll also only requests that pass.
 * setVariable handles no id, so the title changes only through setTitle.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltavex.R;

/** Binding of layout item_search_title: a section title of the search results. */
public class ItemSearchTitleBinding extends ViewDataBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The constructor reads slot 1 as titleText; mapBindings is sized 2 to hold it alongside slot
    // 0.
    sViewsWithIds.put(R.id.title_text, 1);
  }

  @NonNull
  public final TextView titleText;

  @Bindable
  protected String mTitle;

  public ItemSearchTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ItemSearchTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.titleText = (TextView) bindings[1];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
  }

  public void setTitle(@Nullable String title) {
    this.mTitle = title;
    // A null title becomes empty text once the pass runs, because TextView.setText treats null as
    // an empty string.
    requestRebind();
  }

  @Nullable
  public String getTitle() {
    return mTitle;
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The title is written on every pass, since no dirty flags decide whether it changed.
    titleText.setText(mTitle);
  }
}
