/*
 * Maps a root view and its seven id-found children into typed fields, and holds three variables
 * that callers set and read directly. The constructor takes its views from mapBindings, which
 * fills an eight-slot array with the root in slot 0 and each id in sViewsWithIds at its listed
 * slot. No LiveData or observable field is registered, so no view changes through field callbacks.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.R;
import com.eltavex.app.label_matching.fragments.MatchedResultFragment;

/**
 * Binding of fragment_matched_result, the camera graph's matches: the list with its previous and next buttons, the position, and the info button with its overlay.
 */
public class FragmentMatchedResultBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to the slot the constructor casts, e.g. results_list to slot 2. Slot 0 is
        // the root, which is why mapBindings is given a size of 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.results_list, 2);
        sViewsWithIds.put(R.id.position_indicator, 3);
        sViewsWithIds.put(R.id.previous_button, 4);
        sViewsWithIds.put(R.id.next_button, 5);
        sViewsWithIds.put(R.id.info_button, 6);
        sViewsWithIds.put(R.id.info_overlay, 7);
    }

    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final RecyclerView resultsList;
    @NonNull
    public final TextView positionIndicator;
    @NonNull
    public final ImageView previousButton;
    @NonNull
    public final ImageView nextButton;
    @NonNull
    public final ImageView infoButton;
    @NonNull
    public final FrameLayout infoOverlay;
    @Nullable
    public WineLabelViewModel mViewModel;
    @Nullable
    public String mLabelUrl;
    @Nullable
    public MatchedResultFragment mFragment;

    public FragmentMatchedResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public FragmentMatchedResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, so onFieldChange never receives an id to
        // handle.
        super(bindingComponent, root, 0);
        this.toolbar = (Toolbar) bindings[1];
        this.resultsList = (RecyclerView) bindings[2];
        this.positionIndicator = (TextView) bindings[3];
        this.previousButton = (ImageView) bindings[4];
        this.nextButton = (ImageView) bindings[5];
        this.infoButton = (ImageView) bindings[6];
        this.infoOverlay = (FrameLayout) bindings[7];
        ((View) bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void setViewModel(@Nullable WineLabelViewModel viewModel) {
        // The value is kept for getViewModel. The executeBindings run right after has an empty
        // body, so no view reads it.
        this.mViewModel = viewModel;
        executeBindings();
    }

    @Nullable
    public WineLabelViewModel getViewModel() {
        return mViewModel;
    }

    public void setLabelUrl(@Nullable String labelUrl) {
        this.mLabelUrl = labelUrl;
        executeBindings();
    }

    @Nullable
    public String getLabelUrl() {
        return mLabelUrl;
    }

    public void setFragment(@Nullable MatchedResultFragment fragment) {
        this.mFragment = fragment;
        executeBindings();
    }

    @Nullable
    public MatchedResultFragment getFragment() {
        return mFragment;
    }

    @Override
    public void invalidateAll() {
        // No dirty flags are kept, so this only asks for a rebind pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This is false even right after invalidateAll, since there is no dirty state to report.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This returns false for every id, so variables must be set through the typed setters.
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
