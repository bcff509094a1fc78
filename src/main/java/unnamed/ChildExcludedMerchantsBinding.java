/*
 * Data-binding holder for the excluded-merchants layout. It keeps final references to the inflated
 * views, some under two names, and three bindable Boolean flags. Callers get an instance from bind
 * or inflate, which hand off to ViewDataBinding with DataBindingUtil's default component. They
 * then drive the flags through setHasSelection and setAllSelected, which forward to the abstract
 * first and third setters. The getters read the public flag fields back.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.R;

public abstract class ChildExcludedMerchantsBinding extends ViewDataBinding
{

    @NonNull
    public final CardView cardView;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final ComponentExcludedMerchantsEmptyBinding loadingOverlay;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final LinearLayout searchContainer;
    @NonNull
    public final Toolbar toolbar;
    /** The same views under the names the chain screen reads them by. */
    public final CheckBox selectAllCheckBox;
    public final CardView editBar;
    public final LinearLayout footer;

    public abstract void setFirstFlag(Boolean boolean1);

    public abstract void setSecondFlag(Boolean boolean1);

    public abstract void setThirdFlag(Boolean boolean1);

    /**
     * The argument order differs from the field order. The first LinearLayout becomes container
     * and the second becomes searchContainer. The overlay is a nested binding, not a plain view.
     */
    public ChildExcludedMerchantsBinding(Object obj, View view, int i, CardView cardview, CheckBox checkbox, RecyclerView recyclerview, ComponentExcludedMerchantsEmptyBinding loadingoverlayview, LinearLayout linearlayout, 
            CoordinatorLayout coordinatorlayout, FrameLayout framelayout, Button button, LinearLayout linearlayout1, Toolbar toolbar1)
    {
        super(obj, view, i);
        cardView = cardview;
        checkBox = checkbox;
        recyclerView = recyclerview;
        loadingOverlay = loadingoverlayview;
        container = linearlayout;
        coordinator = coordinatorlayout;
        frame = framelayout;
        saveButton = button;
        searchContainer = linearlayout1;
        toolbar = toolbar1;
        // Each alias holds the same object as its primary field, not a copy. footer is the second
        // LinearLayout, the one also stored as searchContainer, not container.
        selectAllCheckBox = checkbox;
        editBar = cardview;
        footer = linearlayout1;
    }

    /** Every row is checked: the select-all box shows it. */
    public void setAllSelected(Boolean allChecked) {
        // The select-all state lives in the third flag. The boxed argument is passed through
        // as-is, so null reaches the setter unchanged.
        setThirdFlag(allChecked);
    }

    /** Some row is checked: save (remove) can run. */
    public void setHasSelection(Boolean anyChecked) {
        // The any-row-checked state lives in the first flag. No wrapper here touches the second
        // flag.
        setFirstFlag(anyChecked);
    }

    public static ChildExcludedMerchantsBinding bind(View view)
    {
        // Hands off to the two-argument overload with DataBindingUtil's default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Method bind is deprecated
     */
    @Deprecated
    public static ChildExcludedMerchantsBinding bind(View view, Object obj)
    {
        // The cast only succeeds if the library returns this binding type for the view, that is,
        // if the view comes from activity_child_excluded_merchants.
        return (ChildExcludedMerchantsBinding)ViewDataBinding.bind(obj, view, R.layout.activity_child_excluded_merchants);
    }

    public static ChildExcludedMerchantsBinding inflate(LayoutInflater layoutinflater)
    {
        return inflate(layoutinflater, DataBindingUtil.getDefaultComponent());
    }

    public static ChildExcludedMerchantsBinding inflate(LayoutInflater layoutinflater, ViewGroup viewgroup, boolean flag)
    {
        return inflate(layoutinflater, viewgroup, flag, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Method inflate is deprecated
     */
    @Deprecated
    public static ChildExcludedMerchantsBinding inflate(LayoutInflater layoutinflater, ViewGroup viewgroup, boolean flag, Object obj)
    {
        // As with LayoutInflater, a non-null parent with flag false only supplies layout params.
        // With flag true, the root is also attached to that parent.
        return (ChildExcludedMerchantsBinding)ViewDataBinding.inflateInternal(layoutinflater, R.layout.activity_child_excluded_merchants, viewgroup, flag, obj);
    }

    /**
     * @deprecated Method inflate is deprecated
     */
    @Deprecated
    public static ChildExcludedMerchantsBinding inflate(LayoutInflater layoutinflater, Object obj)
    {
        // No parent and no attach, so the root has no parent layout params until the caller adds
        // it somewhere.
        return (ChildExcludedMerchantsBinding)ViewDataBinding.inflateInternal(layoutinflater, R.layout.activity_child_excluded_merchants, null, false, obj);
    }

    @Nullable
    public Boolean getThirdFlag()
    {
        // Returns the public field directly. Nothing in this class assigns it.
        return thirdFlag;
    }

    @Nullable
    public Boolean getFirstFlag()
    {
        return firstFlag;
    }

    @Nullable
    public Boolean getSecondFlag()
    {
        return secondFlag;
    }

    /**
     * Fields backing the getters. As Boolean objects they start null, so the getters return null
     * until a value is stored.
     */
    @Bindable
    public Boolean firstFlag;
    @Bindable
    public Boolean secondFlag;
    @Bindable
    public Boolean thirdFlag;
}
