/*
 * Wraps an inflated item_user_notes_detail view and holds one UserNote variable. setUserNote
 * stores the note and requests a rebind. executeBindings then copies the note's text into the note
 * text view. No dirty flags are tracked, and setVariable accepts no ids, so setUserNote is the
 * only way to supply data.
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

/** Binding for layout item_user_notes_detail: its views by id and its variables. One user's note with its rating. */
public class ItemUserNotesDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RatingBar ratingBar;

  @NonNull
  public final android.widget.TextView noteText;

  @Bindable
  protected com.eltavex.data.newModel.response.reviews.UserNote mUserNote;

  /**
   * Passes 0 observed local fields, so the framework never routes field changes to onFieldChange.
   * Both views are found by id in root, so the layout must contain rating_bar and note_text.
   */
  public ItemUserNotesDetailBinding(@Nullable Object bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    this.ratingBar = root.findViewById(R.id.rating_bar);
    this.noteText = root.findViewById(R.id.note_text);
  }

  @NonNull
  public static ItemUserNotesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by hand, so passing true for
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_user_notes_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ItemUserNotesDetailBinding(null, root);
  }

  @NonNull
  public static ItemUserNotesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserNotesDetailBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, with no layout inflation.
    return new ItemUserNotesDetailBinding(null, view);
  }

  public void setUserNote(@Nullable com.eltavex.data.newModel.response.reviews.UserNote UserNote) {
    this.mUserNote = UserNote;
    requestRebind();
  }

  @Nullable
  public com.eltavex.data.newModel.response.reviews.UserNote getUserNote() {
    return mUserNote;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every id is rejected, so generic variable setting has no effect on this binding.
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
    com.eltavex.data.newModel.response.reviews.UserNote note = mUserNote;
    // A null note writes an empty string, which clears any text left from an earlier note.
    noteText.setText(note == null ? "" : note.text());
  }
}
