/*
 * Binds the included small critic score layout. The constructor looks up the score text view in
 * the root and tags the root. The typed setters store the variables, and executeBindings copies
 * the stored score into that view.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout component_critic_score_small, the included small critic score: the variables the rows that include it set. */
public class CriticScoreSmallBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView scoreText;

    @Nullable
    public String mScore;

    @Nullable
    public String mMaxScore;

    public CriticScoreSmallBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Tags the root with this binding so the data binding library can find the binding from
        // the view later.
        this.scoreText = root.findViewById(com.eltavex.R.id.score_text);
        setRootTag(root);
    }

    public void setScore(@Nullable String score) {
        this.mScore = score;
        // Schedules executeBindings instead of setting the text at once, so the text changes on
        // the next binding pass.
        requestRebind();
    }

    public void setMaxScore(@Nullable String maxScore) {
        this.mMaxScore = maxScore;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is recognised, so the generic path reports every variable as unhandled;
        // callers use the typed setters.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // A null score clears the text.
        scoreText.setText(mScore);
    }
}
