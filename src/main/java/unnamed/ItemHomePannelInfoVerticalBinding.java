/*
 * Shows a home panel ItemInfo directly from setItem rather than from executeBindings. The title
 * gets the name, the description gets the HTML intro, and the image is loaded with Glide. The
 * three views are found by id through sViewsWithIds and placed in slots 1 to 3. getFirstText and
 * getSecondText hand title and description to the CollapsibleTextViews interface. The data-binding
 * hooks are all empty, so a rebind never changes these views.
 */
package unnamed;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.eltavex.R;
import com.eltavex.data.newModel.response.homepanel.ItemInfo;

/**
 * Binding of layout item_home_pannel_info_vertical: a home panel item with its image, its name as
 * title and its HTML intro as description.
 */
public class ItemHomePannelInfoVerticalBinding extends ViewDataBinding implements CollapsibleTextViews {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each number is the slot that the constructor casts. Changing a number here means
        // changing the matching index there.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.description, 3);
    }

    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView description;
    @Nullable
    public ItemInfo mItem;

    public ItemHomePannelInfoVerticalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemHomePannelInfoVerticalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.image = (ImageView) bindings[1];
        this.title = (TextView) bindings[2];
        this.description = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    public void setItem(@Nullable ItemInfo item) {
        this.mItem = item;
        // A null item still replaces mItem, but the views keep what they showed before.
        if (item != null) {
            // A null intro clears the description. Otherwise the HTML is parsed in compact mode,
            // which puts single line breaks between block elements.
            title.setText(item.name());
            description.setText(item.contentIntroInner() == null ? null
                    : Html.fromHtml(item.contentIntroInner(), Html.FROM_HTML_MODE_COMPACT));
            if (item.imageUrl() != null) {
                Glide.with(image).load(item.imageUrl()).into(image);
            } else {
                // Clearing cancels any load started for an earlier item, so that image cannot
                // arrive later over the emptied view.
                Glide.with(image).clear(image);
                image.setImageDrawable(null);
            }
        }
    }

    public void setInfo(@Nullable ItemInfo item) {
        // Another name for setItem, with the same behaviour.
        setItem(item);
    }

    @Override
    public TextView getFirstText() {
        return title;
    }

    @Override
    public TextView getSecondText() {
        return description;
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
