/*
 * Declares the views and bindable variables of one product card binding and leaves most setters
 * abstract for a subclass to implement. The constructor stores three views and points two more
 * fields at them, so addToCartButton is the same object as addButton and cardView the same as
 * productLayout. The concrete setters for rating, image path, vintage text and wine name store
 * their value and then pass it to an abstract setter. The other concrete setters only store.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.eltavex.data.newModel.response.userratings.UserRating;
import com.google.android.material.button.MaterialButton;

/** Binding base for layout item_wishlist_search: the views ItemWishlistSearchBindingImpl is built with and its variables. */
public abstract class ItemWishlistSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addButton;

  @NonNull
  public final MaterialButton averageText;

  @NonNull
  public final LinearLayout productLayout;

  @Bindable
  protected String mSubtitle;

  @Bindable
  protected UserRating mUserRating;

  @Bindable
  protected String mName;

  @Bindable
  protected Region mCurrencyFormat;

  @Bindable
  protected String mLabel;

  @Bindable
  protected Boolean mFavorite;

  @Bindable
  protected String mProducer;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mCode;

  /**
   * This is the same view as addButton, assigned in the constructor. It is not a separate child.
   */
  @NonNull
  public final LinearLayout addToCartButton;

  @NonNull
  public final LinearLayout cardView;

  /**
   * This is held only for callers. No setter here passes it on and no rebind is requested when it
   * changes.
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

  /**
   * _localFieldCount is passed through unchanged. The implementing subclass passes 0, so no
   * observable fields are tracked.
   */
  protected ItemWishlistSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout addButton, MaterialButton averageText, LinearLayout productLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.averageText = averageText;
    this.productLayout = productLayout;
    // The aliases copy the constructor arguments, so each pair refers to a single view.
    this.addToCartButton = addButton;
    this.cardView = productLayout;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setUserRating(@Nullable UserRating userRating);

  public abstract void setName(@Nullable String name);

  public abstract void setCurrencyFormat(@Nullable Region currencyFormat);

  public abstract void setLabel(@Nullable String label);

  public abstract void setFavorite(@Nullable Boolean favorite);

  public abstract void setProducer(@Nullable String producer);

  public abstract void setImageUrl(@Nullable String imageUrl);

  public abstract void setCode(@Nullable String code);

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
    // Passing the value on keeps mRating and mUserRating in step. In the implementing subclass,
    // setUserRating sets dirty bit 2 and requests a rebind, so the card refreshes.
    setUserRating(value);
  }

  public String getCurrencySymbol() {
    return mCurrencySymbol;
  }

  /**
   * This only stores the value. No rebind is requested, so the views stay as they are until
   * another setter runs.
   */
  public void setCurrencySymbol(String value) {
    this.mCurrencySymbol = value;
  }

  public String getImagePath() {
    return mImagePath;
  }

  public void setImagePath(String value) {
    this.mImagePath = value;
    setImageUrl(value);
  }

  public String getVintageText() {
    return mVintageText;
  }

  public void setVintageText(String value) {
    this.mVintageText = value;
    // Vintage text is shown through the producer slot, so whichever of setVintageText or
    // setProducer runs last decides what the producer views show.
    setProducer(value);
  }

  public String getWineName() {
    return mWineName;
  }

  public void setWineName(String value) {
    this.mWineName = value;
    // The wine name reaches the name view through setName, which sets dirty bit 4 in the
    // implementing subclass.
    setName(value);
  }

  public Boolean getIsUnknown() {
    return mIsUnknown;
  }

  public void setIsUnknown(Boolean value) {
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
