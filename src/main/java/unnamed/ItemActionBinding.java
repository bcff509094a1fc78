/*
 * Data-binding class for the item_action layout that holds its action container and text view.
 * Every static entry point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the item_action layout id. The non-deprecated overloads only add DataBindingUtil's default
 * component, while the deprecated ones take the component explicitly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavex.R;

public abstract class ItemActionBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout actionContainer;
    @NonNull
    public final TextView actionText;

    /**
     * Called by a concrete subclass with both views already resolved from root, and stores them as
     * given. localFieldCount is passed through to ViewDataBinding.
     */
    public ItemActionBinding(Object component, View root, int localFieldCount, LinearLayout actionContainer, TextView actionText) {
        super(component, root, localFieldCount);
        this.actionContainer = actionContainer;
        this.actionText = actionText;
    }

    @NonNull
    public static ItemActionBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ItemActionBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemActionBinding.inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemActionBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_action, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemActionBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the inflated root unattached, and no
        // parent supplies its layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_action, null, false, component);
    }

    public static ItemActionBinding bind(@NonNull View view) {
        // Binds an already inflated view rather than inflating a new one, using the default
        // component.
        return ItemActionBinding.bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemActionBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.bind(component, view, R.layout.item_action);
    }
}
