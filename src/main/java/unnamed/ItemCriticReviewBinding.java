/*
 * Wraps one inflated critic review row. It holds four views found by id and two bindable values,
 * and it writes the critic's name, rounded top score and tasting note into the text views whenever
 * the framework runs the bindings. Callers get an instance from inflate or bind, then set the
 * critic info. The views change only later, when the framework calls executeBindings on its own
 * schedule.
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

/** Binding for layout item_critic_review: its views by id and its variables. One critic's review: critic, score and tasting note. */
public class ItemCriticReviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final android.widget.TextView criticNameText;

  @NonNull
  public final android.widget.TextView scoreText;

  @NonNull
  public final android.widget.TextView tastingNoteText;

  @Bindable
  protected com.eltavex.data.newModel.response.reviews.CriticInfo mCriticInfo;

  @Bindable
  protected AppPreferences mReviewSettings;

  public ItemCriticReviewBinding(@Nullable Object bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    this.container = root.findViewById(R.id.container);
    this.criticNameText = root.findViewById(R.id.critic_name_text);
    this.scoreText = root.findViewById(R.id.score_text);
    this.tastingNoteText = root.findViewById(R.id.tasting_note_text);
  }

  @NonNull
  public static ItemCriticReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and only added by hand afterwards, so the binding's
    // root is the inflated row itself rather than the parent.
    View root = inflater.inflate(R.layout.item_critic_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ItemCriticReviewBinding(null, root);
  }

  @NonNull
  public static ItemCriticReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCriticReviewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout; if the view comes from another layout,
    // findViewById leaves the missing fields null.
    return new ItemCriticReviewBinding(null, view);
  }

  public void setCriticInfo(@Nullable com.eltavex.data.newModel.response.reviews.CriticInfo CriticInfo) {
    this.mCriticInfo = CriticInfo;
    // Each setter only stores the value and schedules a rebind, so the texts lag behind until
    // executeBindings runs.
    requestRebind();
  }

  @Nullable
  public com.eltavex.data.newModel.response.reviews.CriticInfo getCriticInfo() {
    return mCriticInfo;
  }

  public void setReviewSettings(@Nullable AppPreferences ReviewSettings) {
    this.mReviewSettings = ReviewSettings;
    requestRebind();
  }

  @Nullable
  public AppPreferences getReviewSettings() {
    return mReviewSettings;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Variables can be set only through the typed setters, and a lookup by id always reports that
    // none matched.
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
    com.eltavex.data.newModel.response.reviews.CriticInfo info = mCriticInfo;
    criticNameText.setText(info == null ? "" : info.criticName());
    // The score text is the rounded high score, so 92.6 becomes "93". A missing info or a null
    // high score gives an empty string instead.
    scoreText.setText(info == null || info.scoreHigh() == null ? "" : String.valueOf(Math.round(info.scoreHigh())));
    tastingNoteText.setText(info == null ? "" : info.tastingNote());
  }
}
