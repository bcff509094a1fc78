/*
 * Binds the cellar edit screen to a CellarViewModel. executeBindings copies the current edit
 * item's wine name, image, bottle size, vintage, quantity and notes into the views, and shows or
 * hides the right container from the loading flag. Setters and LiveData callbacks only OR bits
 * into mDirtyFlags under a lock and request a rebind. executeBindings takes and clears those bits,
 * then refreshes only the views whose inputs changed. Notes typed by the user flow back through
 * inverseListener into the edit item. The included number picker is invalidated, given the
 * lifecycle owner and rebound together with this binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.eltavex.R;
import com.eltavex.app.cellar_activity.CellarUpsertArgs;
import com.eltavex.app.cellar_activity.CellarViewModel;
import com.eltavex.data.newModel.response.common.WineNameDisplay;

public class CellarEditBinding extends CellarEditBindingBase {
    /**
     * There are fourteen binding slots in all. The view in slot 5 holds an included number picker
     * layout, and that layout's binding lands in slot 10.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(
                5, new String[]{"component_number_picker"},
                new int[]{10},
                new int[]{R.layout.component_number_picker});
        // These views have ids but no binding expressions. Each is mapped to the slot the second
        // constructor reads: toolbar 11, text layout 12, save button 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.edit_text_layout, 12);
        sViewsWithIds.put(R.id.save_btn, 13);
    }

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final LinearLayout leftContainer;
    @NonNull
    public final LinearLayout rightContainer;
    @Nullable
    public final IncludedBinding toolbarBinding;
    // Writes the edited notes text back into the view model's edit item
    public InverseBindingListener inverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Each null check below stops without effect when the view model, its LiveData or the
            // current value is missing, so text typed before an item is loaded is not kept.
            String text = TextViewBindingAdapter.getTextString(CellarEditBinding.this.notesEditText);
            CellarViewModel viewModel = CellarEditBinding.this.mViewModel;
            if (viewModel != null) {
                LiveData<CellarUpsertArgs> editItemLiveData = viewModel.getEditItemLiveData();
                if (editItemLiveData != null) {
                    CellarUpsertArgs data = editItemLiveData.getValue();
                    if (data != null) {
                        // The current value is changed in place, so this listener sets no new
                        // value on the LiveData.
                        data.setNotes(text);
                    }
                }
            }
        }
    };

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x10.
     * The bits are 0x1 edit item LiveData, 0x2 number picker, 0x4 loading LiveData, 0x8 view model
     * replaced and 0x10 full refresh.
     */
    public long mDirtyFlags = -1;

    public CellarEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root into a 14-slot array, using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public CellarEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields. It matches the cases 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
                , (TextView) bindings[6]
                , (TextInputEditText) bindings[7]
                , (TextInputLayout) bindings[12]
                , (CoordinatorLayout) bindings[0]
                , (ComponentNumberPickerBinding) bindings[10]
                , (MaterialButton) bindings[13]
                , (Toolbar) bindings[11]
                , (TextView) bindings[4]
        );

        // Bound views are left without a tag. The root's tag is cleared here as the coordinator
        // and then set again by setRootTag below.
        this.bottleSizeText.setTag(null);
        this.notesEditText.setTag(null);
        this.coordinator.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[3];
        this.subtitleView.setTag(null);
        this.leftContainer = (LinearLayout) bindings[5];
        this.leftContainer.setTag(null);
        this.rightContainer = (LinearLayout) bindings[8];
        this.rightContainer.setTag(null);
        // Slot 9 may be empty, and then toolbarBinding stays null.
        IncludedBinding localizedBy = bindings[9] != null ? IncludedBinding.bind((View) bindings[9]) : null;
        this.toolbarBinding = localizedBy;
        // Registers the picker binding as a child of this one.
        setContainedBinding(this.quantityPicker);
        this.vintageText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 replaces any pending bits. Because both masks 0x19 and 0x1c include it, the
            // next executeBindings refreshes every view and re-attaches the notes text watcher.
            mDirtyFlags = 0x10L;
        }
        // The picker keeps its own dirty state, so it has to be invalidated separately.
        quantityPicker.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included picker also counts as pending here.
        if (quantityPicker.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 179 is the id of the view model variable, the same id passed to notifyPropertyChanged.
        // Any other id changes nothing and returns false.
        if (179 == variableId) {
            setViewModel((CellarViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the picker's LiveData observers follow the same lifecycle.
        quantityPicker.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable CellarViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x8 is in both branch masks, so a new view model re-reads and re-registers both the
            // edit item and the loading LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 2 are the ones passed to updateLiveDataRegistration in executeBindings. Any
        // unlisted slot reports no change.
        switch (localFieldId) {
            case 0:
                return onDataChanged((LiveData<CellarUpsertArgs>)
                        object, fieldId);
            case 1:
                return onNumberPickerChanged((ComponentNumberPickerBinding)
                        object, fieldId);
            case 2:
                return onLoadingChanged((LiveData<Boolean>)
                        object, fieldId);
        }
        return false;
    }

    public final boolean onDataChanged(LiveData<CellarUpsertArgs> ModelLiveData, int fieldId) {
        // Only fieldId 0, a change of the whole observed value, sets the dirty bit. Any other id
        // returns false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onNumberPickerChanged(ComponentNumberPickerBinding componentNumberPicker, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onLoadingChanged(LiveData<Boolean> Loading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // 0x4 falls only under mask 0x1c, so a loading change touches the container
                    // visibility alone.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared in one locked step. A change that arrives during the bind
            // then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        String viewModelDataEditItemBottleSizeToString = null;
        LiveData<CellarUpsertArgs> viewModelDataEditItemLiveData = null;
        String viewModelDataEditItemWineImageUrl = null;
        WineNameDisplay viewModelDataEditItemWineNameDisplay = null;
        CellarUpsertArgs viewModelDataEditItem = null;
        String viewModelDataEditItemWineNameDisplayPrimary = null;
        CellarViewModel viewModel = this.mViewModel;
        String viewModelDataEditItemWineNameDisplaySecondary = null;
        String viewModelDataEditItemNotes = null;
        String viewModelDataEditItemVintageToStringViewGetRootContext = null;
        String viewModelDataEditItemQuantity = null;
        Boolean viewModelLoadingLive = null;
        boolean viewModelLoadingViewVISIBLE = false;
        LiveData<Boolean> viewModelLoading = null;
        Integer viewModelDataEditItemVintage = null;

        // 0x1d is the union of the two branch masks. 0x19 covers edit item 0x1, view model 0x8 and
        // full refresh 0x10. 0x1c covers loading 0x4, view model 0x8 and full refresh 0x10.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel.editItemLiveData
                viewModelDataEditItemLiveData = viewModel != null ? viewModel.getEditItemLiveData() : null;
                // Moves the slot 0 observation to whatever LiveData the view model returns now, so
                // its changes reach onDataChanged. With no view model, null is registered.
                updateLiveDataRegistration(0, viewModelDataEditItemLiveData);

                // A missing LiveData or value leaves every field null, so the views below are set
                // from null values rather than keeping old text.
                viewModelDataEditItem = viewModelDataEditItemLiveData != null ? viewModelDataEditItemLiveData.getValue() : null;

                if (viewModelDataEditItem != null) {
                    viewModelDataEditItemBottleSizeToString = viewModelDataEditItem.getBottleSize();
                    viewModelDataEditItemWineImageUrl = viewModelDataEditItem.getWineImageUrl();
                    viewModelDataEditItemWineNameDisplay = viewModelDataEditItem.getWineNameDisplay();
                    viewModelDataEditItemNotes = viewModelDataEditItem.getNotes();
                    viewModelDataEditItemQuantity = viewModelDataEditItem.getQuantity();
                    viewModelDataEditItemVintage = viewModelDataEditItem.getVintage();
                }
                // The formatters run even when the item is null and then receive null.
                viewModelDataEditItemBottleSizeToString = ViewUtils.formatBottleSize(getRoot().getContext(), viewModelDataEditItemBottleSizeToString);
                viewModelDataEditItemVintageToStringViewGetRootContext = VintageFormatter.formatVintage(viewModelDataEditItemVintage, getRoot().getContext());

                if (viewModelDataEditItemWineNameDisplay != null) {
                    viewModelDataEditItemWineNameDisplaySecondary = viewModelDataEditItemWineNameDisplay.secondary();
                    viewModelDataEditItemWineNameDisplayPrimary = viewModelDataEditItemWineNameDisplay.primary();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                // read viewModel.loading
                viewModelLoading = viewModel != null ? viewModel.getLoadingLive() : null;
                // Slot 2 observes the loading LiveData, and its changes arrive through
                // onLoadingChanged.
                updateLiveDataRegistration(2, viewModelLoading);

                viewModelLoadingLive = viewModelLoading != null ? viewModelLoading.getValue() : null;
                viewModelLoadingViewVISIBLE = ViewDataBinding.safeUnbox(viewModelLoadingLive);

                if ((dirtyFlags & 0x1cL) != 0) {
                    // The 0x40 or 0x20 bit records which visibility was chosen. Only the local
                    // copy changes.
                    dirtyFlags |= viewModelLoadingViewVISIBLE ? 0x40L : 0x20L;
                }
                // True shows the container. False, or a null value that safeUnbox turns into
                // false, hides it with GONE.
                viewModelLoadingViewVISIBLEViewGONE = viewModelLoadingViewVISIBLE ? View.VISIBLE : View.GONE;
            }
        }

        // For example, flags 0x1 enter this block but skip the visibility update at the end, while
        // flags 0x4 do the reverse.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.bottleSizeText, viewModelDataEditItemBottleSizeToString);
            TextViewBindingAdapter.setText(this.notesEditText, viewModelDataEditItemNotes);
            // The image is loaded from the URL, with the three extra arguments passed as null.
            BindingAdapters.loadImage(this.imageView, viewModelDataEditItemWineImageUrl, null, null, null);
            TextViewBindingAdapter.setText(this.titleView, viewModelDataEditItemWineNameDisplayPrimary);
            TextViewBindingAdapter.setText(this.subtitleView, viewModelDataEditItemWineNameDisplaySecondary);
            this.quantityPicker.setValue(viewModelDataEditItemQuantity);
            TextViewBindingAdapter.setText(this.vintageText, viewModelDataEditItemVintageToStringViewGetRootContext);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The watcher that feeds inverseListener is attached only on a full refresh, not on
            // each data change.
            TextViewBindingAdapter.setTextWatcher(this.notesEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inverseListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.rightContainer.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        // Runs the picker's own pending bindings after this binding's views are set.
        executeBindingsOn(quantityPicker);
    }
}
