/*
 * Holds the views of the product page's price-alert sheet and one view-model variable. The views
 * are found by id when the binding is built, and inflate and bind are the two ways to build it.
 * setViewModel stores the AlertListViewModel for callers to read back, while executeBindings sets
 * nothing on the views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.eltavex.R;

/** Binding for layout frag_alert_overall: its views by id and its variables. The price-alert sheet of the product page. */
public class FragAlertOverallBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout contentLayout;

  @NonNull
  public final android.widget.LinearLayout triggerPointButton;

  @NonNull
  public final android.widget.LinearLayout addNotesButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton createAlertButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton createFreeButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton savedButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton loginButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton completeProfileButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton dismissButton;

  @NonNull
  public final android.widget.ImageView closeButton;

  @Bindable
  protected AlertListViewModel mViewModel;

  /**
   * Looks each view up by id under root instead of through a mapBindings array. The local field
   * count is 0 because nothing is observed.
   */
  public FragAlertOverallBinding(@Nullable Object bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    this.contentLayout = root.findViewById(R.id.content_layout);
    this.triggerPointButton = root.findViewById(R.id.trigger_point_button);
    this.addNotesButton = root.findViewById(R.id.add_notes_button);
    this.createAlertButton = root.findViewById(R.id.create_alert_button);
    this.createFreeButton = root.findViewById(R.id.create_free_button);
    this.savedButton = root.findViewById(R.id.saved_button);
    this.loginButton = root.findViewById(R.id.login_button);
    this.completeProfileButton = root.findViewById(R.id.complete_profile_button);
    this.dismissButton = root.findViewById(R.id.dismiss_button);
    this.closeButton = root.findViewById(R.id.close_button);
  }

  @NonNull
  public static FragAlertOverallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root can be wrapped first. When attachToParent is true the
    // root is then added to parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.frag_alert_overall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new FragAlertOverallBinding(null, root);
  }

  @NonNull
  public static FragAlertOverallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps a view already inflated from this layout; no binding component is passed.
   */
  @NonNull
  public static FragAlertOverallBinding bind(@NonNull View view) {
    return new FragAlertOverallBinding(null, view);
  }

  /**
   * Stores the view model and requests a rebind. Because executeBindings is empty, that pass
   * changes no view.
   */
  public void setViewModel(@Nullable AlertListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    requestRebind();
  }

  @Nullable
  public AlertListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Returns false for every id, so the view model cannot be set by variable id; setViewModel is
   * the only way in.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
