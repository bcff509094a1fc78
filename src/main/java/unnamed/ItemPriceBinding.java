/*
 * Wraps the item_price layout: the price text view is found by id, and each typed setter stores
 * its variable and asks for a rebind. executeBindings then writes the text, which is the currency
 * string followed by price.original(). The flow is: set a variable, which calls requestRebind, and
 * the next binding pass reads mPrice and mCurrency into priceText. Variables can only be set
 * through the typed setters, because setVariable turns down every id.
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

/** Binding for layout item_price: its views by id and its variables. A price with its currency. */
public class ItemPriceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView priceText;

  @Bindable
  protected com.eltavex.data.newModel.response.common.Price mPrice;

  @Bindable
  protected String mCurrency;

  @Bindable
  protected String mCurrencyCode;

  @Bindable
  protected Boolean mSpecialOffer;

  @Bindable
  protected Boolean mFlag;

  @Bindable
  protected Boolean mHighlighted;

  @Bindable
  protected String mTitle;

  public ItemPriceBinding(@Nullable Object bindingComponent, @NonNull View root) {
    // The local field count is 0, so no observable is registered and onFieldChange is never
    // driven.
    super(bindingComponent, root, 0);
    this.priceText = root.findViewById(R.id.price_text);
  }

  @NonNull
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and is added by hand only when asked. A non-null
    // parent is therefore required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ItemPriceBinding(null, root);
  }

  @NonNull
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build the root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceBinding bind(@NonNull View view) {
    // The view is wrapped as given, with no layout check; priceText is null if the view has no
    // price_text child.
    return new ItemPriceBinding(null, view);
  }

  public void setPrice(@Nullable com.eltavex.data.newModel.response.common.Price Price) {
    this.mPrice = Price;
    // Each setter schedules a pass even when the value is unchanged.
    requestRebind();
  }

  @Nullable
  public com.eltavex.data.newModel.response.common.Price getPrice() {
    return mPrice;
  }

  public void setCurrency(@Nullable String Currency) {
    this.mCurrency = Currency;
    requestRebind();
  }

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  public void setCurrencyCode(@Nullable String CurrencyCode) {
    this.mCurrencyCode = CurrencyCode;
    requestRebind();
  }

  @Nullable
  public String getCurrencyCode() {
    return mCurrencyCode;
  }

  public void setSpecialOffer(@Nullable Boolean SpecialOffer) {
    this.mSpecialOffer = SpecialOffer;
    requestRebind();
  }

  @Nullable
  public Boolean getSpecialOffer() {
    return mSpecialOffer;
  }

  public void setFlag(@Nullable Boolean Flag) {
    this.mFlag = Flag;
    requestRebind();
  }

  @Nullable
  public Boolean getFlag() {
    return mFlag;
  }

  public void setHighlighted(@Nullable Boolean Highlighted) {
    this.mHighlighted = Highlighted;
    requestRebind();
  }

  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every id returns false, so generic binding by variable id sets nothing here.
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
    com.eltavex.data.newModel.response.common.Price price = mPrice;
    // A null price gives an empty string, and a null currency adds no prefix. For example,
    // currency "$" and price.original() giving 12 make "$12", while a null currency gives just
    // "12".
    priceText.setText(price == null ? "" : (mCurrency == null ? "" : mCurrency) + price.original());
  }
}
