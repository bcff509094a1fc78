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
 * Binding base for layout activity_child_favorite_merchants, the stores of one favourite chain:
 * the list, the edit bar with select-all and remove, and the placeholder and empty views. The
 * views are found by id from the root, so the binding the mapper builds only has to extend this
 * class.
 */
public abstract class ActivityChildFavoriteMerchantsBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View contentLayout;
    @NonNull
    public final RecyclerView merchantList;
    @NonNull
    public final View editLayout;
    @NonNull
    public final View selectAllButton;
    @NonNull
    public final CheckBox selectAllCheckBox;
    @NonNull
    public final Button removeButton;
    @NonNull
    public final View placeholderView;
    @Nullable
    public final ViewDataBinding emptyView;

    protected ActivityChildFavoriteMerchantsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = _root.findViewById(R.id.toolbar);
        this.contentLayout = _root.findViewById(R.id.contentLayout);
        this.merchantList = _root.findViewById(R.id.merchantList);
        this.editLayout = _root.findViewById(R.id.editLayout);
        this.selectAllButton = _root.findViewById(R.id.selectAllButton);
        this.selectAllCheckBox = _root.findViewById(R.id.selectAllCheckBox);
        this.removeButton = _root.findViewById(R.id.removeButton);
        this.placeholderView = _root.findViewById(R.id.placeholderView);
        this.emptyView = bind(_bindingComponent, _root.findViewById(R.id.emptyView), R.layout.component_favorite_merchants_empty);
    }

    public void setAllChecked(boolean checked) {
        selectAllCheckBox.setChecked(checked);
    }

    public void setAnyChecked(boolean checked) {
        removeButton.setEnabled(checked);
    }
}
