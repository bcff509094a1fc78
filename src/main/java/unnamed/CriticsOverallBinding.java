/*
 * Binds the critics overall layout. inflate or bind wraps a root view, and the constructor finds
 * the total text view in it. setCriticScores stores the scores and requests a rebind.
 * executeBindings then writes the total into that view.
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

/** Binding for layout component_critics_overall: its views by id and its variables. The critics' score bands of one vintage. */
public class CriticsOverallBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView totalText;

  @Bindable
  protected com.eltavex.data.local.ScoresOverallInfo mCriticScores;

  public CriticsOverallBinding(@Nullable Object bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    this.totalText = root.findViewById(R.id.total_text);
  }

  @NonNull
  public static CriticsOverallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root can be wrapped first. The root is then attached by
    // hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.component_critics_overall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new CriticsOverallBinding(null, root);
  }

  @NonNull
  public static CriticsOverallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the root in XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CriticsOverallBinding bind(@NonNull View view) {
    // Expects a view of this layout, since the constructor looks up total_text inside it.
    return new CriticsOverallBinding(null, view);
  }

  public void setCriticScores(@Nullable com.eltavex.data.local.ScoresOverallInfo CriticScores) {
    this.mCriticScores = CriticScores;
    requestRebind();
  }

  @Nullable
  public com.eltavex.data.local.ScoresOverallInfo getCriticScores() {
    return mCriticScores;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable id is handled here; callers use setCriticScores.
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
    // With no scores the text is empty; otherwise String.valueOf renders the total, so a total of
    // 12 shows as "12".
    totalText.setText(mCriticScores == null ? "" : String.valueOf(mCriticScores.getTotalScores()));
  }
}
