/*
 * Holds the views of a sheet with close, create-free, login, saved and complete-profile controls,
 * plus an AttentionViewModel that callers set and read back. mapBindings fills a six-slot array
 * from the id map, and the private constructor keeps slots 1 to 5 as fields. executeBindings binds
 * nothing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltavex.R;

/**
 * Binding of layout frag_attention_for_account: the sheet that asks for an account (create a free
 * one, log in, complete the profile) before a list can be used.
 */
public class FragAttentionForAccountBinding extends ViewDataBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 5 hold the five views. Slot 0 is the root, which the constructor takes from the
    // array and untags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.close_button, 1);
    sViewsWithIds.put(R.id.create_free_button, 2);
    sViewsWithIds.put(R.id.login_button, 3);
    sViewsWithIds.put(R.id.saved_button, 4);
    sViewsWithIds.put(R.id.complete_profile_button, 5);
  }

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Button createFreeButton;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final Button savedButton;

  @NonNull
  public final Button completeProfileButton;

  @Bindable
  protected AttentionViewModel mViewModel;

  public FragAttentionForAccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the array size, covering slots 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private FragAttentionForAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.closeButton = (ImageView) bindings[1];
    this.createFreeButton = (Button) bindings[2];
    this.loginButton = (Button) bindings[3];
    this.savedButton = (Button) bindings[4];
    // After the five fields are taken, slot 0's tag is cleared and the binding is stored on the
    // root.
    this.completeProfileButton = (Button) bindings[5];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
  }

  /**
   * Stores only and requests no rebind. setVariable rejects every id, so this setter is the only
   * way to set the view model.
   */
  public void setViewModel(@Nullable AttentionViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Nullable
  public AttentionViewModel getViewModel() {
    return mViewModel;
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
