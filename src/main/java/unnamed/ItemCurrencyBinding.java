/*
 * Binds a currency list row: it finds the row's six views through a table of view ids, keeps a
 * name and a code, and copies them into the first name text and the code text when the framework
 * runs the bindings. Setters and invalidateAll raise bits in a dirty mask under the object's lock.
 * executeBindings reads and clears that mask in one locked step, so a change that lands during a
 * pass stays pending for the next one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.eltavex.R;
import java.lang.String;

/** Binding for layout item_currency: the views its screen reads and its variables. */
public class ItemCurrencyBinding extends ViewDataBinding {

    /**
     * Gives each looked-up view its slot, 1 to 6, in the seven-entry array that mapBindings fills
     * and the private constructor reads.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.section, 1);
        sViewsWithIds.put(R.id.row, 2);
        sViewsWithIds.put(R.id.rButton, 3);
        sViewsWithIds.put(R.id.name1, 4);
        sViewsWithIds.put(R.id.name2, 5);
        sViewsWithIds.put(R.id.codeText, 6);
    }

    @NonNull
    public final TextView section;
    @NonNull
    public final LinearLayout row;
    @NonNull
    public final RadioButton rButton;
    @NonNull
    public final TextView name1;
    @NonNull
    public final TextView name2;
    @NonNull
    public final TextView codeText;
    @Nullable
    protected String mName;
    @Nullable
    protected String mCode;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with the
     * full-rebind bit 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemCurrencyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ItemCurrencyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.section = (TextView) bindings[1];
        this.row = (LinearLayout) bindings[2];
        this.rButton = (RadioButton) bindings[3];
        this.name1 = (TextView) bindings[4];
        this.name2 = (TextView) bindings[5];
        this.codeText = (TextView) bindings[6];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setName(@Nullable String name) {
        this.mName = name;
        synchronized (this) {
            // Name and code share bit 0x1, so a change to either one rewrites both texts.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public String getName() {
        return mName;
    }

    public void setCode(@Nullable String code) {
        this.mCode = code;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public String getCode() {
        return mCode;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 covers both the variable bit and the full-rebind bit; section, row, the radio
        // button and the second name text are never written here.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.name1, this.mName);
            TextViewBindingAdapter.setText(this.codeText, this.mCode);
        }
    }
}
