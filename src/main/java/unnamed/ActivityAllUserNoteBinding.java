/*
 * Binds the all-user-notes screen: the list of other users' notes, the user's own note row and the
 * rate card. Three variables feed it: the view model, whose user-notes LiveData is pushed into the
 * list's adapter, the user's own note, and the user's stored rating. Each setter stores its value
 * and requests a rebind, and executeBindings then shows or hides the note row and rate card from
 * the two stored values. A lifecycle owner must be set on the binding before the view model, since
 * the observer is attached only when one exists.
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

/** Binding for layout activity_all_user_note: its views by id and its variables. Every user note on one wine, with the user's own. */
public class ActivityAllUserNoteBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.google.android.material.button.MaterialButton addToMyWinesButton;

  @NonNull
  public final android.widget.LinearLayout myNoteRow;

  @NonNull
  public final android.widget.TextView myNoteText;

  @NonNull
  public final com.google.android.material.card.MaterialCardView rateCard;

  @NonNull
  public final WineHeaderBinding wineHeader;

  @NonNull
  public final MyRatingBinding myRating;

  @Bindable
  protected com.eltavex.app.offer_activity.tastingnotes_frag.all_user_note_activity.UserNoteViewModel mViewModel;

  @Bindable
  protected com.eltavex.data.dto.NoteInfo mMyNote;

  @Bindable
  protected com.eltavex.data.model.database.MyRating mMyRatingValue;

  public ActivityAllUserNoteBinding(@Nullable Object bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    this.toolbar = root.findViewById(R.id.toolbar);
    this.recyclerView = root.findViewById(R.id.recycler_view);
    this.addToMyWinesButton = root.findViewById(R.id.add_to_my_wines_button);
    this.myNoteRow = root.findViewById(R.id.my_note_row);
    this.myNoteText = root.findViewById(R.id.my_note_text);
    this.rateCard = root.findViewById(R.id.rate_card);
    this.wineHeader = WineHeaderBinding.bind(root.findViewById(R.id.wine_header));
    // The header and the rating row are included layouts, each wrapped in its own binding.
    this.myRating = MyRatingBinding.bind(root.findViewById(R.id.my_rating));
  }

  @NonNull
  public static ActivityAllUserNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_all_user_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ActivityAllUserNoteBinding(null, root);
  }

  @NonNull
  public static ActivityAllUserNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllUserNoteBinding bind(@NonNull View view) {
    return new ActivityAllUserNoteBinding(null, view);
  }

  public void setViewModel(@Nullable com.eltavex.app.offer_activity.tastingnotes_frag.all_user_note_activity.UserNoteViewModel ViewModel) {
    this.mViewModel = ViewModel;
    // Without a lifecycle owner already on this binding, the notes are never observed. Each call
    // with a non-null model and an owner attaches a new observer.
    if (ViewModel != null && getLifecycleOwner() != null) {
      // The users' notes go to the list's adapter as they arrive.
      ViewModel.getUserNotes().observe(getLifecycleOwner(), notes -> {
        // A null adapter, or one that does not implement ItemsObserver, fails the instanceof test
        // and the notes are dropped. The adapter must be in place before the notes arrive.
        if (recyclerView.getAdapter() instanceof ItemsObserver) {
          ((ItemsObserver) recyclerView.getAdapter()).onItemsChanged(notes);
          recyclerView.getAdapter().notifyDataSetChanged();
        }
      });
    }
    requestRebind();
  }

  @Nullable
  public com.eltavex.app.offer_activity.tastingnotes_frag.all_user_note_activity.UserNoteViewModel getViewModel() {
    return mViewModel;
  }

  public void setMyNote(@Nullable com.eltavex.data.dto.NoteInfo MyNote) {
    this.mMyNote = MyNote;
    requestRebind();
  }

  @Nullable
  public com.eltavex.data.dto.NoteInfo getMyNote() {
    return mMyNote;
  }

  public void setMyRatingValue(@Nullable com.eltavex.data.model.database.MyRating MyRatingValue) {
    this.mMyRatingValue = MyRatingValue;
    requestRebind();
  }

  @Nullable
  public com.eltavex.data.model.database.MyRating getMyRatingValue() {
    return mMyRatingValue;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id. Variables are set only through their typed setters.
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
    com.eltavex.data.dto.NoteInfo note = mMyNote;
    // For example, with no note set the row is GONE and the text is cleared to an empty string.
    // Once a note is set, the row is visible and shows its text().
    myNoteRow.setVisibility(note == null ? View.GONE : View.VISIBLE);
    myNoteText.setText(note == null ? "" : note.text());
    // The rate card depends only on whether a rating is stored, not on the note.
    rateCard.setVisibility(mMyRatingValue == null ? View.GONE : View.VISIBLE);
  }

  /** The user's stored rating while it has no note: the rate card shows it. */
  public void setMyRating(@Nullable com.eltavex.data.model.database.MyRating MyRating) {
    // Delegates to setMyRatingValue, so it also requests a rebind.
    setMyRatingValue(MyRating);
  }
}
