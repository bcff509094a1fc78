/*
 * Attaches the empty-state stub layout to StubEmptyBinding with no views looked up by id.
 * setRatingMode stores the flag in the parent's field without a rebind; since executeBindings is
 * empty and no variable id is accepted, the flag changes no view.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout frag_my_wines_stub_empty as the data binder mapper builds it: no variables, and no view the code reads. */
public class FragMyWinesStubEmptyBinding extends StubEmptyBinding {

    public FragMyWinesStubEmptyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Stores this binding on root so it can be fetched from the view later.
        setRootTag(root);
    }

    @Override
    public void setRatingMode(@Nullable Boolean ratingMode) {
        this.mRatingMode = ratingMode;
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
