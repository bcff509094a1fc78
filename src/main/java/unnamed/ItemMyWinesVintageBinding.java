/*
 * Binds one vintage row. The constructor maps the root and five id'd views into a bindings array
 * and casts them into the public fields. executeBindings writes the formatted vintage and rating
 * into vintageText and ratingText. setRating, setVintageInfo and invalidateAll schedule that pass
 * through requestRebind, while setSelectedVintage only stores its value. getErrorRes derives an
 * error string resource from the same VintageInfo.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import com.eltavex.data.dto.VintageInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltavex.R;

/** Binding of a vintage row of the rate-by-vintage list: the vintage, the user's rating of it and, for a vintage that cannot be picked, why. */
public class ItemMyWinesVintageBinding extends ViewDataBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root; these ids fill slots 1 to 5, which the private constructor casts back in
    // this order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.radio_button, 1);
    sViewsWithIds.put(R.id.row, 2);
    sViewsWithIds.put(R.id.vintage_text, 3);
    sViewsWithIds.put(R.id.rating_text, 4);
    sViewsWithIds.put(R.id.error_text, 5);
  }

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final View row;

  @NonNull
  public final TextView vintageText;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView errorText;

  @Bindable
  protected int mSelectedVintage;

  /**
   * -1 is what DisplayUtils.formatRating receives if the first bind runs before any setRating
   * call.
   */
  @Bindable
  protected int mRating = -1;

  @Bindable
  protected VintageInfo mVintageInfo;

  public ItemMyWinesVintageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root plus the five views mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ItemMyWinesVintageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields, so there is no observable field for onFieldChange to report.
    super(bindingComponent, root, 0);
    this.radioButton = (RadioButton) bindings[1];
    this.row = (View) bindings[2];
    this.vintageText = (TextView) bindings[3];
    this.ratingText = (TextView) bindings[4];
    this.errorText = (TextView) bindings[5];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
  }

  public void setSelectedVintage(int selectedVintage) {
    // No rebind is requested, and executeBindings does not read this value.
    this.mSelectedVintage = selectedVintage;
  }

  public int getSelectedVintage() {
    return mSelectedVintage;
  }

  public void setRating(int rating) {
    this.mRating = rating;
    requestRebind();
  }

  public int getRating() {
    return mRating;
  }

  public void setVintageInfo(@Nullable VintageInfo vintageInfo) {
    this.mVintageInfo = vintageInfo;
    requestRebind();
  }

  @Nullable
  public VintageInfo getVintageInfo() {
    return mVintageInfo;
  }

  /** The reason the vintage cannot be picked, as a string resource, or -1 when it can. */
  public int getErrorRes() {
    // Example: a null info, or an info whose vintage() is null, gives
    // R.string.vintage_not_available; a non-null vintage gives -1.
    return mVintageInfo == null || mVintageInfo.vintage() == null ? R.string.vintage_not_available : -1;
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
    VintageInfo info = mVintageInfo;
    // A null VintageInfo sets null text; radioButton, row and errorText are left as they are.
    vintageText.setText(info != null ? VintageFormatter.format(info.vintage(), getRoot().getContext()) : null);
    ratingText.setText(DisplayUtils.formatRating(mRating));
  }
}
