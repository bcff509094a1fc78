package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.eltavex.R;
import com.eltavex.data.newModel.response.usermerchant.UserMerchant;

import java.util.Date;

/**
 * Binding for a user merchant row: selection switches between checkbox and image, and the sibling
 * count picks the title text.
 */
public class UserMerchantItemBindingImpl extends UserMerchantItemBinding{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

        static {
            // R.id.number at index 6 carries no expressions and goes to the superclass;
            // mapBindings covers 7 indices.
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.number, 6);
        }
    /**
     * Dirty bits: 2 selected, 4 userMerchant, 8 full rebind. Bits 16 and 32 are set during a pass
     * to choose the title source.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ImageView mboundView5;

    public UserMerchantItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));

    }
    public UserMerchantItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CheckBox)bindings[1], (TextView)bindings[3], (MaterialCardView)bindings[0],
                (LinearLayout)bindings[4], (TextView)bindings[2], (TextView)bindings[6]);
        this.checkBox.setTag((Object)null);
        this.merchantName.setTag((Object)null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag((Object)null);
        this.card.setTag((Object)null);
        this.container.setTag((Object)null);
        this.addressText.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Masks 10 (2|8) and 12 (4|8) both include bit 8, so this rewrites every view.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Boolean selected = this.selected;
        UserMerchant userMerchant = this.userMerchant;
        int containerVisibility = View.GONE;
        boolean hasSiblings = false;
        int imageVisibility;
        int checkBoxVisibility;
        if((dirtyFlags & 10L) != 0L) {
            // A null selected counts as false, which hides the checkbox and shows the image.
            boolean isSelected = ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 10L) != 0L) {
                if(isSelected) {
                    dirtyFlags |= 2560L;
                } else {
                    dirtyFlags |= 1280L;
                }
            }
            imageVisibility = isSelected ? View.GONE : View.VISIBLE;
            checkBoxVisibility = isSelected ? View.VISIBLE : View.GONE;
        } else {
            checkBoxVisibility = 0;
            imageVisibility = 0;
        }

        String dateText;
        if((dirtyFlags & 12L) != 0L) {
            int siblingSize;
            Date date;
            // A null userMerchant counts as 0 siblings and no date.
            if(userMerchant != null) {
                siblingSize = userMerchant.siblingSize();
                date = userMerchant.date();
            } else {
                siblingSize = 0;
                date = null;
            }

            // More than one sibling means sibling mode. For example, siblingSize 2 shows the
            // container and the siblingString title; 1 or 0 hides the container and uses
            // merchantName.
            hasSiblings = siblingSize > 1;
            dateText = ViewUtils.formatDate(date);
            if((dirtyFlags & 12L) != 0L) {
                if(hasSiblings) {
                    // 160 includes bit 32, so only siblingString is read below; 80 includes bit
                    // 16, so only merchantName is read.
                    dirtyFlags |= 160L;
                } else {
                    dirtyFlags |= 80L;
                }
            }

            if(hasSiblings) {
                containerVisibility = View.VISIBLE;
            }
        } else {
            // Never applied: container visibility is set only under mask 12, where this branch
            // does not run.
            containerVisibility = View.VISIBLE;
            dateText = null;
        }

        String siblingString = (dirtyFlags & 32L) != 0L && userMerchant != null ? userMerchant.siblingString() : null;
        String merchantNameText = (dirtyFlags & 16L) != 0L && userMerchant != null ? userMerchant.merchantName() : null;
        String titleText = null;
        if((dirtyFlags & 12L) != 0L) {
            titleText = hasSiblings ? siblingString : merchantNameText;
        }

        if((dirtyFlags & 10L) != 0L) {
            this.checkBox.setVisibility(checkBoxVisibility);
            this.mboundView5.setVisibility(imageVisibility);
        }

        if((dirtyFlags & 12L) != 0L) {
            // View names differ from their content: merchantName shows the formatted date, and
            // addressText shows the title.
            TextViewBindingAdapter.setText(this.merchantName, dateText);
            this.container.setVisibility(containerVisibility);
            TextViewBindingAdapter.setText(this.addressText, titleText);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, including bit 8 from construction until the first
            // pass.
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false; a value of the wrong type throws ClassCastException.
        if(138 == variableId) {
            this.setFavorite((Boolean)variable);
        } else if(44 == variableId) {
            this.setSelected((Boolean)variable);
        } else if(92 == variableId) {
            this.setUserMerchant((UserMerchant)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }
    @Override
    public void setSelected(@Nullable Boolean selected) {
        this.selected = selected;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setUserMerchant(@Nullable UserMerchant userMerchant) {
        this.userMerchant = userMerchant;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(92);
        super.requestRebind();
    }
    /**
     * Stored only: no dirty bit is set and executeBindings never reads favorite.
     */
    @Override
    public void setFavorite(@Nullable Boolean favorite) {
        this.favorite = favorite;
    }
}
