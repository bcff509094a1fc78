/*
 * Binds an offer row by hand: the constructor finds three views by id, the static inflate and bind
 * methods build an instance, and each typed setter stores a value and then requests a rebind. No
 * dirty flags are tracked, so every pass runs executeBindings in full. That pass reads only the
 * offer and writes its merchant's name. The other stored variables are returned as given by their
 * getters.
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

/** Binding for layout item_teaser_offer: its views by id and its variables. A PRO-only offer row: the shop shows, the price waits for PRO. */
public class ItemTeaserOfferBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView merchantName;

  @NonNull
  public final com.google.android.material.button.MaterialButton proButton;

  @NonNull
  public final android.widget.TextView proLabel;

  @Bindable
  protected String mMerchantInfo;

  @Bindable
  protected com.eltavex.data.local.Filters mFilters;

  @Bindable
  protected String mCurrencySymbol;

  @Bindable
  protected com.eltavex.data.newModel.response.find.offer.Offer mOffer;

  @Bindable
  protected Integer mColourCode;

  @Bindable
  protected String mPriceMode;

  /**
   * findViewById searches root and its descendants, so the view given to bind must contain all
   * three ids.
   */
  public ItemTeaserOfferBinding(@Nullable Object bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    this.merchantName = root.findViewById(R.id.merchant_name);
    this.proButton = root.findViewById(R.id.pro_button);
    this.proLabel = root.findViewById(R.id.pro_label);
  }

  @NonNull
  public static ItemTeaserOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root layout params from parent,
    // and the view is added below only when asked. Passing attachToParent as true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_teaser_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ItemTeaserOfferBinding(null, root);
  }

  @NonNull
  public static ItemTeaserOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params written on the root in the layout file are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeaserOfferBinding bind(@NonNull View view) {
    return new ItemTeaserOfferBinding(null, view);
  }

  public void setMerchantInfo(@Nullable String MerchantInfo) {
    this.mMerchantInfo = MerchantInfo;
    requestRebind();
  }

  @Nullable
  public String getMerchantInfo() {
    return mMerchantInfo;
  }

  public void setFilters(@Nullable com.eltavex.data.local.Filters Filters) {
    this.mFilters = Filters;
    requestRebind();
  }

  @Nullable
  public com.eltavex.data.local.Filters getFilters() {
    return mFilters;
  }

  public void setCurrencySymbol(@Nullable String CurrencySymbol) {
    this.mCurrencySymbol = CurrencySymbol;
    requestRebind();
  }

  @Nullable
  public String getCurrencySymbol() {
    return mCurrencySymbol;
  }

  public void setOffer(@Nullable com.eltavex.data.newModel.response.find.offer.Offer Offer) {
    this.mOffer = Offer;
    requestRebind();
  }

  @Nullable
  public com.eltavex.data.newModel.response.find.offer.Offer getOffer() {
    return mOffer;
  }

  public void setColourCode(@Nullable Integer ColourCode) {
    this.mColourCode = ColourCode;
    requestRebind();
  }

  @Nullable
  public Integer getColourCode() {
    return mColourCode;
  }

  public void setPriceMode(@Nullable String PriceMode) {
    this.mPriceMode = PriceMode;
    requestRebind();
  }

  @Nullable
  public String getPriceMode() {
    return mPriceMode;
  }

  /**
   * Accepts no id, so generic callers always get false and values must come through the typed
   * setters.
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
    // No dirty flags are kept, so every pass rebinds.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding is built with zero local fields, so no observed field can report a change here.
    return false;
  }

  @Override
  protected void executeBindings() {
    com.eltavex.data.newModel.response.find.offer.Offer offer = mOffer;
    // A null offer or a null merchant() clears the text, so a reused row never shows the previous
    // shop's name.
    if (offer != null && offer.merchant() != null) {
      merchantName.setText(offer.merchant().name());
    } else {
      merchantName.setText(null);
    }
  }
}
