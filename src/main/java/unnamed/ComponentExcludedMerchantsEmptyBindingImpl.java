/*
 * Wraps a static layout. The constructor only records the binding on the root view, and every
 * binding hook either does nothing or reports no work.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout component_excluded_merchants_empty as the data binder mapper builds it: no variables, and no view the code reads. */
public class ComponentExcludedMerchantsEmptyBindingImpl extends ComponentExcludedMerchantsEmptyBinding {

    public ComponentExcludedMerchantsEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero local fields, because nothing in this layout is observed and no views are mapped.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    /**
     * Returning false tells the caller that no variable with that id exists here.
     */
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
