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
 * Binding base for layout activity_favorite_merchants, the favourite stores screen: its lists,
 * the edit bar with select-all and remove, and the empty and error views. The views are found
 * by id from the root, so the binding the mapper builds only has to extend this class.
 */
public abstract class ActivityFavoriteMerchantsBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final RecyclerView merchantList;
    @NonNull
    public final RecyclerView siblingList;
    @NonNull
    public final View selectionBar;
    @NonNull
    public final View selectAllRow;
    @NonNull
    public final CheckBox selectAllCheckBox;
    @NonNull
    public final Button removeButton;
    @NonNull
    public final View errorView;
    @Nullable
    public final ViewDataBinding emptyState;

    protected ActivityFavoriteMerchantsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = _root.findViewById(R.id.toolbar);
        this.merchantList = _root.findViewById(R.id.merchantList);
        this.siblingList = _root.findViewById(R.id.siblingList);
        this.selectionBar = _root.findViewById(R.id.selectionBar);
        this.selectAllRow = _root.findViewById(R.id.selectAllRow);
        this.selectAllCheckBox = _root.findViewById(R.id.selectAllCheckBox);
        this.removeButton = _root.findViewById(R.id.removeButton);
        this.errorView = _root.findViewById(R.id.errorView);
        this.emptyState = bind(_bindingComponent, _root.findViewById(R.id.emptyState), R.layout.component_favorite_merchants_empty);
    }

    public void setRemoveEnabled(boolean enabled) {
        removeButton.setEnabled(enabled);
    }

    public void setSelectAllChecked(boolean checked) {
        selectAllCheckBox.setChecked(checked);
    }
}
