/*
 * Concrete registration binding that tags the root and starts the screen in its idle,
 * profile-completion state.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout activity_registration as the data binder mapper builds it.
 */
public class ActivityRegistrationBindingImpl extends ActivityRegistrationBinding {

    public ActivityRegistrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
        // Defaults are applied at once, hiding the sign-in buttons and the loading view, so a
        // new-account screen must call setIsCreateAccount(true) afterwards.
        setIsCreateAccount(false);
        setLoading(Boolean.FALSE);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is rejected, so the typed setters are the only way in.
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
