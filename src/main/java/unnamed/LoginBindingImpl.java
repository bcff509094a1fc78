/*
 * Builds the sign-in binding from its layout. Seven view ids are mapped to array slots 1 to 7, and
 * each slot is cast to its view type and handed to the parent constructor. The setters only store
 * the view state and view model. setVariable accepts no id, and the binding step is empty, so no
 * view is updated from the variables.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.eltavex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The concrete LoginBinding that the data binder mapper builds: views are found by id and the
 * variables are kept as set.
 */
public class LoginBindingImpl extends LoginBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each slot number must match the cast applied to the same index in the three-argument
        // constructor. If a view's type changes in the layout, that cast fails with a
        // ClassCastException.
        sViewsWithIds.put(R.id.login_button, 1);
        sViewsWithIds.put(R.id.register_button, 2);
        sViewsWithIds.put(R.id.forgot_button, 3);
        sViewsWithIds.put(R.id.password_input, 4);
        sViewsWithIds.put(R.id.input_layout, 5);
        sViewsWithIds.put(R.id.title_text, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
    }

    public LoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus the seven id'd views. The null argument means no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    public LoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialButton) bindings[1], (MaterialButton) bindings[2], (MaterialButton) bindings[3], (TextInputEditText) bindings[4], (TextInputLayout) bindings[5], (TextView) bindings[6], (Toolbar) bindings[7]);
        setRootTag(root);
    }

    @Override
    public void setViewState(@Nullable EncourageLoginViewModel viewState) {
        // Only stores the reference; no rebind is requested.
        this.mViewState = viewState;
    }

    @Override
    public void setViewModel(@Nullable AccountViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so a generic variable set never reaches setViewState or
        // setViewModel.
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
