/*
 * Wraps the overall reviews component around one text view and one variable, the overall scores;
 * setting them requests a rebind, and executeBindings then writes getTotalScores() as text into
 * totalText.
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

/** Binding for layout component_reviews_overall: its views by id and its variables. The users' rating bands of one vintage. */
public class ReviewsOverallBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView totalText;

  @Bindable
  protected com.eltavex.data.local.ScoresOverallInfo mOverallScores;

  public ReviewsOverallBinding(@Nullable Object bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    this.totalText = root.findViewById(R.id.total_text);
  }

  @NonNull
  public static ReviewsOverallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached first and adding by hand gives the root its layout params from parent
    // and returns the same root whether or not it is attached.
    View root = inflater.inflate(R.layout.component_reviews_overall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ReviewsOverallBinding(null, root);
  }

  @NonNull
  public static ReviewsOverallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewsOverallBinding bind(@NonNull View view) {
    return new ReviewsOverallBinding(null, view);
  }

  /**
   * The value is stored and a rebind requested; totalText is updated on the next binding pass, not
   * in this call.
   */
  public void setOverallScores(@Nullable com.eltavex.data.local.ScoresOverallInfo OverallScores) {
    this.mOverallScores = OverallScores;
    requestRebind();
  }

  @Nullable
  public com.eltavex.data.local.ScoresOverallInfo getOverallScores() {
    return mOverallScores;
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
    // With no scores set the text is emptied rather than left showing an older total; otherwise
    // the number is shown as plain digits, e.g. 42 becomes "42".
    totalText.setText(mOverallScores == null ? "" : String.valueOf(mOverallScores.getTotalScores()));
  }
}
