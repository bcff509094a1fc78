package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.R;

/**
 * Binding base for layout activity_excluded_merchants, the excluded stores screen: its lists,
 * the remove bar with select-all, and the empty and no-selection views. The views are found by
 * id from the root, so the binding the mapper builds only has to extend this class.
 */
public abstract class ActivityExcludedMerchantsBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final RecyclerView merchantRecycler;
    @NonNull
    public final RecyclerView siblingRecycler;
    @NonNull
    public final View removeBar;
    @NonNull
    public final View selectAllButton;
    @NonNull
    public final CheckBox selectAllCheckBox;
    @NonNull
    public final Button removeButton;
    @NonNull
    public final View noSelectionView;
    @Nullable
    public final ViewDataBinding emptyState;

    protected ActivityExcludedMerchantsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = _root.findViewById(R.id.toolbar);
        this.merchantRecycler = _root.findViewById(R.id.merchantRecycler);
        this.siblingRecycler = _root.findViewById(R.id.siblingRecycler);
        this.removeBar = _root.findViewById(R.id.removeBar);
        this.selectAllButton = _root.findViewById(R.id.selectAllButton);
        this.selectAllCheckBox = _root.findViewById(R.id.selectAllCheckBox);
        this.removeButton = _root.findViewById(R.id.removeButton);
        this.noSelectionView = _root.findViewById(R.id.noSelectionView);
        this.emptyState = bind(_bindingComponent, _root.findViewById(R.id.emptyState), R.layout.component_excluded_merchants_empty);
    }

    /** Every row is checked: the select-all box shows it. */
    public void setSelectionActive(boolean allChecked) {
        selectAllCheckBox.setChecked(allChecked);
    }

    /** Some row is checked: remove can run. */
    public void setAllSelected(boolean anyChecked) {
        removeButton.setEnabled(anyChecked);
    }
}
