/*
 * Concrete binding for the stores of one favourite chain. The base class finds every view, and
 * this class only tags the root. Every override is empty or returns false, so no variable can be
 * set and no view is ever rebound.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_child_favorite_merchants as the data binder mapper builds it: no variables, and no view the code reads. */
public class ActivityChildFavoriteMerchantsBindingImpl extends ActivityChildFavoriteMerchantsBinding {

    public ActivityChildFavoriteMerchantsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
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
