/*
 * Binds one ProUserSay to a comment text and a name text. The views are located once through the
 * id table when the binding is built. setItem writes both texts at once instead of waiting for a
 * binding pass, so the views match the item as soon as it is set. None of the generic binding
 * hooks do anything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltavex.R;
import com.eltavex.data.local.ProUserSay;

/**
 * Binding of layout item_pro_user_say: one PRO user's comment and name on the PRO screen.
 */
public class ItemProUserSayBinding extends ViewDataBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comment_text, 1);
        sViewsWithIds.put(R.id.name_text, 2);
    }

    @NonNull
    public final TextView commentText;
    @NonNull
    public final TextView nameText;
    @Nullable
    public ProUserSay mItem;

    public ItemProUserSayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 holds the root, slot 1 comment_text and slot 2 name_text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemProUserSayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.commentText = (TextView) bindings[1];
        this.nameText = (TextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        // Tags the root so the binding can later be found from its view.
        setRootTag(root);
    }

    public void setItem(@Nullable ProUserSay item) {
        this.mItem = item;
        // A null item sets both texts to null, which clears them.
        commentText.setText(item != null ? item.getComment() : null);
        nameText.setText(item != null ? item.getName() : null);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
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
    }
}
