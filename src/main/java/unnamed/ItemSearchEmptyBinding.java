/*
 * Shows the empty-results text. setEmptyText stores it and schedules a pass, and each
 * executeBindings copies the stored text into emptyTextView with no dirty tracking, so every pass
 * rewrites the view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.eltavex.R;

/** Binding of layout item_search_empty: the "nothing found" row of the search results. */
public class ItemSearchEmptyBinding extends EmptySearchItemBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.empty_text, 1);
  }

  @NonNull
  public final TextView emptyTextView;

  public ItemSearchEmptyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  /**
   * There is no invalidateAll here, so the text view stays as inflated until setEmptyText or
   * invalidateAll schedules a pass.
   */
  private ItemSearchEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.emptyTextView = (TextView) bindings[1];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
  }

  @Override
  public void setEmptyText(@Nullable String text) {
    this.mEmptyText = text;
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns false even right after setEmptyText, because no dirty state is tracked.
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
    // A null text clears the view.
    emptyTextView.setText(mEmptyText);
  }
}
