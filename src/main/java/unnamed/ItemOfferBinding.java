/*
 * Declares the views and variables of an offer row, leaving the binding logic to
 * ItemOfferBindingImpl. That subclass's constructor passes nine views from fixed mapBindings slots
 * into the final fields here, and it implements the seven abstract setters; in that class, every
 * setter except setSubtitle marks a dirty bit and schedules a rebind. mUseMiles, mColourCode and
 * mShowMore are plain stored fields whose setters schedule nothing, and mCurTab has only a getter.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.eltavex.data.local.Filters;
import com.eltavex.data.newModel.response.find.offer.Offer;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.card.MaterialCardView;

/** Binding base for layout item_offer: the views ItemOfferBindingImpl is built with and its variables. */
public abstract class ItemOfferBinding extends ViewDataBinding {
  @NonNull
  public final ImageView flagImage;

  @NonNull
  public final LinearLayout offerInfo;

  @NonNull
  public final LinearLayout offerLayout;

  @NonNull
  public final FlexboxLayout offerTypeLayout;

  @NonNull
  public final MaterialCardView popContainer;

  @NonNull
  public final TextView merchantNameText;

  @NonNull
  public final LinearLayout specialOfferLayout;

  @NonNull
  public final LinearLayout wineofferCardRight;

  @NonNull
  public final TextView taxStatusText;

  /**
   * ItemOfferBindingImpl forwards it only to the EBP price binding, after marking dirty bit 64.
   */
  @Bindable
  protected Integer mRank;

  @Bindable
  protected String mSubtitle;

  @Bindable
  protected Filters mFilters;

  /**
   * Unboxed with safeUnbox, so null counts as false when the merchant display text is built.
   */
  @Bindable
  protected Boolean mSpecialOffer;

  /**
   * A null or false value hides the LinearLayout that ItemOfferBindingImpl keeps in its own
   * offerLayout field.
   */
  @Bindable
  protected Boolean mPrimary;

  @Bindable
  protected String mPriceText;

  @Bindable
  protected Offer mOffer;

  /**
   * The parameter order is the contract with ItemOfferBindingImpl, which casts each view from a
   * fixed bindings slot; swapping two views of the same type still compiles but binds the wrong
   * view.
   */
  protected ItemOfferBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView flagImage, LinearLayout offerInfo, LinearLayout offerLayout, FlexboxLayout offerTypeLayout, MaterialCardView popContainer, TextView merchantNameText, LinearLayout specialOfferLayout, LinearLayout wineofferCardRight, TextView taxStatusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flagImage = flagImage;
    this.offerInfo = offerInfo;
    this.offerLayout = offerLayout;
    this.offerTypeLayout = offerTypeLayout;
    this.popContainer = popContainer;
    this.merchantNameText = merchantNameText;
    this.specialOfferLayout = specialOfferLayout;
    this.wineofferCardRight = wineofferCardRight;
    this.taxStatusText = taxStatusText;
  }

  public abstract void setRank(@Nullable Integer rank);

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setFilters(@Nullable Filters filters);

  public abstract void setSpecialOffer(@Nullable Boolean bIsSpecialOffer);

  public abstract void setPrimary(@Nullable Boolean primary);

  public abstract void setPriceText(@Nullable String priceText);

  public abstract void setOffer(@Nullable Offer offer);

  /** Set by the search screen's offer list; kept for the row's click. */
  protected Boolean mUseMiles;

  protected Integer mColourCode;

  protected Boolean mShowMore;

  protected Integer mCurTab;

  public void setUseMiles(boolean useMiles) {
    // Boxes the flag into the Boolean field; no dirty bit is set and no rebind follows.
    this.mUseMiles = useMiles;
  }

  public void setColourCode(int colourCode) {
    this.mColourCode = colourCode;
  }

  public void setShowMore(boolean showMore) {
    this.mShowMore = showMore;
  }

  public Integer getCurTab() {
    return mCurTab;
  }
}
