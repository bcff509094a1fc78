/*
 * Holds the two text views of an empty list's message, found through mapBindings, and the strings
 * last shown in them. Each setter stores its string and writes it straight into its view. Because
 * of that, executeBindings has nothing to do and hasPendingBindings always reports false.
 * Variables set by ID are never accepted, so the text can only be changed through the setters.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.eltavex.R;

/** Binding of layout component_empty_states: an empty list's message and its description. */
public class EmptyStatesBinding extends ViewDataBinding {

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView messageDescriptionText;

    @Bindable
    protected String mMessage;

    @Bindable
    protected String mMessageDescription;

    @Nullable
    public String getMessage() {
        return mMessage;
    }

    @Nullable
    public String getMessageDescription() {
        return mMessageDescription;
    }

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; slot 0 is the root, so the two text
        // views take slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_text, 1);
        sViewsWithIds.put(R.id.message_description_text, 2);
    }

    public EmptyStatesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 covers the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private EmptyStatesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.messageText = (TextView) bindings[1];
        this.messageDescriptionText = (TextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Only requests a rebind; since executeBindings is empty, the views keep whatever text the
        // setters last gave them.
        invalidateAll();
    }

    public void setMessage(@Nullable String message) {
        this.mMessage = message;
        // The view is updated at once, not on the next rebind.
        messageText.setText(message);
    }

    public void setMessageDescription(@Nullable String messageDescription) {
        this.mMessageDescription = messageDescription;
        messageDescriptionText.setText(messageDescription);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    /**
     * Returns false for every ID, so callers setting message or description by variable ID see
     * that this layout does not accept them.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    /**
     * Another name for setMessageDescription, with the same effect.
     */
    public void setDescription(@Nullable String description) {
        setMessageDescription(description);
    }
}
