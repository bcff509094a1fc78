/*
 * Binds one review row. The constructor looks up its nine views with findViewById, and each pass
 * copies the note, saved date and secondary name into their text views. The static factories are
 * the entry points: inflate builds the view tree and the binding together, while bind wraps a view
 * that is already inflated. Each setter stores its value and requests a rebind, and the views
 * change only when executeBindings runs.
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

/** Binding for layout item_my_review: its views by id and its variables. One of the user's own ratings of a wine. */
public class ItemMyReviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final android.widget.ImageView wineIcon;

  @NonNull
  public final android.widget.TextView wineNameText;

  @NonNull
  public final android.widget.TextView secondaryNameView;

  @NonNull
  public final android.widget.ImageView ratingIcon;

  @NonNull
  public final android.widget.TextView noteText;

  @NonNull
  public final android.widget.ImageView privacyIcon;

  @NonNull
  public final android.widget.TextView privacyLabel;

  @NonNull
  public final android.widget.TextView savedDateText;

  @Bindable
  protected String mImageId;

  @Bindable
  protected String mNote;

  @Bindable
  protected String mSavedDate;

  @Bindable
  protected String mSecondaryName;

  /**
   * findViewById returns null for an id that is not in the tree under root, so the layout must
   * contain all nine ids.
   */
  public ItemMyReviewBinding(@Nullable Object bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    this.container = root.findViewById(R.id.container);
    this.wineIcon = root.findViewById(R.id.wine_icon);
    this.wineNameText = root.findViewById(R.id.wine_name_text);
    this.secondaryNameView = root.findViewById(R.id.secondary_name_view);
    this.ratingIcon = root.findViewById(R.id.rating_icon);
    this.noteText = root.findViewById(R.id.note_text);
    this.privacyIcon = root.findViewById(R.id.privacy_icon);
    this.privacyLabel = root.findViewById(R.id.privacy_label);
    this.savedDateText = root.findViewById(R.id.saved_date_text);
  }

  @NonNull
  public static ItemMyReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent set to false, so the parent only supplies layout params. The
    // view is added by hand below when asked. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_my_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ItemMyReviewBinding(null, root);
  }

  @NonNull
  public static ItemMyReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout attributes have no container to build params from, and
    // the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyReviewBinding bind(@NonNull View view) {
    // Wraps an existing view, which must already contain the layout's ids because the constructor
    // looks up each one.
    return new ItemMyReviewBinding(null, view);
  }

  public void setImageId(@Nullable String ImageId) {
    this.mImageId = ImageId;
    requestRebind();
  }

  @Nullable
  public String getImageId() {
    return mImageId;
  }

  public void setNote(@Nullable String Note) {
    this.mNote = Note;
    requestRebind();
  }

  @Nullable
  public String getNote() {
    return mNote;
  }

  public void setSavedDate(@Nullable String SavedDate) {
    this.mSavedDate = SavedDate;
    requestRebind();
  }

  @Nullable
  public String getSavedDate() {
    return mSavedDate;
  }

  public void setSecondaryName(@Nullable String SecondaryName) {
    this.mSecondaryName = SecondaryName;
    requestRebind();
  }

  @Nullable
  public String getSecondaryName() {
    return mSecondaryName;
  }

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
    return false;
  }

  @Override
  protected void executeBindings() {
    // A null variable clears its text view, so a value that was never set shows as empty text.
    noteText.setText(mNote);
    savedDateText.setText(mSavedDate);
    secondaryNameView.setText(mSecondaryName);
  }
}
