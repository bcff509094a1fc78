/*
 * Fills a cellar row from one WineInCellar and a currency symbol. Each setter stores its value and
 * requests a rebind. No dirty bits are kept, so every pass rewrites all four texts. The edit,
 * offer and more buttons are located here but never written.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltavex.R;
import com.eltavex.data.newModel.response.cellar.WineInCellar;

/**
 * Binding of layout item_cellar: one wine of the cellar list (name, vintage, quantity, value) with
 * its edit, offers and more buttons.
 */
public class ItemCellarBinding extends ViewDataBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.wine_name_text, 1);
    sViewsWithIds.put(R.id.vintage_text, 2);
    sViewsWithIds.put(R.id.quantity_text, 3);
    sViewsWithIds.put(R.id.price_text, 4);
    sViewsWithIds.put(R.id.edit_button, 5);
    sViewsWithIds.put(R.id.offer_button, 6);
    sViewsWithIds.put(R.id.more_button, 7);
  }

  @NonNull
  public final TextView wineNameText;

  @NonNull
  public final TextView vintageText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ImageView editButton;

  @NonNull
  public final View offerButton;

  @NonNull
  public final ImageView moreButton;

  @Bindable
  protected WineInCellar mCellar;

  @Bindable
  protected String mCurrencySymbol;

  public ItemCellarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root at 0 and the seven mapped views at 1 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private ItemCellarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.wineNameText = (TextView) bindings[1];
    this.vintageText = (TextView) bindings[2];
    this.quantityText = (TextView) bindings[3];
    this.priceText = (TextView) bindings[4];
    this.editButton = (ImageView) bindings[5];
    this.offerButton = (View) bindings[6];
    this.moreButton = (ImageView) bindings[7];
    ((View) bindings[0]).setTag(null);
    // No invalidateAll runs here, so the views keep their inflated content until setCellar or
    // setCurrencySymbol requests a pass.
    setRootTag(root);
  }

  @Nullable
  public WineInCellar getCellar() {
    return mCellar;
  }

  public void setCellar(@Nullable WineInCellar cellar) {
    this.mCellar = cellar;
    requestRebind();
  }

  @Nullable
  public String getCurrencySymbol() {
    return mCurrencySymbol;
  }

  public void setCurrencySymbol(@Nullable String currencySymbol) {
    this.mCurrencySymbol = currencySymbol;
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports false even right after a setter, because no pending state is kept.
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
    WineInCellar cellar = mCellar;
    // A null cellar returns before any write, so the texts keep the previous wine's values rather
    // than being cleared.
    if (cellar == null) {
      return;
    }
    // Each field is null-checked. A missing name, quantity or total price sets that text to null,
    // which a TextView shows as empty.
    wineNameText.setText(cellar.wineNameDisplay() != null ? cellar.wineNameDisplay().primary() : null);
    vintageText.setText(VintageFormatter.format(cellar.vintage(), getRoot().getContext()));
    quantityText.setText(cellar.quantity() != null ? String.valueOf(cellar.quantity()) : null);
    // The symbol is prefixed with no space between. For example, symbol $ with a primary total of
    // 120 gives $120.
    priceText.setText(cellar.totalPrice() != null ? mCurrencySymbol + cellar.totalPrice().primary() : null);
  }
}
