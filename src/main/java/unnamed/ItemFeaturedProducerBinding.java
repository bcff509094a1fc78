/*
 * Binds a title string and a TodayInfo to a card with a title, a name line and a more button. The
 * views are located once through mapBindings. Each setter writes its view at once, so
 * executeBindings and invalidateAll have nothing left to do.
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
import com.eltavex.data.newModel.response.homepanel.TodayInfo;

/**
 * Binding of layout item_featured_producer: the home screen's featured producer card, with its
 * title, the producer's name and a button for more producers.
 */
public class ItemFeaturedProducerBinding extends ViewDataBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because mapBindings puts the root in slot 0, and the array size of 4 in
        // the constructor must cover slots 0 to 3.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.description, 2);
        sViewsWithIds.put(R.id.more_button, 3);
    }

    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final View moreButton;
    @Nullable
    public String mTitle;
    @Nullable
    public TodayInfo mInfo;

    public ItemFeaturedProducerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemFeaturedProducerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleView = (TextView) bindings[1];
        this.nameView = (TextView) bindings[2];
        // It is held as a plain View, and no listener is set on it here.
        this.moreButton = (View) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        // The text is written on the calling thread, so this must run on the main thread.
        titleView.setText(title);
    }

    public void setInfo(@Nullable TodayInfo info) {
        this.mInfo = info;
        // A null info clears the name line instead of leaving the previous card's name.
        nameView.setText(info != null ? info.name() : null);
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
