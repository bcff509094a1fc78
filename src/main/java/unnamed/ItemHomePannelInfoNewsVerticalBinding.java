/*
 * Fills a news row from one ItemInfo: the image goes through BindingAdapters.loadImage and the
 * name is set as text. The two views come from slots 1 and 2 of a three-slot array mapped from the
 * root. setNews stores the item in the base class's mNews and calls requestRebind, and
 * executeBindings reads mNews. setVariable returns false for every id, so the item can only be set
 * through setNews.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.eltavex.data.newModel.response.homepanel.ItemInfo;

/** Binding of layout item_home_pannel_info_news_vertical as the data binder mapper builds it: the news item's image and name. */
public class ItemHomePannelInfoNewsVerticalBinding extends ItemNewsVerticalBinding {

    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemHomePannelInfoNewsVerticalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is passed, so the views reach their slots through the layout's binding tags.
        // Slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemHomePannelInfoNewsVerticalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView1 = (ImageView) bindings[1];
        // Clears the binding tag that mapBindings used to find the view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        // A null mNews passes null for both the image URL and the name.
        BindingAdapters.loadImage(mboundView1, mNews != null ? mNews.imageUrl() : null, null, null, null);
        TextViewBindingAdapter.setText(mboundView2, mNews != null ? mNews.name() : null);
    }

    @Override
    public void setNews(@Nullable ItemInfo news) {
        mNews = news;
        requestRebind();
    }
}
