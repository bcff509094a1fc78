/*
 * Binds one alert to a list row. setAlert stores the Alert and asks for a rebind. executeBindings
 * later writes the alert's requested wine name and notes into the two text views, and clears both
 * when no alert is set. The views are found once, in the constructor, through the id-to-slot
 * table.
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
import com.eltavex.data.newModel.response.alert.Alert;

/** Binding of layout item_my_alert: one price alert of the alerts list (the wine asked for and its notes). */
public class ItemMyAlertBinding extends ViewDataBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each id maps to its slot in the array that mapBindings fills. Slot 0 is the root, so these
    // run 1 to 3 and the constructor passes an array size of 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.alert_view, 1);
    sViewsWithIds.put(R.id.wine_name_text, 2);
    sViewsWithIds.put(R.id.note_text, 3);
  }

  @NonNull
  public final View alertView;

  @NonNull
  public final TextView wineNameText;

  @NonNull
  public final TextView noteText;

  @Bindable
  protected Alert mAlert;

  public ItemMyAlertBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A view whose id is missing from the table is not placed in any slot, so each of these three
    // ids must exist in the layout for the casts below to get a view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ItemMyAlertBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.alertView = (View) bindings[1];
    this.wineNameText = (TextView) bindings[2];
    this.noteText = (TextView) bindings[3];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
  }

  @Nullable
  public Alert getAlert() {
    return mAlert;
  }

  public void setAlert(@Nullable Alert alert) {
    this.mAlert = alert;
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id, so the alert has to be given through setAlert.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The field is read once into a local, so both texts come from the same alert object even if
    // setAlert is called again during the pass.
    Alert alert = mAlert;
    wineNameText.setText(alert != null ? alert.requestedWineName() : null);
    noteText.setText(alert != null ? alert.notes() : null);
  }
}
