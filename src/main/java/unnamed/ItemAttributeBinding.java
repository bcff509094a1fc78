package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltavex.R;

/** Binding of layout item_attribute as the data binder mapper builds it: no variables, and no view the code reads. */
public class ItemAttributeBinding extends ViewDataBinding {
    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView readMoreText;

    @Nullable
    protected String mName;

    @Nullable
    protected String mValue;

    @Nullable
    protected String mUnit;


    public ItemAttributeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
        this.valueText = root.findViewById(R.id.value_text);
        this.readMoreText = root.findViewById(R.id.read_more_text);
    }

    public void setName(@Nullable String name) {
        this.mName = name;
    }

    public void setValue(@Nullable String value) {
        this.mValue = value;
    }

    public void setUnit(@Nullable String unit) {
        this.mUnit = unit;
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
