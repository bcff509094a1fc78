/*
 * Shows the user's label photo from a local file path and connects the unknown-wine button to a
 * MatchedResultFragment. setLabelUrl and setFragment each store their value and then call
 * executeBindings, which loads the image when a path is set and replaces the button's click
 * listener. hasPendingBindings returns false, so executePendingBindings never reaches
 * executeBindings. The views are found by id into slots 1 and 2.
 */
package unnamed;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.eltavex.R;
import com.eltavex.app.label_matching.fragments.MatchedResultFragment;

/**
 * Binding of item_matched_unknown, the last row of the matches: the user's label photo and the button to rate it as a wine not yet known.
 */
public class ItemMatchedUnknownBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.unknown_label_image, 1);
        sViewsWithIds.put(R.id.unknown_wine_button, 2);
    }

    @NonNull
    public final ImageView unknownLabelImage;
    @NonNull
    public final Button unknownWineButton;
    @Nullable
    public String mLabelUrl;
    @Nullable
    public MatchedResultFragment mFragment;

    public ItemMatchedUnknownBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and two views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemMatchedUnknownBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.unknownLabelImage = (ImageView) bindings[1];
        this.unknownWineButton = (Button) bindings[2];
        ((View) bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void setLabelUrl(@Nullable String labelUrl) {
        this.mLabelUrl = labelUrl;
        // Either order of the two setters ends with both the image and the listener bound. Until
        // setFragment runs, the button has no listener.
        executeBindings();
    }

    @Nullable
    public String getLabelUrl() {
        return mLabelUrl;
    }

    public void setFragment(@Nullable MatchedResultFragment fragment) {
        this.mFragment = fragment;
        // Binds both views again, so the image load also restarts.
        executeBindings();
    }

    @Nullable
    public MatchedResultFragment getFragment() {
        return mFragment;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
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
        // A null path keeps whatever image is already showing.
        if (mLabelUrl != null) {
            Glide.with(unknownLabelImage).load(Uri.parse("file://" + mLabelUrl)).into(unknownLabelImage);
        }
        final MatchedResultFragment fragment = mFragment;
        // A null fragment removes the listener. Otherwise each click is passed to the fragment's
        // onUnknownWinesClick.
        unknownWineButton.setOnClickListener(fragment == null ? null : fragment::onUnknownWinesClick);
    }
}
