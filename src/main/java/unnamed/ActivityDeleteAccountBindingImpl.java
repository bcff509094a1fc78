/*
 * Binds the delete-account screen's cancel and confirm buttons, its confirmation check box and its
 * toolbar. mapBindings walks the layout into a five-slot array, with slot 0 as the root. The
 * private constructor hands slots 1 to 4 to the base constructor in the order it declares them.
 * With no variables, every override is empty or returns false.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.eltavex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

/** Binding of layout activity_delete_account; it has no variables. */
public class ActivityDeleteAccountBindingImpl extends ActivityDeleteAccountBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cancel_button, 1);
    sViewsWithIds.put(R.id.confirm_button, 2);
    sViewsWithIds.put(R.id.confirm_check_box, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
  }

  public ActivityDeleteAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus the four ids in the table, where each id's number is its array
    // index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ActivityDeleteAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type in the layout and the slot must match the base
    // parameter's position; a mismatch fails with a ClassCastException here.
    super(bindingComponent, root, 0, (MaterialButton) bindings[1], (MaterialButton) bindings[2],
        (MaterialCheckBox) bindings[3], (Toolbar) bindings[4]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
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
  }
}
