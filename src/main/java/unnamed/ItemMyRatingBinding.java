/*
 * Binds one rating row from nine separate values, not from one model object. Each setter stores
 * its value and requests a rebind, and executeBindings copies all of them into the views on every
 * pass. The header is shown only when the show-header value is exactly TRUE. The image is handed
 * to a shared adapter by URL. The alias setters only forward their value, so they follow the same
 * rules as the setter they call.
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

/**
 * Binding of layout item_my_rating: one rating of the ratings list (name, vintage, rating, date,
 * privacy, a note that expands) with its edit and offers buttons and, above the first row for a
 * logged-out user, the sign-up header. The ratings screens reach some views and variables under
 * two names; each pair is one view or one value.
 */
public class ItemMyRatingBinding extends ViewDataBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers must match the casts in the private constructor: slots 7 and 10 are read as
    // ImageView and the rest as TextView or plain View. The 17 passed to mapBindings covers root
    // slot 0 plus these 16.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.wine_name_text, 1);
    sViewsWithIds.put(R.id.privacy_text, 2);
    sViewsWithIds.put(R.id.sign_up_button, 3);
    sViewsWithIds.put(R.id.close_header_button, 4);
    sViewsWithIds.put(R.id.my_rating_item_layout, 5);
    sViewsWithIds.put(R.id.note_layout, 6);
    sViewsWithIds.put(R.id.expand_button, 7);
    sViewsWithIds.put(R.id.edit_button, 8);
    sViewsWithIds.put(R.id.offers_button, 9);
    sViewsWithIds.put(R.id.wine_image, 10);
    sViewsWithIds.put(R.id.wine_name_secondary_text, 11);
    sViewsWithIds.put(R.id.note_text, 12);
    sViewsWithIds.put(R.id.rating_text, 13);
    sViewsWithIds.put(R.id.vintage_text, 14);
    sViewsWithIds.put(R.id.date_text, 15);
    sViewsWithIds.put(R.id.header_layout, 16);
  }

  @NonNull
  public final TextView wineNameText;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final View signUpButton;

  @NonNull
  public final View closeHeaderButton;

  @NonNull
  public final View myRatingItemLayout;

  @NonNull
  public final View noteLayout;

  @NonNull
  public final ImageView expandButton;

  @NonNull
  public final View editButton;

  @NonNull
  public final View offersButton;

  @NonNull
  public final ImageView wineImage;

  @NonNull
  public final TextView wineNameSecondaryText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView vintageText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final View headerLayout;

  /**
   * createAccountButton, dismissButton, nameText, noteContainer and noteToggle are the same
   * objects as signUpButton, closeHeaderButton, wineNameText, noteLayout and expandButton. A click
   * listener set through either name therefore replaces one set through the other.
   */
  @NonNull
  public final View createAccountButton;

  @NonNull
  public final View dismissButton;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final View noteContainer;

  @NonNull
  public final ImageView noteToggle;

  /**
   * The root view given to the constructor; it is not one of the mapped slots.
   */
  @NonNull
  public final View root;

  /**
   * Both null and FALSE hide the header row; see executeBindings.
   */
  @Bindable
  protected Boolean mShowHeader;

  @Bindable
  protected String mWineName;

  @Bindable
  protected String mWineNameSecondary;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mNote;

  @Bindable
  protected String mPrivacy;

  @Bindable
  protected String mRating;

  @Bindable
  protected String mVintage;

  @Bindable
  protected String mDate;

  public ItemMyRatingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
  }

  private ItemMyRatingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.wineNameText = (TextView) bindings[1];
    this.privacyText = (TextView) bindings[2];
    this.signUpButton = (View) bindings[3];
    this.closeHeaderButton = (View) bindings[4];
    this.myRatingItemLayout = (View) bindings[5];
    this.noteLayout = (View) bindings[6];
    this.expandButton = (ImageView) bindings[7];
    this.editButton = (View) bindings[8];
    this.offersButton = (View) bindings[9];
    this.wineImage = (ImageView) bindings[10];
    this.wineNameSecondaryText = (TextView) bindings[11];
    this.noteText = (TextView) bindings[12];
    this.ratingText = (TextView) bindings[13];
    this.vintageText = (TextView) bindings[14];
    this.dateText = (TextView) bindings[15];
    this.headerLayout = (View) bindings[16];
    // These five alias assignments copy the slot fields set just above, so they must stay after
    // those assignments.
    this.createAccountButton = signUpButton;
    this.dismissButton = closeHeaderButton;
    this.nameText = wineNameText;
    this.noteContainer = noteLayout;
    this.noteToggle = expandButton;
    this.root = root;
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
  }

  public void setShowHeader(@Nullable Boolean value) {
    this.mShowHeader = value;
    requestRebind();
  }

  @Nullable
  public Boolean getShowHeader() {
    return mShowHeader;
  }

  public void setWineName(@Nullable String value) {
    this.mWineName = value;
    requestRebind();
  }

  @Nullable
  public String getWineName() {
    return mWineName;
  }

  public void setWineNameSecondary(@Nullable String value) {
    this.mWineNameSecondary = value;
    requestRebind();
  }

  @Nullable
  public String getWineNameSecondary() {
    return mWineNameSecondary;
  }

  public void setImageUrl(@Nullable String value) {
    this.mImageUrl = value;
    requestRebind();
  }

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public void setNote(@Nullable String value) {
    this.mNote = value;
    requestRebind();
  }

  @Nullable
  public String getNote() {
    return mNote;
  }

  public void setPrivacy(@Nullable String value) {
    this.mPrivacy = value;
    requestRebind();
  }

  @Nullable
  public String getPrivacy() {
    return mPrivacy;
  }

  public void setRating(@Nullable String value) {
    this.mRating = value;
    requestRebind();
  }

  @Nullable
  public String getRating() {
    return mRating;
  }

  public void setVintage(@Nullable String value) {
    this.mVintage = value;
    requestRebind();
  }

  @Nullable
  public String getVintage() {
    return mVintage;
  }

  public void setDate(@Nullable String value) {
    this.mDate = value;
    requestRebind();
  }

  @Nullable
  public String getDate() {
    return mDate;
  }

  /**
   * Stores into mShowHeader, so getShowHeader reads back what was passed here.
   */
  public void setBannerVisible(@Nullable Boolean value) {
    setShowHeader(value);
  }

  public void setPrimaryName(@Nullable String value) {
    setWineName(value);
  }

  public void setSecondaryName(@Nullable String value) {
    setWineNameSecondary(value);
  }

  public void setPublicLabel(@Nullable String value) {
    setPrivacy(value);
  }

  public void setRatingValue(@Nullable String value) {
    setRating(value);
  }

  /**
   * The value is stored as mImageUrl and later passed to loadImage unchanged as the image address.
   */
  public void setImageId(@Nullable String value) {
    setImageUrl(value);
  }

  public void setLastUpdated(@Nullable String value) {
    setDate(value);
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Boolean.TRUE.equals avoids unboxing a null. For example, null gives GONE, FALSE gives GONE,
    // and TRUE gives VISIBLE. GONE also gives up the header's layout space, unlike INVISIBLE.
    headerLayout.setVisibility(Boolean.TRUE.equals(mShowHeader) ? View.VISIBLE : View.GONE);
    // No values are compared with the old ones: every pass rewrites all seven texts, and a null
    // value shows as empty text.
    wineNameText.setText(mWineName);
    wineNameSecondaryText.setText(mWineNameSecondary);
    noteText.setText(mNote);
    privacyText.setText(mPrivacy);
    ratingText.setText(mRating);
    vintageText.setText(mVintage);
    dateText.setText(mDate);
    // Called on every pass, so the image is requested again on each rebind, even when only a text
    // has changed.
    BindingAdapters.loadImage(wineImage, mImageUrl, null, null, null);
  }
}
