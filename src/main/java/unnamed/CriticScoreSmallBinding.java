package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout component_critic_score_small, the included small critic score: the variables the rows that include it set. */
public class CriticScoreSmallBinding extends ViewDataBinding {

    @Nullable
    public String mScore;

    @Nullable
    public String mMaxScore;

    public CriticScoreSmallBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    public void setScore(@Nullable String score) {
        this.mScore = score;
    }

    public void setMaxScore(@Nullable String maxScore) {
        this.mMaxScore = maxScore;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
