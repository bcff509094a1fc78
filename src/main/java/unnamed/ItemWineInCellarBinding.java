/*
 * Binds one cellar wine to a row layout. A static map from view id to slot lets mapBindings gather
 * the six child views into a seven-slot array, and the private constructor casts each slot to a
 * public field. setCellar and setCurrencySymbol store their value and request a rebind, after
 * which executeBindings writes the wine's name, vintage and quantity into the three text views.
 * Variables can only be set through the typed setters, because setVariable accepts no id.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.eltavex.data.newModel.response.cellar.WineInCellar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltavex.R;

/** Binding of layout item_wine_in_cellar: one wine of the older cellar screen with its edit, delete and offers buttons. */
public class ItemWineInCellarBinding extends ViewDataBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each view id maps to its index in the bindings array, and index 0 is left for the root view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.wine_name_text, 1);
    sViewsWithIds.put(R.id.vintage_text, 2);
    sViewsWithIds.put(R.id.quantity_text, 3);
    sViewsWithIds.put(R.id.edit_button, 4);
    sViewsWithIds.put(R.id.delete_button, 5);
    sViewsWithIds.put(R.id.offer_button, 6);
  }

  @NonNull
  public final TextView wineNameText;

  @NonNull
  public final TextView vintageText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final View editButton;

  @NonNull
  public final View deleteButton;

  @NonNull
  public final View offerButton;

  @Bindable
  protected WineInCellar mCellar;

  @Bindable
  protected String mCurrencySymbol;

  public ItemWineInCellarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 7 covers the root at index 0 plus the six mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ItemWineInCellarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.wineNameText = (TextView) bindings[1];
    this.vintageText = (TextView) bindings[2];
    this.quantityText = (TextView) bindings[3];
    this.editButton = (View) bindings[4];
    this.deleteButton = (View) bindings[5];
    this.offerButton = (View) bindings[6];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
  }

  public void setCellar(@Nullable WineInCellar value) {
    this.mCellar = value;
    // Requests executeBindings, which reads the new mCellar.
    requestRebind();
  }

  @Nullable
  public WineInCellar getCellar() {
    return mCellar;
  }

  public void setCurrencySymbol(@Nullable String value) {
    this.mCurrencySymbol = value;
    requestRebind();
  }

  @Nullable
  public String getCurrencySymbol() {
    return mCurrencySymbol;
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
    // Every id is rejected, so a variable set by id never reaches mCellar or mCurrencySymbol.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    WineInCellar cellar = mCellar;
    // A null cellar returns before any view is written, so the row keeps whatever text it already
    // showed.
    if (cellar == null) {
      return;
    }
    // A null display name or a null quantity writes null text, and a quantity of 3 shows "3".
    wineNameText.setText(cellar.wineNameDisplay() != null ? cellar.wineNameDisplay().primary() : null);
    vintageText.setText(VintageFormatter.format(cellar.vintage(), getRoot().getContext()));
    quantityText.setText(cellar.quantity() != null ? String.valueOf(cellar.quantity()) : null);
  }
}
