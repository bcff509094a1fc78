/*
 * Holds the item_wishlist views and the bindable variables for a subclass that implements the
 * abstract setters. The constructor stores four views and then exposes three of them under a
 * second name. The convenience setters setRating, setImagePath, setVintageText and setWineName
 * keep their own field and forward the value to an abstract setter, which in
 * ItemWishlistBindingImpl marks views for rebinding. The remaining plain setters only store a
 * field.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.eltavex.data.newModel.response.userratings.UserRating;
import com.google.android.material.button.MaterialButton;

/** Binding base for layout item_wishlist: the views ItemWishlistBindingImpl is built with and its variables. */
public abstract class ItemWishlistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionBtn;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final MaterialButton marketPriceText;

  @NonNull
  public final LinearLayout productLayout;

  @Bindable
  protected String mHeading;

  @Bindable
  protected UserRating mUserRating;

  @Bindable
  protected String mName;

  @Bindable
  protected Region mRegion;

  @Bindable
  protected String mPriceNote;

  @Bindable
  protected Boolean mFavorite;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mCurrencyCode;

  @Bindable
  protected String mSubtitle;

  @NonNull
  public final MaterialButton addToCartButton;

  @NonNull
  public final ImageView menuButton;

  @NonNull
  public final LinearLayout cardView;

  /**
   * Only stored, and no observer is attached, so later LiveData emissions do not reach the views.
   */
  @Bindable
  protected androidx.lifecycle.LiveData<com.eltavex.data.local.UserRatingFilter> mSortOption;

  @Bindable
  protected com.eltavex.data.newModel.response.userratings.UserRating mRating;

  @Bindable
  protected String mCurrencySymbol;

  @Bindable
  protected String mImagePath;

  @Bindable
  protected String mVintageText;

  @Bindable
  protected String mWineName;

  @Bindable
  protected Boolean mIsUnknown;

  @Bindable
  protected String mTimestamp;

  @Bindable
  protected String mNote;

  protected ItemWishlistBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView actionBtn, LinearLayout priceContainer, MaterialButton marketPriceText, LinearLayout productLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.priceContainer = priceContainer;
    this.marketPriceText = marketPriceText;
    this.productLayout = productLayout;
    // These aliases are the same objects as the fields above: addToCartButton is marketPriceText,
    // menuButton is actionBtn and cardView is productLayout.
    this.addToCartButton = marketPriceText;
    this.menuButton = actionBtn;
    this.cardView = productLayout;
  }

  public abstract void setHeading(@Nullable String Heading);

  public abstract void setUserRating(@Nullable UserRating UserRating);

  public abstract void setName(@Nullable String Name);

  public abstract void setRegion(@Nullable Region Region);

  public abstract void setPriceNote(@Nullable String PriceNote);

  public abstract void setFavorite(@Nullable Boolean Favorite);

  public abstract void setImageUrl(@Nullable String ImageUrl);

  public abstract void setCurrencyCode(@Nullable String CurrencyCode);

  public abstract void setSubtitle(@Nullable String Subtitle);

  public androidx.lifecycle.LiveData<com.eltavex.data.local.UserRatingFilter> getSortOption() {
    return mSortOption;
  }

  public void setSortOption(androidx.lifecycle.LiveData<com.eltavex.data.local.UserRatingFilter> value) {
    this.mSortOption = value;
  }

  public com.eltavex.data.newModel.response.userratings.UserRating getRating() {
    return mRating;
  }

  public void setRating(com.eltavex.data.newModel.response.userratings.UserRating value) {
    this.mRating = value;
    // After this call mRating and mUserRating both hold the value. Calling setUserRating alone
    // marks the views (bit 2 in ItemWishlistBindingImpl) but leaves mRating unchanged.
    setUserRating(value);
  }

  public String getCurrencySymbol() {
    return mCurrencySymbol;
  }

  public void setCurrencySymbol(String value) {
    // Only stored, and no rebind is requested.
    this.mCurrencySymbol = value;
  }

  public String getImagePath() {
    return mImagePath;
  }

  public void setImagePath(String value) {
    this.mImagePath = value;
    // Forwards to setImageUrl, which marks the product image for reloading.
    setImageUrl(value);
  }

  public String getVintageText() {
    return mVintageText;
  }

  public void setVintageText(String value) {
    this.mVintageText = value;
    // The vintage becomes the subtitle, so "2015" shows as "2015 • " in subtitleText, and a null
    // or empty value hides both subtitle views.
    setSubtitle(value);
  }

  public String getWineName() {
    return mWineName;
  }

  public void setWineName(String value) {
    this.mWineName = value;
    // Forwards to setName, which rewrites nameText.
    setName(value);
  }

  public Boolean getIsUnknown() {
    return mIsUnknown;
  }

  public void setIsUnknown(Boolean value) {
    // Stored only, like setTimestamp and setNote below, so these values do not mark any view.
    this.mIsUnknown = value;
  }

  public String getTimestamp() {
    return mTimestamp;
  }

  public void setTimestamp(String value) {
    this.mTimestamp = value;
  }

  public String getNote() {
    return mNote;
  }

  public void setNote(String value) {
    this.mNote = value;
  }
}
