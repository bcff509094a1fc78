/*
 * Holds the views of the password reset layout, looked up once by id in the constructor, plus an
 * AccountViewModel reference. No expression bindings exist: setVariable, executeBindings and the
 * other hooks do nothing, so the screen reads and writes the views directly.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltavex.R;

/**
 * Binding of layout activity_recover_password: the email field and the send button of the
 * password reset screen.
 */
public class RecoverPasswordBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final EditText emailEditText;
    @NonNull
    public final Button submitButton;
    @Nullable
    public AccountViewModel mViewModel;

    public RecoverPasswordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.emailEditText = root.findViewById(R.id.email_input);
        this.submitButton = root.findViewById(R.id.continue_button);
        // Clears the root's tag before setRootTag stores this binding on the root view.
        root.setTag(null);
        setRootTag(root);
    }

    /**
     * Only stores the reference; nothing is rebound, since executeBindings is empty.
     */
    public void setViewModel(@Nullable AccountViewModel viewModel) {
        this.mViewModel = viewModel;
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
