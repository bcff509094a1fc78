/*
 * Data-binding class for the item_location_search layout. It keeps the root LinearLayout, two
 * TextViews and a bindable view model. Its static factories either bind an already inflated view
 * or inflate the layout. The three convenience factories each supply DataBindingUtil's default
 * binding component and defer to a deprecated variant that takes the component explicitly. Writing
 * the view model is left to a concrete subclass through setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavex.R;

public abstract class ItemLocationSearchBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;
    @Bindable
    public DeleteAccountViewModel viewModel;

    /**
     * Hands the component, root view and local field count to ViewDataBinding, then keeps the
     * three child views for direct access.
     */
    public ItemLocationSearchBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout, TextView primaryText, TextView secondaryText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public static ItemLocationSearchBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLocationSearchBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the item_location_search layout id so ViewDataBinding binds the view against that
        // layout.
        return (ItemLocationSearchBinding) bind(bindingComponent, view, R.layout.item_location_search);
    }

    @NonNull
    public static ItemLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLocationSearchBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, the inflated root is added to parent. With false, parent only
        // supplies layout parameters.
        return inflateAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLocationSearchBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemLocationSearchBinding) inflateInternal(inflater, R.layout.item_location_search, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemLocationSearchBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // view hierarchy.
        return (ItemLocationSearchBinding) inflateInternal(inflater, R.layout.item_location_search, (ViewGroup) null, false, bindingComponent);
    }

    @Nullable
    public DeleteAccountViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Concrete subclasses implement this; getViewModel just returns the field.
     */
    public abstract void setViewModel(@Nullable DeleteAccountViewModel viewModel);
}
