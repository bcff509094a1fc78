/*
 * Hands the email-entry layout's root and four views, looked up by id into a five-slot array, to
 * EmailEntryBinding's constructor. The view model setter only stores the model; no expression is
 * bound, so every rebind hook does nothing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.eltavex.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding of layout fragment_check_email. The view model is kept for the sheet's handlers.
 */
public class FragCheckEmailBinding extends EmailEntryBinding {
  /**
   * Maps each view id to its slot in the array mapBindings returns; slot 0 is the root, so these
   * ids take slots 1 to 4 and the count passed below is 5.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.exit_button, 1);
    sViewsWithIds.put(R.id.email_layout, 2);
    sViewsWithIds.put(R.id.email_input, 3);
    sViewsWithIds.put(R.id.continue_button, 4);
  }

  public FragCheckEmailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private FragCheckEmailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // If a view at one of these ids has another type, the cast throws ClassCastException here.
    super(bindingComponent, root, 0, (LinearLayout) bindings[0], (ImageView) bindings[1],
        (TextInputLayout) bindings[2], (TextInputEditText) bindings[3], (Button) bindings[4]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
  }

  @Override
  public void setViewModel(@Nullable AccountViewModel viewModel) {
    // No rebind is requested, and executeBindings is empty, so setting the model changes no view.
    this.mViewModel = viewModel;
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
