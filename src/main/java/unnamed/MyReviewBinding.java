/*
 * Hand-written binding whose only bound value is the user rating. setUserRating stores it and asks
 * for a rebind, and executeBindings writes it into ratingText. The edit button is only looked up
 * here; nothing in this class sets what it does. setVariable accepts nothing, so the rating can
 * only arrive through setUserRating.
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

/** Binding for layout component_my_review: its views by id and its variables. The user's own rating of the wine. */
public class MyReviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView ratingText;

  @NonNull
  public final android.widget.TextView editButton;

  @Bindable
  protected com.eltavex.data.newModel.response.userratings.UserRating mUserRating;

  public MyReviewBinding(@Nullable Object bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    this.ratingText = root.findViewById(R.id.rating_text);
    this.editButton = root.findViewById(R.id.edit_button);
  }

  @NonNull
  public static MyReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.component_my_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new MyReviewBinding(null, root);
  }

  @NonNull
  public static MyReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyReviewBinding bind(@NonNull View view) {
    return new MyReviewBinding(null, view);
  }

  public void setUserRating(@Nullable com.eltavex.data.newModel.response.userratings.UserRating UserRating) {
    this.mUserRating = UserRating;
    // Without this request the new rating would not reach the text until something else triggers a
    // rebind.
    requestRebind();
  }

  @Nullable
  public com.eltavex.data.newModel.response.userratings.UserRating getUserRating() {
    return mUserRating;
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
    // A null rating empties the text, so clearing the rating also clears the view. Otherwise the
    // text is String.valueOf of getRating().
    ratingText.setText(mUserRating == null ? "" : String.valueOf(mUserRating.getRating()));
  }
}
