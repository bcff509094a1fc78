/*
 * Holds the views of one row in a vintage picker together with two bound values: the selected
 * vintage and the VintageInfo shown. The views are found with findViewById on the root rather than
 * through mapBindings, and the static inflate and bind methods build the binding from a new or an
 * existing view. Each setter stores its value and requests a rebind. executeBindings formats only
 * the vintage into vintageText, so the radio button and mSelectedVintage are not read here.
 */
package unnamed;
// GENBIND-KEEP

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.eltavex.R;

/** Binding for layout item_select_vintage: its views by id and its variables. One vintage of the picker. */
public class ItemSelectVintageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout vintageRow;

  @NonNull
  public final android.widget.RadioButton vintageRadio;

  @NonNull
  public final android.widget.TextView vintageText;

  @Bindable
  protected Integer mSelectedVintage;

  @Bindable
  protected com.eltavex.data.dto.VintageInfo mVintage;

  public ItemSelectVintageBinding(@Nullable Object bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    this.vintageRow = root.findViewById(R.id.layout);
    this.vintageRadio = root.findViewById(R.id.radio_button);
    this.vintageText = root.findViewById(R.id.text_view);
  }

  @NonNull
  public static ItemSelectVintageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated with attachToRoot false and added by hand only when asked, so the
    // returned root is always the row rather than the parent. Passing attachToParent true requires
    // a non-null parent, because parent.addView is called on it.
    View root = inflater.inflate(R.layout.item_select_vintage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ItemSelectVintageBinding(null, root);
  }

  @NonNull
  public static ItemSelectVintageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the row's root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectVintageBinding bind(@NonNull View view) {
    // The view passed in must contain the layout, radio_button and text_view ids that the
    // constructor looks up.
    return new ItemSelectVintageBinding(null, view);
  }

  public void setSelectedVintage(@Nullable Integer SelectedVintage) {
    this.mSelectedVintage = SelectedVintage;
    requestRebind();
  }

  @Nullable
  public Integer getSelectedVintage() {
    return mSelectedVintage;
  }

  public void setVintage(@Nullable com.eltavex.data.dto.VintageInfo Vintage) {
    this.mVintage = Vintage;
    requestRebind();
  }

  @Nullable
  public com.eltavex.data.dto.VintageInfo getVintage() {
    return mVintage;
  }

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
    // No dirty flags are kept, so every pass rebinds.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    com.eltavex.data.dto.VintageInfo vintage = mVintage;
    // A null VintageInfo shows empty text. Otherwise vintage() goes to VintageFormatter.format
    // with the root's context and the constant 1.
    vintageText.setText(vintage == null ? "" : VintageFormatter.format(vintage.vintage(), getRoot().getContext(), 1));
  }
}
