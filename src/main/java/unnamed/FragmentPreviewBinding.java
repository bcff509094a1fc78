/*
 * Concrete binding for the crop preview layout that finds its six views by id at fixed binding
 * indices and stores a label view model. It binds no expressions: executeBindings is empty,
 * setVariable rejects every id and hasPendingBindings always reports false. Setting the view model
 * therefore only stores it. Construction maps seven slots, clears the root's mapping tag and
 * requests a rebind that has nothing to apply.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.canhub.cropper.CropImageView;
import com.eltavex.R;

/**
 * Binding of fragment_preview, the camera graph's crop screen: the cropper, the cancel, retake and match buttons and the progress bar, with the label view model.
 */
public class FragmentPreviewBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Index 0 is left for the root. Each id gets the slot index that its constructor cast
        // reads, so an index changed here needs the matching cast changed too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.crop_image_view, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.cancel_button, 4);
        sViewsWithIds.put(R.id.retake_button, 5);
        sViewsWithIds.put(R.id.match_button, 6);
    }

    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CropImageView cropImageView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button retakeButton;
    @NonNull
    public final Button matchButton;
    @Nullable
    public WineLabelViewModel mViewModel;

    public FragmentPreviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the slot count: the root plus the six id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public FragmentPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbar = (Toolbar) bindings[1];
        this.cropImageView = (CropImageView) bindings[2];
        this.progressBar = (ProgressBar) bindings[3];
        this.cancelButton = (Button) bindings[4];
        this.retakeButton = (Button) bindings[5];
        this.matchButton = (Button) bindings[6];
        ((View) bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void setViewModel(@Nullable WineLabelViewModel viewModel) {
        this.mViewModel = viewModel;
        // executeBindings is empty, so this call applies nothing to the views. The model can only
        // be read back through getViewModel.
        executeBindings();
    }

    @Nullable
    public WineLabelViewModel getViewModel() {
        return mViewModel;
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
        // Every variable id is rejected, so assigning the view model through the generic variable
        // path has no effect. Only setViewModel stores it.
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
