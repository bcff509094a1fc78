/*
 * Concrete data binding for the login sheet. It maps the seven views of the layout, gives four of
 * them to the base class, and binds the included email layout when it is present. A view model's
 * loading LiveData drives whether the content view is visible. Dirty bits track what changed: 0x1
 * for the observed loading value, 0x2 for a new view model and 0x4 for a full invalidate.
 * executeBindings recomputes visibility whenever any of these is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.eltavex.R;

public class LoginSheetBinding extends LoginSheetBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    /**
     * Covers only indices 3 to 6, the views cast for the base-class constructor. Indices 0 to 2
     * are read from the same bindings array without an entry here.
     */
    @Nullable
    public static final SparseIntArray viewIdToIndex;
    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final LinearLayout content;

    @Nullable
    public final ViewBinding3 emailBinding;
    /**
     * Guarded by this object's monitor in every method that reads or writes it.
     */
    public long dirtyFlags;

    public LoginSheetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, matching indices 0 to 6 used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdToIndex));
    }

    public LoginSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only slot 0, the loading LiveData, is
        // registered in executeBindings.
        super(bindingComponent, root, 1
                , (ImageView) bindings[3]
                , (MaterialButton) bindings[6]
                , (ImageView) bindings[4]
                , (TextInputEditText) bindings[5]
        );
        // All bits set here are replaced at once by invalidateAll, which stores 0x4.
        this.dirtyFlags = -1L;
        this.coordinator = (CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.content = (LinearLayout) bindings[1];
        this.content.setTag(null);
        // The email layout is optional, so this field is null when the inflated view has no such
        // include.
        this.emailBinding = bindings[2] != null ? ViewBinding3.bind((View) bindings[2]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Any pending bits are dropped, but 0x4 lies inside the 0x7
            // mask, so the next pass still recomputes everything.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this id routes to setViewModel. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (179 == variableId) {
            setViewModel((AccountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Marks a new view model before scheduling, so the rebind picks up its loading
            // LiveData.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the loading LiveData registered in executeBindings. Changes to any
                // other slot are ignored.
                return onLoadingChanged((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onLoadingChanged(LiveData<Boolean> loading, int fieldId) {
        // Only field id 0 marks the binding dirty and reports a change.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that arrives during this pass sets
        // fresh bits and causes another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AccountViewModel viewModel = this.mViewModel;
        Boolean viewModelLoadingGetValue = null;
        LiveData<Boolean> viewModelLoading = null;
        int viewModelLoadingViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Called even with null, so slot 0 always follows the current view model's
                // LiveData rather than an old one.
                updateLiveDataRegistration(0, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
                // safeUnbox maps null to false. With no view model, or no value posted yet, the
                // content is hidden.
                boolean viewModelLoadingGetValueJavaLangBooleanFalse = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModelLoadingGetValueJavaLangBooleanFalse) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }


                // VISIBLE when the value is true, GONE otherwise
                viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoadingGetValueJavaLangBooleanFalse) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.content.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
    }

    static {
        // No included layouts are registered, and the four mapped ids fill the base-class view
        // slots.
        includedLayouts = null;
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.arrow_icon, 3);
        viewIdToIndex.put(R.id.close_button, 4);
        viewIdToIndex.put(R.id.email_field, 5);
        viewIdToIndex.put(R.id.btn_continue, 6);
    }
}
