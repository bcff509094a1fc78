package unnamed;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.eltavex.data.newModel.response.homepanel.TodayInfo;

/**
 * Binds a TodayInfo and a subtitle to the card views. Dirty bits: 0x1 is todayInfo, 0x2 is
 * subtitle and 0x4 is a full refresh.
 */
public class ItemTodayBindingImpl extends ItemTodayBinding  {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * All bits start set, so nothing is treated as already bound.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView descriptionView;

    public ItemTodayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped, matching bindings[0] to bindings[4] below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemTodayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.cardView = (MaterialCardView) bindings[0];
        // Clears the layout tags that were only needed to locate the views.
        this.cardView.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.subtitleView = (TextView) bindings[2];
        this.subtitleView.setTag(null);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);
        this.descriptionView = (TextView) bindings[4];
        this.descriptionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 falls inside both masks 0x5 and 0x6, so every view is rebound.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match those passed to notifyPropertyChanged. Any other id returns false,
        // meaning this layout lacks that variable.
        if (163 == variableId) {
            setTodayInfo((TodayInfo) variable);
        }
        else if (161 == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTodayInfo(@Nullable TodayInfo TodayInfo) {
        this.mTodayInfo = TodayInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a setter running during binding adds new
        // bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mediumImageUrl = null;
        Spanned contentIntroSpanned = null;
        TodayInfo todayInfo = mTodayInfo;
        java.lang.String contentIntro = null;
        java.lang.String contentIntroOrEmpty = null;
        java.lang.String subtitle = mSubtitle;
        boolean contentIntroIsNull = false;
        java.lang.String todayInfoName = null;

        // Runs when todayInfo changed or on a full refresh.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null todayInfo leaves the image URL, name and intro null, which clears those
                // views.
                if (todayInfo != null) {
                    // read todayInfo.imageUrl
                    mediumImageUrl = todayInfo.imageUrl();
                    // read todayInfo.contentIntro
                    contentIntro = todayInfo.contentIntro();
                    // read todayInfo.name
                    todayInfoName = todayInfo.name();
                }


                contentIntroIsNull = contentIntro == null;
            if((dirtyFlags & 0x5L) != 0) {
                if(contentIntroIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // A missing intro becomes "", so Html.fromHtml always receives a string.
                contentIntroOrEmpty = ((contentIntroIsNull) ? ("") : (contentIntro));


                // the intro text may contain HTML markup
                contentIntroSpanned = Html.fromHtml(contentIntroOrEmpty, 0);
        }

        // Runs when the subtitle changed or on a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                BindingAdapters.loadImage(this.imageView, mediumImageUrl, null, null, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, todayInfoName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, contentIntroSpanned);
        }
    }
}
