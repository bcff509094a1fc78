package unnamed;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eltavex.R;

/**
 * Binding for a layout with a description, an image, a rating label and a rating bar. Each setter
 * marks a dirty bit, and executeBindings updates only the view groups whose bits are set.
 */
public class ItemDisplayInfo3BindingImpl extends ItemDisplayInfo3Binding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView ratingLabel;
    @NonNull
    public final AppCompatRatingBar ratingBar;
    /**
     * Pending changes: 0x1 description, 0x2 rating, 0x4 image. 0x10 falls inside all three masks
     * used in executeBindings, so that one bit rebinds every group.
     */
    public long dirtyFlags;
    
    static {
        includedLayouts = null;
        viewIdMap = null;
    }
    
    public ItemDisplayInfo3BindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // mapBindings collects 5 views. Indexes 0 to 4 must match the casts in the constructor
        // below.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, ItemDisplayInfo3BindingImpl.includedLayouts, ItemDisplayInfo3BindingImpl.viewIdMap));
    }
    
    public ItemDisplayInfo3BindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // array[4] becomes the description view held by the superclass.
        super(dataBindingComponent, view, 0, (TextView)array[4]);
        this.dirtyFlags = -1L;
        // The layout tags were only needed by mapBindings to locate the views, so they are cleared
        // once each field is assigned.
        this.descriptionView.setTag((Object)null);
        this.container = (LinearLayout)array[0];
        this.container.setTag((Object)null);
        this.imageView = (ImageView)array[1];
        this.imageView.setTag((Object)null);
        this.ratingLabel = (TextView)array[2];
        this.ratingLabel.setTag((Object)null);
        this.ratingBar = (AppCompatRatingBar)array[3];
        this.ratingBar.setTag((Object)null);
        this.setRootTag(view);
        // This replaces the -1 above with 0x10, which still covers every group.
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Read and clear under the lock so that a setter running during the pass sets its bit for
        // the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final String description = this.mDescription;
        final float rating = this.mRating;
        final Drawable imageDrawable = this.mImageDrawable;
        // 0x11: description changed, 0x12: rating changed, 0x14: image changed
        final long descriptionChanged = dirtyFlags & 0x11L;
        // Starts at View.GONE (8). It becomes VISIBLE (0) only for a negative rating. The
        // else-branch values below are never applied, because line 131 tests the same 0x12 mask.
        int labelVisibility = 8;
        boolean descriptionNull;
        int descriptionVisibility;
        if (descriptionChanged != 0L) {
            descriptionNull = description == null;
            final boolean empty = TextUtils.isEmpty(description);
            if (descriptionChanged != 0L) {
                dirtyFlags |= descriptionNull ? 4096L : 2048L;
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags |= empty ? 16384L : 8192L;
            }
            // A null or empty description hides the view.
            descriptionVisibility = empty ? 8 : 0;
        }
        else {
            descriptionVisibility = 0;
            descriptionNull = false;
        }
        final long ratingChanged = dirtyFlags & 0x12L;
        String ratingText;
        int ratingBarVisibility;
        if (ratingChanged != 0L) {
            // Example: -2 shows the no_pricelist label and hides the bar. -1 shows not_yet_rated
            // and hides the bar. 0 hides the label and shows the bar. -0.5 shows both.
            final boolean noPricelist = rating == -2.0f;
            final boolean rated = rating > -1.0f;
            final boolean notRated = rating < 0.0f;
            if (ratingChanged != 0L) {
                dirtyFlags |= noPricelist ? 256L : 128L;
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                dirtyFlags |= rated ? 1024L : 512L;
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                dirtyFlags |= notRated ? 64L : 32L;
            }
            ratingText = this.ratingLabel.getResources().getString(noPricelist ? R.string.no_pricelist : R.string.not_yet_rated);
            ratingBarVisibility = rated ? 0 : 8;
            if (notRated) {
                labelVisibility = 0;
            }
        }
        else {
            ratingBarVisibility = 0;
            labelVisibility = 0;
            ratingText = null;
        }
        final long imageChanged = dirtyFlags & 0x14L;
        final long descriptionUpdate = 0x11L & dirtyFlags;
        // Null becomes an empty string so the old text is cleared. Flag 0 is the legacy HTML mode.
        final Spanned descriptionHtml = descriptionUpdate != 0L ? Html.fromHtml(descriptionNull ? "" : description, 0) : null;
        if (descriptionUpdate != 0L) {
            TextViewBindingAdapter.setText(this.descriptionView, descriptionHtml);
            this.descriptionView.setVisibility(descriptionVisibility);
        }
        if (imageChanged != 0L) {
            BindingAdapters.setSrcCompatDrawable(this.imageView, imageDrawable);
        }
        // The rating bar gets its value even when it is hidden.
        if ((dirtyFlags & 0x12L) != 0L) {
            TextViewBindingAdapter.setText(this.ratingLabel, ratingText);
            this.ratingLabel.setVisibility(labelVisibility);
            RatingBarBindingAdapter.setRating(this.ratingBar, rating);
            this.ratingBar.setVisibility(ratingBarVisibility);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // Nothing is observed, so a field change never causes a rebind.
        return false;
    }
    
    @Override
    public void setDescription(@Nullable final String description) {
        this.mDescription = description;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // The ids 47, 56 and 124 must match the ids used in setVariable.
        this.notifyPropertyChanged(47);
        super.requestRebind();
    }
    
    @Override
    public void setImageDrawable(@Nullable final Drawable imageDrawable) {
        this.mImageDrawable = imageDrawable;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(56);
        super.requestRebind();
    }
    
    @Override
    public void setPosition(final int position) {
        // Stored without a dirty bit, so a change to position alone never triggers a rebind.
        this.mPosition = position;
    }
    
    @Override
    public void setRating(final float rating) {
        this.mRating = rating;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(124);
        super.requestRebind();
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Returns false for ids this layout doesn't declare. The casts throw if the type is wrong,
        // and a null rating fails on unboxing.
        if (47 == n) {
            this.setDescription((String)o);
            return true;
        }
        if (124 == n) {
            this.setRating((float)o);
            return true;
        }
        if (56 == n) {
            this.setImageDrawable((Drawable)o);
            return true;
        }
        if (24 == n) {
            this.setPosition((int)o);
            return true;
        }
        return false;
    }
}
