/*
 * Binds component_critic_score by hand. The constructor looks up the two text views by id, the
 * setters store values and request a rebind, and executeBindings copies the score and base score
 * into their views.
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

/** Binding for layout component_critic_score: its views by id and its variables. A critic's score over its scale. */
public class CriticScoreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView scoreText;

  @NonNull
  public final android.widget.TextView baseScoreText;

  @Bindable
  protected String mScore;

  @Bindable
  protected String mMaxScore;

  @Bindable
  protected String mBaseScore;

  /**
   * The root must contain score_text and base_score_text, because findViewById returns null for an
   * id it cannot find.
   */
  public CriticScoreBinding(@Nullable Object bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    this.scoreText = root.findViewById(R.id.score_text);
    this.baseScoreText = root.findViewById(R.id.base_score_text);
  }

  @NonNull
  public static CriticScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added only when asked, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.component_critic_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new CriticScoreBinding(null, root);
  }

  @NonNull
  public static CriticScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CriticScoreBinding bind(@NonNull View view) {
    // Each call makes a new binding object for the view.
    return new CriticScoreBinding(null, view);
  }

  /**
   * Each setter calls requestRebind, so the views change on the next binding pass, not right away.
   */
  public void setScore(@Nullable String Score) {
    this.mScore = Score;
    requestRebind();
  }

  @Nullable
  public String getScore() {
    return mScore;
  }

  public void setBaseScore(@Nullable String BaseScore) {
    this.mBaseScore = BaseScore;
    requestRebind();
  }

  @Nullable
  public String getBaseScore() {
    return mBaseScore;
  }

  public void setMaxScore(@Nullable String MaxScore) {
    this.mMaxScore = MaxScore;
    requestRebind();
  }

  /**
   * Values come in only through the typed setters; setting a variable by id always fails.
   */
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
    // A null score or base score leaves its view empty.
    scoreText.setText(mScore);
    baseScoreText.setText(mBaseScore);
  }
}
