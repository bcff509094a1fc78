package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.eltavex.R;

/**
 * Binding for the sign-up layout. It shows or hides the content LinearLayout based on the view
 * model's content-visible LiveData.
 */
public class FragmentCreateAccountBindingImpl extends FragmentCreateAccountBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public final @NonNull CoordinatorLayout mboundView0;
    public final @NonNull LinearLayout mboundView1;
    public final @Nullable IncludedBinding mboundView2;
    /**
     * Dirty bits: 1 means the LiveData changed, 2 means the view model was replaced, and 4 means
     * everything was invalidated. The constructor resets this to 4 through invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public FragmentCreateAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the number of binding slots, indexes 0 to 14. It must cover the highest index used
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public FragmentCreateAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index here must match the slot given to that view's id in sViewsWithIds. The 1 is
        // the number of observed fields, and slot 0 holds the LiveData.
        super(bindingComponent, root, 1, (ImageView)bindings[3], (MaterialButton)bindings[13], (ImageView)bindings[4], (TextInputEditText)bindings[10], (TextInputLayout)bindings[9], (TextInputEditText)bindings[6], (TextInputLayout)bindings[5], (TextInputEditText)bindings[8], (TextInputLayout)bindings[7], (TextInputEditText)bindings[12], (TextInputLayout)bindings[11], (TextView)bindings[14]);
        this.mboundView0 = (CoordinatorLayout)bindings[0];
        // Clears the tag that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout)bindings[1];
        this.mboundView1.setTag(null);
        // If slot 2 is empty, mboundView2 stays null.
        this.mboundView2 = bindings[2] != null ? IncludedBinding.bind((View)bindings[2]) : null;
        this.setRootTag(root);
        // Marks the binding dirty so that the first executeBindings call applies visibility.
        this.invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        FragmentCreateAccountBindingImpl.sViewsWithIds.put(R.id.arrow_icon, 3);
        FragmentCreateAccountBindingImpl.sViewsWithIds.put(R.id.close_button, 4);
        FragmentCreateAccountBindingImpl.sViewsWithIds.put(R.id.first_name_field_layout, 5);
        FragmentCreateAccountBindingImpl.sViewsWithIds.put(R.id.first_name_field, 6);
        FragmentCreateAccountBindingImpl.sViewsWithIds.put(R.id.last_name_field_layout, 7);
        FragmentCreateAccountBindingImpl.sViewsWithIds.put(R.id.last_name_field, 8);
        FragmentCreateAccountBindingImpl.sViewsWithIds.put(R.id.email_field_layout, 9);
        FragmentCreateAccountBindingImpl.sViewsWithIds.put(R.id.email_field, 10);
        FragmentCreateAccountBindingImpl.sViewsWithIds.put(R.id.password_field_layout, 11);
        FragmentCreateAccountBindingImpl.sViewsWithIds.put(R.id.password_field, 12);
        FragmentCreateAccountBindingImpl.sViewsWithIds.put(R.id.btn_continue, 13);
        FragmentCreateAccountBindingImpl.sViewsWithIds.put(R.id.privacyLayout, 14);
    }

    /**
     * Only field id 0 sets bit 1. Any other id reports no change.
     */
    private boolean onLiveDataChanged(LiveData<Boolean> liveData, int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
        }
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits and triggers another pass.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AccountViewModel kmInternalViewModel2 = this.mViewModel;
        // 0x7 matches any of bits 1, 2 or 4.
        long dirtyViewModel = mDirtyFlags & 0x7L;
        int gone = 0;
        if (dirtyViewModel != 0L) {
            LiveData<Boolean> liveData = null;
            if (kmInternalViewModel2 != null) {
                liveData = kmInternalViewModel2.getContentVisible();
            }
            // Observes the LiveData of the current view model. A null value drops the earlier
            // observation.
            this.updateLiveDataRegistration(0, liveData);
            // A null view model, a null LiveData or a null value all unbox to false, which hides
            // the content.
            boolean safeUnbox = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            if (dirtyViewModel != 0L) {
                mDirtyFlags |= safeUnbox ? 16L : 8L;
            }
            if (!safeUnbox) {
                // 8 is View.GONE. The default 0 is View.VISIBLE.
                gone = 8;
            }
        }
        if ((mDirtyFlags & 0x7L) != 0x0L) {
            this.mboundView1.setVisibility(gone);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 replaces all the other bits rather than being ORed in, and it passes the 0x7
            // check on its own.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AccountViewModel kmInternalViewModel) {
        this.mViewModel = kmInternalViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        // 179 is the same variable id that setVariable accepts for the view model.
        super.notifyPropertyChanged(179);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 0:
                // Case 0 is the LiveData slot registered in executeBindings.
                return this.onLiveDataChanged((LiveData<Boolean>)object, n2);
        }
    }

    @Override
    public boolean setVariable(int n, @Nullable Object o) {
        if (179 == n) {
            this.setViewModel((AccountViewModel)o);
            return true;
        }
        return false;
    }
}
